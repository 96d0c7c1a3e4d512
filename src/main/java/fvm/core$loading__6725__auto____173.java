package fvm;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The ns form's body: with Compiler.LOADER bound to this class's loader, refers clojure.core but
 * compile, which fvm.core defines itself.
 */
public final class core$loading__6725__auto____173 extends AFunction
{
	public static final Var referVar = RT.var("clojure.core", "refer");

	public Object invoke()
	{
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try
		{
			return ((IFn)referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"), RT.keyword(null, "exclude"), Tuple.create(Symbol.intern(null, "compile")));
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
}
