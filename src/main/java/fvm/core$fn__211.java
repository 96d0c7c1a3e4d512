package fvm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :default node's handler, for types that no defnode registered: throws an ex-info holding
 * the node and the state.
 */
public final class core$fn__211 extends AFunction
{
	public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
	public static final Var strVar = RT.var("clojure.core", "str");

	public Object invoke(Object node, Object state)
	{
		Object message = ((IFn)strVar.getRawRoot()).invoke("Unknown node type: ", RT.get(node, RT.keyword(null, "type")));
		throw (RuntimeException)((IFn)exInfoVar.getRawRoot()).invoke(message, RT.map(RT.keyword(null, "node"), node, RT.keyword(null, "state"), state));
	}
}
