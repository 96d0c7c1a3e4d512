package gartaro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Running this class's static initializer defines namespace gartaro.core and binds its -main var;
 * the fields hold the symbols, vars and metadata that load reads.
 */
public class core__init 
{
	static public Var inNsVar;
	static public AFn nsSymbol;
	static public AFn clojureCoreSymbol;
	static public Var mainVar;
	static public AFn mainMeta;

	// Loads the namespace with the compiler's namespace and class loader bindings pushed
	static
	{
		// The fields must be filled first, because load reads every one of them.
		initConstants();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("gartaro.core__init").getClassLoader());
		try 
		{
			load();
		} 
		catch (Exception e)
		{
			throw clojure.lang.Util.sneakyThrow(e);
		}
		finally 
		{
			Var.popThreadBindings();
		}
	}

	public static void load() throws Exception
	{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new core$loading__6725__auto____171().invoke();
	// The transaction is skipped only when this namespace is clojure.core itself.
	if (!nsSymbol.equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction(new core$fn__367());
	((Var)mainVar).setMeta((IPersistentMap)mainMeta);
	((Var)mainVar).bindRoot(new core$_main());
	
	}

	public static void initConstants() 
	{
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)(Symbol.intern(null, "gartaro.core"));
	clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
	mainVar = (Var)RT.var("gartaro.core", "-main");
	mainMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "gartaro/core.clj"}));
	
	}
	
}
