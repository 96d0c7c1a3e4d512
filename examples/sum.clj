;; Sums the even numbers below :n on fvm.core: gartaro.core runs this file.
(ns sum
  (:require [fvm.core :as fvm]))

(defn- below-n? [node state] (< (:i state) (:n state)))

(defn- i-even? [node state] (even? (:i state)))

;; The loop header: the body while :i is below :n, else :exit.
(fvm/defnode :loop {::fvm/jit? true ::fvm/branching? true ::fvm/check-state below-n?}
  (fn [node state] (assoc state :pc (if (below-n? node state) (inc (:pc state)) (:exit node)))))

;; Goes on only for an even :i, else to :else.
(fvm/defnode :when-even {::fvm/branching? true ::fvm/check-state i-even?}
  (fn [node state] (assoc state :pc (if (i-even? node state) (inc (:pc state)) (:else node)))))

(fvm/defnode :add {}
  (fn [node state] (-> state (update :sum + (:i state)) (update :pc inc))))

(fvm/defnode :next {}
  (fn [node state] (assoc (update state :i inc) :pc (:loop node))))

(prn (fvm/interpret {::fvm/state {:program [{:type :loop :exit 4}
                                            {:type :when-even :else 3}
                                            {:type :add}
                                            {:type :next :loop 0}]
                                  :pc 0 :i 0 :n 100 :sum 0}}))
