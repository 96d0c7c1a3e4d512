(ns fvm.core-test
  (:require [clojure.string :as string]
            [clojure.test :refer [deftest is testing]]
            [fvm.core :as fvm]))

(defn- below? [{:keys [counter limit]} state] (< (counter state) (limit state)))

;; Loop header: the body while (counter state) is below (limit state), else :exit.
(fvm/defnode ::loop {::fvm/jit? true ::fvm/branching? true ::fvm/check-state below?}
  (fn [node state] (assoc state :pc (if (below? node state) (inc (:pc state)) (:exit node)))))

;; Adds one to (counter state), then goes to :to, or on.
(fvm/defnode ::step {}
  (fn [node state] (assoc (update state (:counter node) inc) :pc (:to node (inc (:pc state))))))

(fvm/defnode ::reset {}
  (fn [node state] (assoc state (:counter node) 0 :pc (inc (:pc state)))))

;; Left out of traces: it runs only where the interpreter runs it.
(fvm/defnode ::tick {::fvm/trace? false}
  (fn [node state] (update (update state :ticks inc) :pc inc)))

(defn- run [program state]
  (fvm/interpret {::fvm/state (assoc state :program program :pc 0)}))

(deftest main-runs-example
  (is (string/includes? (with-out-str (. gartaro.core main (into-array String ["examples/sum.clj"])))
                        ":i 100, :n 100, :sum 2450}")))

(deftest unknown-node-type
  (let [node {:type ::nope}
        state {:program [node] :pc 0}
        e (try (fvm/interpret {::fvm/state state}) (catch clojure.lang.ExceptionInfo e e))]
    (is (= "Unknown node type: :fvm.core-test/nope" (ex-message e)))
    (is (= {:node node :state state} (ex-data e)))))

(deftest interpret
  (testing "the compiled trace runs in place of the interpreter"
    (is (= {:i 5 :ticks 1}
           (select-keys (run [{:type ::loop :counter :i :limit :n :exit 3}
                              {:type ::tick}
                              {:type ::step :counter :i :to 0}]
                             {:i 0 :n 5 :ticks 0})
                        [:i :ticks]))))
  (testing "nested loops: a recording ends at the inner header"
    (is (= 12 (:total (run [{:type ::loop :counter :i :limit :n :exit 6}
                            {:type ::reset :counter :j}
                            {:type ::loop :counter :j :limit :m :exit 5}
                            {:type ::step :counter :total}
                            {:type ::step :counter :j :to 2}
                            {:type ::step :counter :i :to 0}]
                           {:i 0 :n 3 :j 0 :m 4 :total 0}))))))
