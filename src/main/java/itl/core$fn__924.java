package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The operation "execute example files": (fn [s] (exec-file s)). */
public final class core$fn__924 extends AFunction {
public static final Var execFileVar = RT.var("itl.core","exec-file");

public Object invoke(Object s) {
		return ((IFn)execFileVar.getRawRoot()).invoke(s);
}
}
