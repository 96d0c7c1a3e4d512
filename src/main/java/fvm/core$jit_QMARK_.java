package fvm;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (jit? type): whether nodes of this type are loop headers, where traces start; false by default.
 */
public final class core$jit_QMARK_ extends AFunction
{
	public static final Var nodesVar = RT.var("fvm.core", "nodes");
	public static final Keyword optionKeyword = RT.keyword("fvm.core", "jit?");

	public static Object invokeStatic(Object type)
	{
		return RT.get(RT.get(((IDeref)nodesVar.getRawRoot()).deref(), type), optionKeyword, Boolean.FALSE);
	}

	public Object invoke(Object type)
	{
		return invokeStatic(type);
	}
}
