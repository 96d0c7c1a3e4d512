package fvm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Reduced;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * (compile node-trace): a fn of the state that runs the compiled steps of a recorded trace of
 * [node state] in order, and returns early, unwrapped, at the first reduced.
 */
public final class core$compile extends AFunction
{
	public static final Var compileNodeVar = RT.var("fvm.core", "compile-node");

	public static Object invokeStatic(Object nodeTrace)
	{
		final ArrayList<IFn> steps = new ArrayList<IFn>();
		for (ISeq entries = RT.seq(nodeTrace); entries != null; entries = entries.next())
			steps.add((IFn)((IFn)compileNodeVar.getRawRoot()).invoke(RT.nth(entries.first(), 0), RT.nth(entries.first(), 1)));
		return new AFunction()
		{
			public Object invoke(Object state)
			{
				for (IFn step : steps)
				{
					state = step.invoke(state);
					if (RT.isReduced(state))
						return ((Reduced)state).deref();
				}
				return state;
			}
		};
	}

	public Object invoke(Object nodeTrace)
	{
		return invokeStatic(nodeTrace);
	}
}
