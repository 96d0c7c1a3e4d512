package gartaro;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: with Compiler.LOADER bound to this class's loader, refers clojure.core and
 * requires fvm.core.
 */
public final class core$loading__6725__auto____171 extends AFunction
{
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");

	public Object invoke()
	{
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try
		{
			((IFn)referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
			return ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern(null, "fvm.core"));
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
}
