package itl;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (defop n [s] & body): (itl.core/add-op! n (clojure.core/fn [s] body...)). */
public class core$defop extends RestFn {
public static final Symbol addOpSymbol = Symbol.intern("itl.core","add-op!");
public static final Symbol fnSymbol = Symbol.intern("clojure.core","fn");

// &form and &env come first, as for every macro; the rest of the call is the body.
public Object doInvoke(Object form, Object env, Object n, Object params, Object body) {
		return RT.list(addOpSymbol, n, RT.listStar(fnSymbol, params, (ISeq)body));
}

public int getRequiredArity() {
		return 4;
}
}
