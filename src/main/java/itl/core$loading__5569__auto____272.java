package itl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core into itl.core. */
public final class core$loading__5569__auto____272 extends AFunction {
public static final Var referVar = RT.var("clojure.core","refer");
public static final Symbol clojureCoreSymbol = Symbol.intern(null,"clojure.core");

public Object invoke() {
		// Resolves through this class's loader while referring, as the ns macro does.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
		}
		finally {Var.popThreadBindings();}
}
}
