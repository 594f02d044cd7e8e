/*
 * Runs itl.core end to end through the Clojure Java API. Each test registers its operations with
 * defop or deftfn through load-string, runs a document with execute-asciidoc or run, and checks
 * the returned state, the pass, fail and exception counts, and the marked HTML. Operations stay in
 * the shared ops atom, so a name registered by one test is still there for later ones.
 */
package itl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drives itl.core as a Clojure user does: require, definitions through load-string, then a run. */
class CoreTest {
	static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

	@BeforeAll
	static void require() {
		// Loads itl.core once, before any test, so the ops atom and the defop and deftfn macros
		// exist when load-string expands the definitions.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("itl.core"));
	}

	/** Executes the document from the state {}, returning the final state; the page goes to page. */
	static Map<?, ?> execute(String document, StringWriter page) {
		// The state starts as an empty map; slurp reads the StringReader, and spit writes the page
		// into the writer.
		return (Map<?, ?>) Clojure.var("itl.core", "execute-asciidoc").invoke(Clojure.read("{}"), new StringReader(document), page);
	}

	static Object get(Map<?, ?> state, String key) {
		// State keys are plain keywords, such as :sum for "sum".
		return state.get(Keyword.intern(key));
	}

	static void assertCounts(Map<?, ?> state, long pass, long fail, long exception) {
		// Each count is the Long an atom reached from 0L by inc, so the expected long is boxed
		// before it is compared.
		assertEquals(pass, get(state, "pass"));
		assertEquals(fail, get(state, "fail"));
		assertEquals(exception, get(state, "exception"));
	}

	@Test
	void documentRunsBindingsOperationsAndAssertions() {
		LOAD_STRING.invoke("(itl.core/defop \"add\" [s] (assoc s :sum (+ (parse-long (:a s)) (parse-long (:b s)))))");
		StringWriter page = new StringWriter();
		Map<?, ?> state = execute("bind:a[2] bind:b[3] bind:greeting[Hello, world] op:[add] op:[no such op]\n\n"
				+ "assert:sum[5] assert:sum[6] assert:greeting[Hello, world]\n", page);
		// The passes are sum 5 and the greeting, kept whole despite its comma. The failure is sum
		// 6. The exception is the unregistered operation, which leaves the state as it was.
		assertCounts(state, 2, 1, 1);
		assertEquals(5L, get(state, "sum"));
		String html = page.toString();
		assertTrue(html.startsWith("<!DOCTYPE html>"), html);
		assertTrue(html.contains("<span class=\"green-background\">5</span>"), html);
		assertTrue(html.contains("<span class=\"red-background\">6 (actual: 5)</span>"), html);
		assertTrue(html.contains("<span class=\"yellow-background\">no such op (java.lang.IllegalArgumentException: No operation named no such op)</span>"), html);
	}

	@Test
	void runWritesThePageBesideTheDocument(@TempDir Path dir) throws Exception {
		Path adoc = Files.writeString(dir.resolve("README.adoc"), "bind:x[1] assert:x[1]\n");
		// With one argument, the .adoc suffix is replaced by .html, so README.adoc gives
		// README.html in the same directory.
		Map<?, ?> state = (Map<?, ?>) Clojure.var("itl.core", "run").invoke(adoc.toString());
		assertCounts(state, 1, 0, 0);
		assertTrue(Files.readString(dir.resolve("README.html")).contains("green-background"));
	}

	@Test
	void tableFunctionsMarkEachRowAndCarryTheState() {
		LOAD_STRING.invoke("(itl.core/deftfn \"totals\" [s t] (itl.core/column-table s t {:assign {\"add\" :add}"
				+ " :exec (fn [s] (assoc s :total (+ (:total s 0) (Long/parseLong (:add s))))) :asserts {\"total\" :total}}))");
		StringWriter page = new StringWriter();
		Map<?, ?> state = execute(".Totals op:[totals]\n[options=\"header\"]\n|===\n|add |total\n|2 |2\n|3 |6\n|x |7\n|===\n", page);
		// The second row sees the first row's total; the third's exec throws and leaves it.
		assertCounts(state, 1, 1, 1);
		// The third row's exec threw before assoc, so the total kept the second row's 5.
		assertEquals(5L, get(state, "total"));
		String html = page.toString();
		// The header label is written back unchanged; only body cells under asserted labels are
		// marked.
		assertTrue(html.contains("<th class=\"tableblock halign-left valign-top\">total</th>"), html);
		assertTrue(html.contains("<span class=\"green-background\">2</span>"), html);
		assertTrue(html.contains("<span class=\"red-background\">6 (actual: 5)</span>"), html);
		assertTrue(html.contains("<span class=\"yellow-background\">7 (java.lang.NumberFormatException"), html);
	}

	@Test
	void executeExampleFilesRunsAClasspathDocumentWithItsOwnCounts() {
		LOAD_STRING.invoke("(itl.core/defop \"nested op\" [s] (throw (ex-info \"nested failure\" {})))");
		StringWriter page = new StringWriter();
		Map<?, ?> state = execute("bind:file[calculator.adoc] op:[execute example files]\n\n"
				+ "assert:pass[1] assert:fail[1] assert:exception[1] assert:x[1]\n\n"
				+ "bind:file[missing.adoc] op:[execute example files]\n", page);
		// The nested run counts through its own bindings. The outer counts are therefore the four
		// passing assertions and the missing file, for which getResource gives nil and slurp
		// throws.
		assertCounts(state, 4, 0, 1);
		// The special characters substitution shows the message's angle brackets as entities.
		assertTrue(page.toString().contains("<span class=\"yellow-background\">execute example files (java.lang.IllegalArgumentException: Cannot open &lt;nil&gt; as a Reader.)</span>"), page.toString());
	}
}
