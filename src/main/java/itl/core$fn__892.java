package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Run by core__init in a transaction: records itl.core in *loaded-libs*, so require sees it loaded. */
public final class core$fn__892 extends AFunction {
public static final Var commuteVar = RT.var("clojure.core","commute");
public static final Var loadedLibsVar = RT.var("clojure.core","*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core","conj");
public static final Symbol coreNsSymbol = Symbol.intern(null,"itl.core");

public Object invoke() {
		return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), coreNsSymbol);
}
}
