package fvm;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (make-guard node safe?): the ::guard node that stands for node in a compiled trace.
 */
public final class core$make_guard extends AFunction
{
	public static Object invokeStatic(Object node, Object safe)
	{
		return RT.map(RT.keyword(null, "type"), RT.keyword("fvm.core", "guard"), RT.keyword("fvm.core", "node"), node, RT.keyword("fvm.core", "safe?"), safe);
	}

	public Object invoke(Object node, Object safe)
	{
		return invokeStatic(node, safe);
	}
}
