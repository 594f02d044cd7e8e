package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (run file) writes README.adoc to README.html; (run f out-file) writes to out-file. */
public final class core$run extends AFunction {
public static final Var executeAsciidocVar = RT.var("itl.core","execute-asciidoc");

public Object invoke(Object file) {
		return invoke(file, String.valueOf(file).replaceFirst("\\.adoc$", "") + ".html");
}

public Object invoke(Object f, Object outFile) {
		return ((IFn)executeAsciidocVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, f, outFile);
}
}
