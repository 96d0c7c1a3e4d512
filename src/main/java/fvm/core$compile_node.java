package fvm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (compile-node node state): one step of a compiled trace, a fn of the state that runs node with
 * its type's method. A branching node stands behind a guard that its check value stays the one
 * traced in state.
 */
public final class core$compile_node extends AFunction
{
	public static final Var branchingQVar = RT.var("fvm.core", "branching?");
	public static final Var getCheckStateFnVar = RT.var("fvm.core", "get-check-state-fn");
	public static final Var makeGuardVar = RT.var("fvm.core", "make-guard");
	public static final Var handleVar = RT.var("fvm.core", "handle");
	public static final Keyword typeKeyword = RT.keyword(null, "type");

	public static Object invokeStatic(final Object node, Object state)
	{
		Object step = node;
		Object type = RT.get(node, typeKeyword);
		if (RT.booleanCast(((IFn)branchingQVar.getRawRoot()).invoke(type)))
		{
			final IFn check = (IFn)((IFn)getCheckStateFnVar.getRawRoot()).invoke(type);
			final Object traced = check.invoke(node, state);
			step = ((IFn)makeGuardVar.getRawRoot()).invoke(node, new AFunction()
			{
				public Object invoke(Object state)
				{
					return Util.equiv(traced, check.invoke(node, state));
				}
			});
		}
		final IFn method = ((MultiFn)handleVar.getRawRoot()).getMethod(RT.get(step, typeKeyword));
		final Object stepNode = step;
		return new AFunction()
		{
			public Object invoke(Object state)
			{
				return method.invoke(stepNode, state);
			}
		};
	}

	public Object invoke(Object node, Object state)
	{
		return invokeStatic(node, state);
	}
}
