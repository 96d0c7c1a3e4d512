/*
 * Binds the nodes var once to an atom holding an empty map, with private metadata.
 */
package fvm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private nodes (atom {})): each node type's opts, by type.
 */
public final class core$fn__197 extends AFunction
{
	public static final Var nodesVar = RT.var("fvm.core", "nodes");

	public Object invoke()
	{
		// The hasRoot check keeps registered node opts intact when this runs again.
		if (!nodesVar.hasRoot())
		{
			nodesVar.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
			nodesVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
		}
		return null;
	}
}
