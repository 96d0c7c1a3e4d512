/*
 * Loads the gartaro.core Clojure namespace when the class initializes, then routes equals,
 * toString, hashCode, clone and main through private vars from it. Object's own behavior is the
 * fallback, except in main, which throws.
 */
package gartaro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Java entry point for the gartaro.core namespace; each method delegates to
 * the matching Clojure var when it is bound.
 */
public class core {
    /**
     * These fields are initialized before the static block in textual order, so loading the
     * namespace binds these same interned Var objects.
     */
    private static final Var mainVar = Var.internPrivate("gartaro.core", "-main");
    private static final Var equalsVar = Var.internPrivate("gartaro.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("gartaro.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("gartaro.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("gartaro.core", "-clone");
    static {
        try {
            Util.loadWithClass("/gartaro/core", core.class);
        } catch (Exception thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        // The var is read on every call, so a later rebinding takes effect at once.
        IFn fn = equalsVar.isBound() ? (IFn)equalsVar.get() : null;
        return fn != null ? (Boolean)fn.invoke(this, other) : super.equals(other);
    }

    public String toString() {
        IFn fn = toStringVar.isBound() ? (IFn)toStringVar.get() : null;
        return fn != null ? (String)fn.invoke(this) : super.toString();
    }

    public int hashCode() {
        IFn fn = hashCodeVar.isBound() ? (IFn)hashCodeVar.get() : null;
        // Any Number result is narrowed, so a Clojure long such as 42 becomes int 42.
        return fn != null ? ((Number)fn.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            IFn fn = cloneVar.isBound() ? (IFn)cloneVar.get() : null;
            return fn != null ? fn.invoke(this) : super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void main(String[] args) {
        IFn fn = mainVar.isBound() ? (IFn)mainVar.get() : null;
        if (fn != null) {
            // An empty args array becomes a null seq, so -main runs with no arguments.
            fn.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("gartaro.core/-main not defined");
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
