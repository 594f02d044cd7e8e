package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (handle-row assign exec asserts [s rows] row): one step of column-table's reduce. row maps labels
 * to cell text; the marked row is added to rows, and the state goes on to the next row.
 */
public final class core$handle_row extends AFunction {
public static final Var reduceKvVar = RT.var("clojure.core","reduce-kv");
public static final Var partialVar = RT.var("clojure.core","partial");
public static final Var conjVar = RT.var("clojure.core","conj");
public static final Var handleCellVar = RT.var("itl.core","handle-cell");

public Object invoke(Object assign, Object exec, Object asserts, Object acc, Object row) {
		Object s = ((IFn)reduceKvVar.getRawRoot()).invoke(new AFunction() {
			public Object invoke(Object s, Object label, Object key) {
				return RT.assoc(s, key, RT.get(row, label));
			}
		}, RT.nth(acc, 0), assign);
		Object e = null;
		try {
			s = ((IFn)exec).invoke(s);
		}
		catch (Exception ex) {
			e = ex;
		}
		Object marked = ((IFn)reduceKvVar.getRawRoot()).invoke(((IFn)partialVar.getRawRoot()).invoke(handleCellVar.getRawRoot(), s, e), row, asserts);
		return Tuple.create(s, ((IFn)conjVar.getRawRoot()).invoke(RT.nth(acc, 1), marked));
}
}
