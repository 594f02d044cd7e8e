package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import itl.asciidoc.proxy$org.asciidoctor.extension.InlineMacroProcessor$ff19274a;
import org.asciidoctor.Asciidoctor;
import org.asciidoctor.Options;
import org.asciidoctor.SafeMode;
import org.asciidoctor.ast.Cell;
import org.asciidoctor.ast.ContentNode;
import org.asciidoctor.ast.Row;
import org.asciidoctor.ast.Table;
import org.asciidoctor.extension.JavaExtensionRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * (execute-asciidoc initial-state in out): converts the document on in to a standalone HTML page on
 * out, running its bindings, assertions and operations in order on a state that starts as
 * initial-state. Returns the final state with this run's counts under :pass, :fail and :exception.
 */
public final class core$execute_asciidoc extends AFunction {
public static final Var passVar = RT.var("itl.core","pass");
public static final Var failVar = RT.var("itl.core","fail");
public static final Var exceptionVar = RT.var("itl.core","exception");
public static final Var opsVar = RT.var("itl.core","ops");
public static final Var handleCellVar = RT.var("itl.core","handle-cell");
public static final Var atomVar = RT.var("clojure.core","atom");
public static final Var derefVar = RT.var("clojure.core","deref");
public static final Var resetVar = RT.var("clojure.core","reset!");
public static final Var slurpVar = RT.var("clojure.core","slurp");
public static final Var spitVar = RT.var("clojure.core","spit");
public static final Keyword passKey = Keyword.intern(null,"pass");
public static final Keyword failKey = Keyword.intern(null,"fail");
public static final Keyword exceptionKey = Keyword.intern(null,"exception");
public static final Keyword labelsKey = Keyword.intern(null,"labels");
public static final Keyword sepKey = Keyword.intern(null,"sep");
public static final Keyword rowsKey = Keyword.intern(null,"rows");

public Object invoke(Object initialState, Object in, Object out) {
		IFn atom = (IFn)atomVar.getRawRoot();
		// Fresh counters for this run, so a run nested in an operation counts apart.
		Var.pushThreadBindings(RT.mapUniqueKeys(passVar, atom.invoke(0L), failVar, atom.invoke(0L), exceptionVar, atom.invoke(0L)));
		try {
			String source = (String)((IFn)slurpVar.getRawRoot()).invoke(in);
			Object state = atom.invoke(initialState);
			try (Asciidoctor asciidoctor = Asciidoctor.Factory.create()) {
				JavaExtensionRegistry registry = asciidoctor.javaExtensionRegistry();
				// Asciidoctor runs each macro over a whole paragraph before the next one, so within a
				// paragraph bindings come first, then operations, then assertions.
				registry.inlineMacro(macro("bind", null, new AFunction() {
					public Object invoke(Object self, Object parent, Object key, Object attributes) {
						Object value = text(RT.get(attributes, "text"));
						reset(state, RT.assoc(deref(state), Keyword.intern(null, text(key)), value));
						return phrase(self, parent, value);
					}
				}));
				// Operation names hold spaces, which the default target pattern does not take.
				registry.inlineMacro(macro("op", "op:\\[(.+?)\\]", new AFunction() {
					public Object invoke(Object self, Object parent, Object target, Object attributes) {
						String name = text(target);
						try {
							IFn f = (IFn)RT.get(deref(opsVar.getRawRoot()), name);
							if (f == null)
								throw new IllegalArgumentException("No operation named " + name);
							if (parent instanceof Table) {
								Object result = f.invoke(deref(state), table((Table)parent));
								setSources((Table)parent, RT.nth(result, 1));
								reset(state, RT.nth(result, 0));
							}
							else
								reset(state, f.invoke(deref(state)));
							return phrase(self, parent, name);
						}
						catch (Exception e) {
							// The state stays as it was; the name is marked with what was thrown.
							return phrase(self, parent, cell(null, e, name, null));
						}
					}
				}));
				registry.inlineMacro(macro("assert", null, new AFunction() {
					public Object invoke(Object self, Object parent, Object key, Object attributes) {
						return phrase(self, parent, cell(deref(state), null, text(RT.get(attributes, "text")), Keyword.intern(null, text(key))));
					}
				}));
				((IFn)spitVar.getRawRoot()).invoke(out, asciidoctor.convert(source, Options.builder().safe(SafeMode.SAFE).standalone(true).build()));
			}
			Object result = RT.assoc(deref(state), passKey, deref(passVar.deref()));
			result = RT.assoc(result, failKey, deref(failVar.deref()));
			return RT.assoc(result, exceptionKey, deref(exceptionVar.deref()));
		}
		finally {Var.popThreadBindings();}
}

static Object deref(Object ref) {
		return ((IFn)derefVar.getRawRoot()).invoke(ref);
}

static void reset(Object ref, Object value) {
		((IFn)resetVar.getRawRoot()).invoke(ref, value);
}

// AsciidoctorJ writes into the config it is handed, so it gets a mutable map. The :text content
// model keeps a value whole under "text", where the default would split it at commas.
static InlineMacroProcessor$ff19274a macro(String name, String regexp, IFn process) {
		Map<String, Object> config = new HashMap<>();
		config.put("content_model", ":text");
		if (regexp != null)
			config.put("regexp", regexp);
		InlineMacroProcessor$ff19274a macro = new InlineMacroProcessor$ff19274a(name, config);
		macro.__initClojureFnMappings(RT.map("process", process));
		return macro;
}

// A text, as inline macros show it, marked through handle-cell by the same rule as table cells.
static Object cell(Object s, Object e, Object text, Object key) {
		return RT.get(((IFn)handleCellVar.getRawRoot()).invoke(s, e, RT.map(text, text), text, key), text);
}

// Special characters are escaped before macros run; a macro's text is taken as it was written.
static String text(Object escaped) {
		return ((String)escaped).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
}

// Those substitutions ran before the macros, so the shown text, its mark among it, gets them here.
static Object phrase(Object self, Object parent, Object text) {
		Map<String, Object> attributes = new HashMap<>();
		attributes.put("subs", "specialcharacters,quotes");
		return ((InlineMacroProcessor$ff19274a)self).createPhraseNode((ContentNode)parent, "quoted", String.valueOf(text), attributes);
}

static Object table(Table table) {
		List<Object> rows = new ArrayList<>();
		for (Row row : table.getBody())
			rows.add(sources(row.getCells()));
		Object labels = table.getHeader().isEmpty() ? PersistentVector.EMPTY : sources(table.getHeader().get(0).getCells());
		return RT.map(labelsKey, labels, sepKey, table.getAttribute("separator"), rowsKey, PersistentVector.create(rows));
}

static Object sources(List<Cell> cells) {
		List<Object> sources = new ArrayList<>();
		for (Cell cell : cells)
			sources.add(cell.getSource());
		return PersistentVector.create(sources);
}

// The title is converted before the cells, so the returned table is written back by position.
static void setSources(Table table, Object t) {
		if (!table.getHeader().isEmpty())
			setSources(table.getHeader().get(0).getCells(), RT.get(t, labelsKey));
		Object rows = RT.get(t, rowsKey);
		for (int i = 0; i < table.getBody().size() && i < RT.count(rows); i++)
			setSources(table.getBody().get(i).getCells(), RT.nth(rows, i));
}

static void setSources(List<Cell> cells, Object texts) {
		for (int i = 0; i < cells.size() && i < RT.count(texts); i++)
			cells.get(i).setSource(String.valueOf(RT.nth(texts, i)));
}
}
