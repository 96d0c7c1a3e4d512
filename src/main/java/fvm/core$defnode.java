package fvm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defnode type opts handle): keeps the type's opts in nodes and adds handle, a fn of node and
 * state returning the next state, as the handle multimethod's method for type.
 */
public final class core$defnode extends AFunction
{
	public static final Var assocVar = RT.var("clojure.core", "assoc");
	public static final Var nodesVar = RT.var("fvm.core", "nodes");
	public static final Var handleVar = RT.var("fvm.core", "handle");

	public static Object invokeStatic(Object type, Object opts, Object handle)
	{
		((Atom)nodesVar.getRawRoot()).swap((IFn)assocVar.getRawRoot(), type, opts);
		return ((MultiFn)handleVar.getRawRoot()).addMethod(type, (IFn)handle);
	}

	public Object invoke(Object type, Object opts, Object handle)
	{
		return invokeStatic(type, opts, handle);
	}
}
