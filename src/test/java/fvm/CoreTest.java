package fvm;

import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.Test;

/**
 * Runs the clojure.test namespace fvm.core-test, and fails unless all its tests pass.
 */
public class CoreTest
{
	@Test
	public void clojureTestsPass()
	{
		Symbol ns = Symbol.intern(null, "fvm.core-test");
		RT.var("clojure.core", "require").invoke(ns);
		assertTrue(RT.booleanCast(RT.var("clojure.test", "successful?").invoke(RT.var("clojure.test", "run-tests").invoke(ns))));
	}
}
