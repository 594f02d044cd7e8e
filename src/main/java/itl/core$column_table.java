package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (column-table s t {:keys [assign exec asserts]}): runs each row of t in turn through handle-row and
 * returns [s t], t's rows marked and its labels and :sep unchanged.
 */
public final class core$column_table extends AFunction {
public static final Var reduceVar = RT.var("clojure.core","reduce");
public static final Var mapVar = RT.var("clojure.core","map");
public static final Var mapvVar = RT.var("clojure.core","mapv");
public static final Var partialVar = RT.var("clojure.core","partial");
public static final Var zipmapVar = RT.var("clojure.core","zipmap");
public static final Var handleRowVar = RT.var("itl.core","handle-row");
public static final Keyword labelsKey = Keyword.intern(null,"labels");
public static final Keyword rowsKey = Keyword.intern(null,"rows");
public static final Keyword assignKey = Keyword.intern(null,"assign");
public static final Keyword execKey = Keyword.intern(null,"exec");
public static final Keyword assertsKey = Keyword.intern(null,"asserts");

public Object invoke(Object s, Object t, Object opts) {
		Object labels = RT.get(t, labelsKey);
		// Each row as a map from label to cell text, as handle-row and handle-cell take it.
		Object rows = ((IFn)mapVar.getRawRoot()).invoke(((IFn)partialVar.getRawRoot()).invoke(zipmapVar.getRawRoot(), labels), RT.get(t, rowsKey));
		Object step = ((IFn)partialVar.getRawRoot()).invoke(handleRowVar.getRawRoot(), RT.get(opts, assignKey), RT.get(opts, execKey), RT.get(opts, assertsKey));
		Object acc = ((IFn)reduceVar.getRawRoot()).invoke(step, Tuple.create(s, PersistentVector.EMPTY), rows);
		// Back to vectors of cell text in the labels' order.
		Object marked = ((IFn)mapvVar.getRawRoot()).invoke(new AFunction() {
			public Object invoke(Object row) {
				return ((IFn)mapvVar.getRawRoot()).invoke(row, labels);
			}
		}, RT.nth(acc, 1));
		return Tuple.create(RT.nth(acc, 0), RT.assoc(t, rowsKey, marked));
}
}
