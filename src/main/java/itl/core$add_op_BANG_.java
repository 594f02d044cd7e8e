package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (add-op! n f): registers f under the name n in ops, for operations and table functions alike. */
public final class core$add_op_BANG_ extends AFunction {
public static final Var swapVar = RT.var("clojure.core","swap!");
public static final Var assocVar = RT.var("clojure.core","assoc");
public static final Var opsVar = RT.var("itl.core","ops");

public Object invoke(Object n, Object f) {
		return ((IFn)swapVar.getRawRoot()).invoke(opsVar.getRawRoot(), assocVar.getRawRoot(), n, f);
}
}
