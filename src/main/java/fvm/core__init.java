/*
 * Defines the Clojure namespace fvm.core when this class is initialized. The static block fills
 * the fields with symbols, vars and metadata maps, then runs load with namespace and class-loader
 * bindings pushed. load switches to fvm.core and runs its setup functions. It then gives each var
 * its metadata and root function. Order matters: defnode is bound before it registers the :default
 * and ::guard node handlers, and compile is declared before interpret and bound last.
 */
package fvm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static fields pair each var with the metadata map that load attaches to it, and initConstants
 * fills them before load reads them.
 */
public class core__init 
{
	static public Var inNsVar;
	static public AFn nsSymbol;
	/**
	 * load compares this with nsSymbol and runs the transaction only when they differ; with the
	 * values initConstants sets, fvm.core is not clojure.core, so it runs.
	 */
	static public AFn clojureCoreSymbol;
	static public Var defnodeVar;
	static public AFn defnodeMeta;
	static public Var traceQVar;
	static public AFn traceQMeta;
	static public Var jitQVar;
	static public AFn jitQMeta;
	static public Var branchingQVar;
	static public AFn branchingQMeta;
	static public Var getCheckStateFnVar;
	static public AFn getCheckStateFnMeta;
	static public Keyword defaultKeyword;
	static public Var compileVar;
	/**
	 * Holds :declared true, so compile has a var with metadata before interpret and the guard
	 * handler are set up; compileMeta replaces it at the end of load.
	 */
	static public AFn compileDeclaredMeta;
	static public Var interpretVar;
	static public AFn interpretMeta;
	static public Keyword guardKeyword;
	/**
	 * Options passed to defnode for ::guard, with ::trace? set to false.
	 */
	static public AFn guardOpts;
	static public Var makeGuardVar;
	static public AFn makeGuardMeta;
	static public Var compileNodeVar;
	static public AFn compileNodeMeta;
	static public AFn compileMeta;

	// Loads the namespace with the compiler's namespace and class loader bindings pushed
	static
	{
		// Must come first, since load dereferences every field and would hit null without it.
		initConstants();
		// Uses this class's own loader for the pushed loader binding, so classes loaded during
		// load resolve through the same loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("fvm.core__init").getClassLoader());
		try 
		{
			load();
		} 
		catch (Exception e)
		{
			// Rethrows any checked exception from load unchecked and unwrapped, so the original
			// exception leaves the static initializer.
			throw clojure.lang.Util.sneakyThrow(e);
		}
		finally 
		{
			// Runs whether load succeeds or throws, undoing the push so the calling thread's
			// bindings are restored.
			Var.popThreadBindings();
		}
	}

	/**
	 * Switches the current namespace with the root of clojure.core/in-ns before any setup function
	 * runs, so their definitions land in fvm.core.
	 */
	public static void load() throws Exception
	{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new core$loading__6725__auto____173().invoke();
	// Runs the function inside a LockingTransaction, so its ref changes commit together.
	if (!nsSymbol.equals(clojureCoreSymbol))
		LockingTransaction.runInTransaction(new core$fn__195());
	new core$fn__197().invoke();
	// After this, each var first gets its metadata and then its root. defnode is called only after
	// its root is bound. interpret and make-guard are bound between the handler registrations, and
	// compile-node and compile are bound at the end.
	new core$fn__203().invoke();
	((Var)defnodeVar).setMeta((IPersistentMap)defnodeMeta);
	((Var)defnodeVar).bindRoot(new core$defnode());
	((Var)traceQVar).setMeta((IPersistentMap)traceQMeta);
	((Var)traceQVar).bindRoot(new core$trace_QMARK_());
	((Var)jitQVar).setMeta((IPersistentMap)jitQMeta);
	((Var)jitQVar).bindRoot(new core$jit_QMARK_());
	((Var)branchingQVar).setMeta((IPersistentMap)branchingQMeta);
	((Var)branchingQVar).bindRoot(new core$branching_QMARK_());
	((Var)getCheckStateFnVar).setMeta((IPersistentMap)getCheckStateFnMeta);
	((Var)getCheckStateFnVar).bindRoot(new core$get_check_state_fn());
	((IFn)defnodeVar.getRawRoot()).invoke(defaultKeyword, PersistentArrayMap.EMPTY, new core$fn__211());
	((Var)compileVar).setMeta((IPersistentMap)compileDeclaredMeta);
	((Var)interpretVar).setMeta((IPersistentMap)interpretMeta);
	((Var)interpretVar).bindRoot(new core$interpret());
	((IFn)defnodeVar.getRawRoot()).invoke(guardKeyword, guardOpts, new core$fn__228());
	((Var)makeGuardVar).setMeta((IPersistentMap)makeGuardMeta);
	((Var)makeGuardVar).bindRoot(new core$make_guard());
	((Var)compileNodeVar).setMeta((IPersistentMap)compileNodeMeta);
	((Var)compileNodeVar).bindRoot(new core$compile_node());
	((Var)compileVar).setMeta((IPersistentMap)compileMeta);
	((Var)compileVar).bindRoot(new core$compile());
	
	}

	/**
	 * Builds every constant that load reads. RT.var finds the named var or interns a new one, so
	 * calling it twice yields the same Var.
	 */
	public static void initConstants() 
	{
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)(Symbol.intern(null, "fvm.core"));
	clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
	defnodeVar = (Var)RT.var("fvm.core", "defnode");
	// Records arglists [type opts handle], matching the three arguments load passes when it calls
	// defnode.
	defnodeMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "opts"), Symbol.intern(null, "handle"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	traceQVar = (Var)RT.var("fvm.core", "trace?");
	// The four query vars trace?, jit?, branching? and get-check-state-fn are each marked private
	// and take one type argument.
	traceQMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	jitQVar = (Var)RT.var("fvm.core", "jit?");
	jitQMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	branchingQVar = (Var)RT.var("fvm.core", "branching?");
	branchingQMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	getCheckStateFnVar = (Var)RT.var("fvm.core", "get-check-state-fn");
	getCheckStateFnMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	defaultKeyword = (Keyword)(RT.keyword(null, "default"));
	compileVar = (Var)RT.var("fvm.core", "compile");
	compileDeclaredMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	interpretVar = (Var)RT.var("fvm.core", "interpret");
	// The arglist is one map parameter destructured with a namespaced :fvm.core/keys into state,
	// trace-atom and trace-info, and bound whole as S.
	interpretMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword("fvm.core", "keys"), Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "trace-atom"), Symbol.intern(null, "trace-info")), RT.keyword(null, "as"), Symbol.intern(null, "S")}))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	// Namespaced as fvm.core/guard, unlike defaultKeyword, which is the plain :default.
	guardKeyword = (Keyword)(RT.keyword("fvm.core", "guard"));
	guardOpts = (AFn)(RT.map(new Object[]{RT.keyword("fvm.core", "trace?"), Boolean.FALSE}));
	makeGuardVar = (Var)RT.var("fvm.core", "make-guard");
	makeGuardMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "safe?"))})), RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	compileNodeVar = (Var)RT.var("fvm.core", "compile-node");
	compileNodeMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	// Private and takes one node-trace argument; this map replaces compileDeclaredMeta once
	// compile gets its root.
	compileMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node-trace"))})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "fvm/core.clj"}));
	
	}
	
}
