/*
 * Adds gartaro.core to the set in clojure.core's loaded-libs ref, so a later require of
 * gartaro.core skips loading it.
 */
package gartaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'gartaro.core): marks gartaro.core as loaded.
 */
public final class core$fn__367 extends AFunction
{
	public static final Var commuteVar = RT.var("clojure.core", "commute");
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke()
	{
		// Outside a transaction commute throws; conj ignores a symbol already in the set.
		return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), Symbol.intern(null, "gartaro.core"));
	}
}
