package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/** (exec-file {:keys [file] :as s}): runs the classpath resource file from the state s. */
public final class core$exec_file extends AFunction {
public static final Var executeAsciidocVar = RT.var("itl.core","execute-asciidoc");
public static final Keyword fileKey = Keyword.intern(null,"file");

// The page goes to a writer that is dropped: only the state and counts are kept.
public Object invoke(Object s) {
		return ((IFn)executeAsciidocVar.getRawRoot()).invoke(s, RT.baseLoader().getResource((String)RT.get(s, fileKey)), new StringWriter());
}
}
