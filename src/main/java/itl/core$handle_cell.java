package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-cell s e row k v): marks the cell under label k of row, counting it. With e, what exec
 * threw, it is an exception; else it passes when it equals (str (get s v)), and fails otherwise.
 */
public final class core$handle_cell extends AFunction {
public static final Var passVar = RT.var("itl.core","pass");
public static final Var failVar = RT.var("itl.core","fail");
public static final Var exceptionVar = RT.var("itl.core","exception");
public static final Var swapVar = RT.var("clojure.core","swap!");
public static final Var incVar = RT.var("clojure.core","inc");
public static final Var assocVar = RT.var("clojure.core","assoc");
public static final Var strVar = RT.var("clojure.core","str");

public Object invoke(Object s, Object e, Object row, Object k, Object v) {
		Object cell = RT.get(row, k);
		if (e != null)
			return mark(row, k, exceptionVar, "yellow-background", cell + " (" + e + ")");
		Object actual = ((IFn)strVar.getRawRoot()).invoke(RT.get(s, v));
		if (actual.equals(cell))
			return mark(row, k, passVar, "green-background", cell);
		return mark(row, k, failVar, "red-background", cell + " (actual: " + actual + ")");
}

// The mark is AsciiDoc text in a role of the default stylesheet; the counter is this run's binding.
static Object mark(Object row, Object k, Var counter, String role, Object text) {
		((IFn)swapVar.getRawRoot()).invoke(counter.deref(), incVar.getRawRoot());
		return ((IFn)assocVar.getRawRoot()).invoke(row, k, "[." + role + "]#" + text + "#");
}
}
