package fvm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti ^:private handle (fn [node state] (:type node))): runs a node on a state, by its type.
 * A var that already holds a multimethod keeps it.
 */
public final class core$fn__203 extends AFunction
{
	public static final Var handleVar = RT.var("fvm.core", "handle");
	public static final Keyword typeKeyword = RT.keyword(null, "type");

	public Object invoke()
	{
		if (!(handleVar.hasRoot() && handleVar.getRawRoot() instanceof MultiFn))
		{
			handleVar.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
			handleVar.bindRoot(new MultiFn("handle", new AFunction()
			{
				public Object invoke(Object node, Object state)
				{
					return RT.get(node, typeKeyword);
				}
			}, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
		}
		return null;
	}
}
