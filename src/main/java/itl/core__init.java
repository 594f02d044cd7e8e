/*
 * Sets up the itl.core namespace when the class is first loaded. The static initializer first runs
 * __init0, which interns every Var and builds its metadata map into static fields. It then pushes
 * thread bindings for the namespace and class loader and calls load, which switches to itl.core,
 * marks the pass, fail and exception Vars dynamic, attaches metadata and binds each Var's root to
 * its function object. Finally it registers one operation through add-op! and pops the bindings,
 * even if load throws.
 */
package itl;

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
 * Holds all of its state in public static fields that __init0 fills. Each Var field has a matching
 * metadata field, and load applies the two together.
 */
public class core__init {
/**
 * Points at clojure.core/in-ns, which load calls to make itl.core the current namespace before
 * anything is defined.
 */
public static Var inNsVar;
public static AFn coreNsSymbol;
public static AFn clojureCoreSymbol;
public static Var passVar;
/**
 * Metadata map for pass: :dynamic true plus the :line, :column and :file location it reports.
 */
public static AFn passMeta;
public static Var failVar;
public static AFn failMeta;
public static Var exceptionVar;
public static AFn exceptionMeta;
/**
 * The ops Var, whose root becomes an atom in load.
 */
public static Var opsVar;
public static AFn opsMeta;
public static Var atomVar;
public static Var addOpVar;
public static AFn addOpMeta;
public static Var defopVar;
public static AFn defopMeta;
public static Var deftfnVar;
public static AFn deftfnMeta;
public static Var executeAsciidocVar;
public static AFn executeAsciidocMeta;
public static Var runVar;
public static AFn runMeta;
public static Var handleCellVar;
public static AFn handleCellMeta;
public static Var handleRowVar;
public static AFn handleRowMeta;
public static Var columnTableVar;
public static AFn columnTableMeta;
public static Var execFileVar;
public static AFn execFileMeta;

/**
 * Must run before load, because load dereferences every field set here. RT.var returns the Var
 * interned under that namespace and name, creating it if absent, so repeated runs return the same
 * Var objects.
 */
public static void __init0() {
inNsVar = RT.var("clojure.core","in-ns");
coreNsSymbol = Symbol.intern(null,"itl.core");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
passVar = RT.var("itl.core","pass");
// The :dynamic flag here is only descriptive metadata. The Var becomes rebindable per thread only
// through the setDynamic call in load.
passMeta = (AFn)RT.map(Keyword.intern(null,"dynamic"),Boolean.TRUE,Keyword.intern(null,"line"),35,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
failVar = RT.var("itl.core","fail");
failMeta = (AFn)RT.map(Keyword.intern(null,"dynamic"),Boolean.TRUE,Keyword.intern(null,"line"),36,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
exceptionVar = RT.var("itl.core","exception");
exceptionMeta = (AFn)RT.map(Keyword.intern(null,"dynamic"),Boolean.TRUE,Keyword.intern(null,"line"),37,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
opsVar = RT.var("itl.core","ops");
// Marks ops :private, so it is not meant to be referred from other namespaces. Unlike pass, fail
// and exception, ops is not dynamic.
opsMeta = (AFn)RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"line"),39,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
// Used only in load, to create the atom that becomes ops' root.
atomVar = RT.var("clojure.core","atom");
addOpVar = RT.var("itl.core","add-op!");
// The arglists value is a list holding one vector [n f], so add-op! is declared with one arity of
// two parameters.
addOpMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"n"),Symbol.intern(null,"f"))})),Keyword.intern(null,"doc"),"Meant to be used primarily by `defop`.",Keyword.intern(null,"line"),43,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
defopVar = RT.var("itl.core","defop");
// The first parameter n carries a :tag of String. The body follows & body after a one-element
// vector [s].
defopMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"n").withMeta(RT.map(Keyword.intern(null,"tag"),Symbol.intern(null,"String"))),Tuple.create(Symbol.intern(null,"s")),Symbol.intern(null,"&"),Symbol.intern(null,"body"))})),Keyword.intern(null,"doc"),"Defines an operation that can be executed in your document. Accepts a\n   name (`n`) that will be referred to in brackets. The body will be of a\n   function that accepts a single parameter `s`. That parameter will be filled\n   in with the current state of the running tests.\n\n   Your operation *must* return whatever parts of `s` your operation wishes to\n   pass on to future operations and/or assertions.",Keyword.intern(null,"line"),47,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
deftfnVar = RT.var("itl.core","deftfn");
deftfnMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"n").withMeta(RT.map(Keyword.intern(null,"tag"),Symbol.intern(null,"String"))),Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"t")),Symbol.intern(null,"&"),Symbol.intern(null,"body"))})),Keyword.intern(null,"doc"),"Defines a table processing function. Accepts a name (`n`) that will be\n   referred to in brackets in the table's legend. The body will be of a\n   function that accepts two parameters: `s`, the current state of the running\n   tests, and `t`, a structure containing the parsed table structure.\n\n   Your operation must return a vector containing an updated [`s` `t`]. The\n   value of `s` will be sent to the next operation, whereas `t` will be\n   re-constituted into a table and inserted into the markdown stream.",Keyword.intern(null,"line"),58,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
executeAsciidocVar = RT.var("itl.core","execute-asciidoc");
executeAsciidocMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"initial-state"),Symbol.intern(null,"in"),Symbol.intern(null,"out"))})),Keyword.intern(null,"doc"),"Parse an Asciidoc document on `in` that contains bindings, assertions, and/or\n   operations, executing them, and writing the modified markdown into the given\n   `out-stream`.",Keyword.intern(null,"line"),72,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
runVar = RT.var("itl.core","run");
// Two vectors in arglists declare two arities: [file] and [f out-file].
runMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"file")),Tuple.create(Symbol.intern(null,"f"),Symbol.intern(null,"out-file"))})),Keyword.intern(null,"doc"),"Execute `file`. If `out-file` is specified, results will be written there.\n   Otherwise they will be written to `file` without the `.adoc` and with\n   `.html`. AKA: `README.adoc -> README.html`",Keyword.intern(null,"line"),100,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
handleCellVar = RT.var("itl.core","handle-cell");
handleCellMeta = (AFn)RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"e"),Symbol.intern(null,"row"),Symbol.intern(null,"k"),Symbol.intern(null,"v"))})),Keyword.intern(null,"line"),123,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
handleRowVar = RT.var("itl.core","handle-row");
// The fourth parameter is itself a vector [s rows], so that argument is destructured as a
// two-element sequence.
handleRowMeta = (AFn)RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"assign"),Symbol.intern(null,"exec"),Symbol.intern(null,"asserts"),Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"rows")),Symbol.intern(null,"row"))})),Keyword.intern(null,"line"),133,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
columnTableVar = RT.var("itl.core","column-table");
// Both map arguments use :keys destructuring: the table map yields labels, sep and rows, and the
// second yields assign, exec and asserts.
columnTableMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"s"),RT.map(Keyword.intern(null,"keys"),Tuple.create(Symbol.intern(null,"labels"),Symbol.intern(null,"sep"),Symbol.intern(null,"rows"))),RT.map(Keyword.intern(null,"keys"),Tuple.create(Symbol.intern(null,"assign"),Symbol.intern(null,"exec"),Symbol.intern(null,"asserts"))))})),Keyword.intern(null,"doc"),"Take a table of data and assert a bunch of stuff on it. The\n  `assign` map should contain mappings from labels in the table to\n  keys they should be mapped to in the `s` collection. The `exec` should be\n  a single function to be executed for each row. It will receive the\n  current state after having all the assignments made. It should return\n  the state to be passed to the assertions, and eventually, the next row.\n  Finally, the `assert` should contain yet another map of labels to keys in the\n  state that should match.",Keyword.intern(null,"line"),143,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
execFileVar = RT.var("itl.core","exec-file");
// The single argument is a map; :keys pulls out file, and :as s keeps the whole map bound as s.
execFileMeta = (AFn)RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(Keyword.intern(null,"keys"),Tuple.create(Symbol.intern(null,"file")),Keyword.intern(null,"as"),Symbol.intern(null,"s")))})),Keyword.intern(null,"doc"),"Run a file on the classpath through the asciidoc parser/generator",Keyword.intern(null,"line"),161,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"itl/core.clj");
}

/**
 * The order matters. in-ns must run before any Var is bound, and add-op! can only be invoked after
 * its root is set further down.
 */
public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(coreNsSymbol);
		new core$loading__5569__auto____272().invoke();
		// register the namespace unless it is clojure.core itself
		if (!coreNsSymbol.equals(clojureCoreSymbol))
		try {LockingTransaction.runInTransaction(new core$fn__892());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
		// setDynamic is what lets these three Vars be rebound per thread with binding. setMeta
		// then replaces each Var's metadata with the prepared map.
		passVar.setDynamic(true);
		passVar.setMeta((IPersistentMap)passMeta);
		failVar.setDynamic(true);
		failVar.setMeta((IPersistentMap)failMeta);
		exceptionVar.setDynamic(true);
		exceptionVar.setMeta((IPersistentMap)exceptionMeta);
		// ops gets metadata but no setDynamic, so it can only be changed through the atom held in
		// its root.
		opsVar.setMeta((IPersistentMap)opsMeta);
		// The root is a new atom holding an empty PersistentArrayMap, built by calling
		// clojure.core/atom's root function.
		opsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		addOpVar.setMeta((IPersistentMap)addOpMeta);
		// bindRoot sets the value seen by every thread that has no binding of its own.
		addOpVar.bindRoot(new core$add_op_BANG_());
		defopVar.setMeta((IPersistentMap)defopMeta);
		defopVar.bindRoot(new core$defop());
		// setMacro comes after bindRoot. Calls to defop are then expanded at compile time by the
		// bound function instead of being invoked at run time. deftfn below is handled the same
		// way.
		defopVar.setMacro();
		deftfnVar.setMeta((IPersistentMap)deftfnMeta);
		deftfnVar.bindRoot(new core$deftfn());
		deftfnVar.setMacro();
		executeAsciidocVar.setMeta((IPersistentMap)executeAsciidocMeta);
		executeAsciidocVar.bindRoot(new core$execute_asciidoc());
		runVar.setMeta((IPersistentMap)runMeta);
		runVar.bindRoot(new core$run());
		handleCellVar.setMeta((IPersistentMap)handleCellMeta);
		handleCellVar.bindRoot(new core$handle_cell());
		handleRowVar.setMeta((IPersistentMap)handleRowMeta);
		handleRowVar.bindRoot(new core$handle_row());
		columnTableVar.setMeta((IPersistentMap)columnTableMeta);
		columnTableVar.bindRoot(new core$column_table());
		execFileVar.setMeta((IPersistentMap)execFileMeta);
		// This is the last root bound. After it, add-op! is invoked with the name "execute example
		// files" and a new function object. That works only because addOpVar's root was already
		// bound above.
		execFileVar.bindRoot(new core$exec_file());
		((IFn)addOpVar.getRawRoot()).invoke("execute example files",
																								new core$fn__924());
}

static {
// Fills the static fields first. pushNSandLoader and load both rely on Vars that __init0 interns.
__init0();
// Pushes thread bindings for the current namespace and for the loader of this class. The in-ns
// call inside load then changes only this thread-local binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("itl.core__init").getClassLoader());
// The finally block pops those bindings whether load returns or throws, so the caller's current
// namespace is restored.
try {
load();
}
finally {Var.popThreadBindings();}
}
}
