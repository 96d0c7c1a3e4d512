package fvm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (interpret {::state state}): runs the node at the state's :pc until no node is there, and
 * returns that state. Each loop is recorded from its ::jit? header, compiled when it comes back
 * there, and from then on runs as that trace.
 */
public final class core$interpret extends AFunction
{
	public static final Var conjVar = RT.var("clojure.core", "conj");
	public static final Var jitQVar = RT.var("fvm.core", "jit?");
	public static final Var traceQVar = RT.var("fvm.core", "trace?");
	public static final Var handleVar = RT.var("fvm.core", "handle");
	public static final Var compileVar = RT.var("fvm.core", "compile");
	public static final Keyword stateKeyword = RT.keyword("fvm.core", "state");
	public static final Keyword traceAtomKeyword = RT.keyword("fvm.core", "trace-atom");
	public static final Keyword traceInfoKeyword = RT.keyword("fvm.core", "trace-info");
	public static final Keyword pcKeyword = RT.keyword(null, "pc");
	public static final Keyword programKeyword = RT.keyword(null, "program");
	public static final Keyword typeKeyword = RT.keyword(null, "type");

	public static Object invokeStatic(Object S)
	{
		Object state = RT.get(S, stateKeyword);
		Atom traceAtom = (Atom)RT.get(S, traceAtomKeyword);
		Object traceInfo = RT.get(S, traceInfoKeyword);
		for (;;)
		{
			Object pc = RT.get(state, pcKeyword);
			Object node = RT.get(RT.get(state, programKeyword), pc);
			if (node == null)
				return state;
			Object type = RT.get(node, typeKeyword);
			boolean jit = RT.booleanCast(((IFn)jitQVar.getRawRoot()).invoke(type));
			if (traceAtom != null && jit)
			{
				// The recording closed a loop when it began at this pc.
				Object recorded = traceAtom.deref();
				if (Util.equiv(pc, RT.get(RT.nth(RT.first(recorded), 1), pcKeyword)))
					traceInfo = RT.assoc(traceInfo, pc, ((IFn)compileVar.getRawRoot()).invoke(recorded));
				traceAtom = null;
			}
			IFn trace = traceAtom == null ? (IFn)RT.get(traceInfo, pc) : null;
			if (trace != null)
				state = trace.invoke(state);
			else
			{
				if (traceAtom == null && jit)
					traceAtom = new Atom(PersistentVector.EMPTY);
				if (traceAtom != null && RT.booleanCast(((IFn)traceQVar.getRawRoot()).invoke(type)))
					traceAtom.swap((IFn)conjVar.getRawRoot(), Tuple.create(node, state));
				state = ((IFn)handleVar.getRawRoot()).invoke(node, state);
			}
		}
	}

	public Object invoke(Object S)
	{
		return invokeStatic(S);
	}
}
