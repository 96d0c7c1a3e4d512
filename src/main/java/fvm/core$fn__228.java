package fvm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reduced;
import clojure.lang.Var;

/**
 * The ::guard node's handler: runs the guarded node, and leaves the trace with its result, as
 * reduced, when safe? no longer holds for the state.
 */
public final class core$fn__228 extends AFunction
{
	public static final Var handleVar = RT.var("fvm.core", "handle");
	public static final Keyword nodeKeyword = RT.keyword("fvm.core", "node");
	public static final Keyword safeKeyword = RT.keyword("fvm.core", "safe?");

	public Object invoke(Object guard, Object state)
	{
		Object next = ((IFn)handleVar.getRawRoot()).invoke(RT.get(guard, nodeKeyword), state);
		return RT.booleanCast(((IFn)RT.get(guard, safeKeyword)).invoke(state)) ? next : new Reduced(next);
	}
}
