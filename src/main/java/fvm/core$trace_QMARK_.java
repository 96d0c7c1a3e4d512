package fvm;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (trace? type): whether nodes of this type are recorded in traces; true unless its opts say no.
 */
public final class core$trace_QMARK_ extends AFunction
{
	public static final Var nodesVar = RT.var("fvm.core", "nodes");
	public static final Keyword optionKeyword = RT.keyword("fvm.core", "trace?");

	public static Object invokeStatic(Object type)
	{
		return RT.get(RT.get(((IDeref)nodesVar.getRawRoot()).deref(), type), optionKeyword, Boolean.TRUE);
	}

	public Object invoke(Object type)
	{
		return invokeStatic(type);
	}
}
