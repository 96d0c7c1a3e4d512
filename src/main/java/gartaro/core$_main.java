package gartaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-main filename): loads filename, a Clojure program that runs its programs on fvm.core.
 */
public final class core$_main extends AFunction
{
	public static final Var loadFileVar = RT.var("clojure.core", "load-file");

	public static Object invokeStatic(Object filename)
	{
		return ((IFn)loadFileVar.getRawRoot()).invoke(filename);
	}

	public Object invoke(Object filename)
	{
		return invokeStatic(filename);
	}
}
