package fvm;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-check-state-fn type): the type's ::check-state, (fn [node state] value), whose value
 * decides the way a branching node goes; nil when none.
 */
public final class core$get_check_state_fn extends AFunction
{
	public static final Var nodesVar = RT.var("fvm.core", "nodes");
	public static final Keyword optionKeyword = RT.keyword("fvm.core", "check-state");

	public static Object invokeStatic(Object type)
	{
		return RT.get(RT.get(((IDeref)nodesVar.getRawRoot()).deref(), type), optionKeyword);
	}

	public Object invoke(Object type)
	{
		return invokeStatic(type);
	}
}
