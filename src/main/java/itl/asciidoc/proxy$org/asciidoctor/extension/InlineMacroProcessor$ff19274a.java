/*
 * Lets Clojure code supply the behaviour of an Asciidoctor inline macro processor: each overridden
 * method looks up a function under its own name, as a string key in a shared map. It calls that
 * function with the proxy followed by the original arguments, and casts the result to the declared
 * return type. The map is null after construction; __initClojureFnMappings installs it and
 * __updateClojureFnMappings merges more entries in, so init must come before any update. With no
 * function mapped, or no map at all, a method runs the superclass version, except process, which
 * throws instead. Overloads share one key, so one function serves every overload of a name.
 */
package itl.asciidoc.proxy$org.asciidoctor.extension;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

/**
 * Clojure proxy: each method calls the function mapped under its name,
 * or falls back to the superclass when no function is mapped.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class InlineMacroProcessor$ff19274a extends org.asciidoctor.extension.InlineMacroProcessor implements IProxy
{

	// Holds method-name strings mapped to functions, and every call reads it afresh. Volatile
	// means a map set by init or update on one thread is seen by calls on other threads. A
	// non-function value under a used name makes the IFn cast fail with ClassCastException.
	private volatile IPersistentMap __clojureFnMap;

	// Passes straight to the superclass; the function map stays null until __initClojureFnMappings
	// runs, so any overridden method called meanwhile takes the superclass path.
	public InlineMacroProcessor$ff19274a() {
		super();
	}

	// Same as the no-argument constructor: only the superclass receives the string, and the map
	// stays null.
	public InlineMacroProcessor$ff19274a(java.lang.String arg1) {
		super(arg1);
	}

	// The string and map go only to the superclass; they do not touch the function map.
	public InlineMacroProcessor$ff19274a(java.lang.String arg1, java.util.Map arg2) {
		super(arg1, arg2);
	}

	// Replaces the whole map, unlike the update method's merge, so names absent from m lose their
	// function and fall back to the superclass.
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Conj of a map onto a map merges it: entries in m replace same-named entries, and other
		// names are kept. Before init the field is null, and this cons throws
		// NullPointerException.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	// Returns the live field, which is null before init.
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	@Override
	public java.lang.Object clone() throws CloneNotSupportedException {
		// The key is the plain string "clone"; an entry keyed by a keyword or symbol of the same
		// name would not match, and the superclass runs.
		IFn f = (IFn) RT.get(__clojureFnMap, "clone");
		if (f != null) {
			// The proxy itself is always the first argument, so the function sees it the way a
			// method sees this.
			return f.invoke(this);
		} else {
			return super.clone();
		}
	}

	@Override
	public org.asciidoctor.ast.PhraseNode createPhraseNode(final org.asciidoctor.ast.ContentNode parent,
			final java.lang.String nodeName,
			final java.lang.String text, final java.util.Map options,
			final java.util.Map attributes) {
		// The six createPhraseNode overloads all land here. Counting the proxy, they give 4, 5 or
		// 6 arguments, and each count has a String-text and a List-text variant, so the function
		// must check the type of its fourth argument as well as the count.
		IFn f = (IFn) RT.get(__clojureFnMap, "createPhraseNode");
		if (f != null) {
			// A nil result passes the cast as null; any other non-PhraseNode value throws
			// ClassCastException here.
			return (org.asciidoctor.ast.PhraseNode) f.invoke(this, parent,
					nodeName, text, options, attributes);
		} else {
			return super.createPhraseNode(parent, nodeName, text, options,
					attributes);
		}
	}

	@Override
	public org.asciidoctor.ast.Section createSection(
			final org.asciidoctor.ast.StructuralNode arg0) {
		// Single-node form of createSection: the function gets 2 arguments.
		IFn f = (IFn) RT.get(__clojureFnMap, "createSection");
		if (f != null) {
			return (org.asciidoctor.ast.Section) f.invoke(this, arg0);
		} else {
			return super.createSection(arg0);
		}
	}

	@Override
	public org.asciidoctor.ast.Table createTable(
			final org.asciidoctor.ast.StructuralNode arg0) {
		// The two createTable overloads give 2 or 3 arguments, so arity alone tells them apart.
		IFn f = (IFn) RT.get(__clojureFnMap, "createTable");
		if (f != null) {
			return (org.asciidoctor.ast.Table) f.invoke(this, arg0);
		} else {
			return super.createTable(arg0);
		}
	}

	@Override
	public void setName(final java.lang.String arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "setName");
		if (f != null) {
			// Any return value is discarded, since setName is void.
			f.invoke(this, arg0);
		} else {
			super.setName(arg0);
		}
	}

	@Override
	public org.asciidoctor.ast.Cell createTableCell(
			final org.asciidoctor.ast.Column arg0,
			final org.asciidoctor.ast.Document arg1) {
		// createTableCell has two 3-argument forms, with a Document or a String second, and two
		// 4-argument forms with the same split, so the function must inspect the type of its third
		// argument.
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableCell");
		if (f != null) {
			return (org.asciidoctor.ast.Cell) f.invoke(this, arg0, arg1);
		} else {
			return super.createTableCell(arg0, arg1);
		}
	}

	// Lookup is by method name only, so one "createSection" function serves all four overloads.
	// Counting this, it gets 2, 3, 4 or 5 arguments, so the count tells them apart.
	@Override
	public org.asciidoctor.ast.Section createSection(
			final org.asciidoctor.ast.StructuralNode arg0, boolean arg1,
			final java.util.Map arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createSection");
		if (f != null) {
			// The boolean is boxed to Boolean by invoke's Object parameters.
			return (org.asciidoctor.ast.Section) f.invoke(this, arg0, arg1,
					arg2);
		} else {
			return super.createSection(arg0, arg1, arg2);
		}
	}

	@Override
	public void parseContent(final org.asciidoctor.ast.StructuralNode arg0,
			final java.util.List arg1) {
		IFn f = (IFn) RT.get(__clojureFnMap, "parseContent");
		if (f != null) {
			// Void method: the function runs for its effects and its result is ignored.
			f.invoke(this, arg0, arg1);
		} else {
			super.parseContent(arg0, arg1);
		}
	}

	@Override
	public java.lang.String toString() {
		IFn f = (IFn) RT.get(__clojureFnMap, "toString");
		if (f != null) {
			// The function must return a String or nil; anything else fails the cast.
			return (java.lang.String) f.invoke(this);
		} else {
			return super.toString();
		}
	}

	@Override
	public org.asciidoctor.ast.Block createBlock(
			final org.asciidoctor.ast.StructuralNode arg0,
			final java.lang.String arg1, final java.lang.String arg2,
			final java.util.Map arg3) {
		// All six createBlock overloads share this key. They give 4, 5 or 6 arguments, each count
		// with a String and a List variant of the third value, like createPhraseNode.
		IFn f = (IFn) RT.get(__clojureFnMap, "createBlock");
		if (f != null) {
			return (org.asciidoctor.ast.Block) f
					.invoke(this, arg0, arg1, arg2, arg3);
		} else {
			return super.createBlock(arg0, arg1, arg2, arg3);
		}
	}

	@Override
	public org.asciidoctor.ast.Cell createTableCell(
			final org.asciidoctor.ast.Column arg0, final java.lang.String arg1) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableCell");
		if (f != null) {
			return (org.asciidoctor.ast.Cell) f.invoke(this, arg0, arg1);
		} else {
			return super.createTableCell(arg0, arg1);
		}
	}

	@Override
	public org.asciidoctor.ast.Section createSection(
			final org.asciidoctor.ast.StructuralNode arg0, int arg1,
			boolean arg2, final java.util.Map arg3) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createSection");
		if (f != null) {
			// The int and boolean are boxed to Integer and Boolean before the call.
			return (org.asciidoctor.ast.Section) f.invoke(this, arg0, arg1,
					arg2, arg3);
		} else {
			return super.createSection(arg0, arg1, arg2, arg3);
		}
	}

	@Override
	public org.asciidoctor.ast.Block createBlock(
			final org.asciidoctor.ast.StructuralNode arg0,
			final java.lang.String arg1, final java.util.List arg2,
			final java.util.Map arg3) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createBlock");
		if (f != null) {
			return (org.asciidoctor.ast.Block) f
					.invoke(this, arg0, arg1, arg2, arg3);
		} else {
			return super.createBlock(arg0, arg1, arg2, arg3);
		}
	}

	@Override
	public org.asciidoctor.ast.Cell createTableCell(
			final org.asciidoctor.ast.Column arg0, final java.lang.String arg1,
			final java.util.Map arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableCell");
		if (f != null) {
			return (org.asciidoctor.ast.Cell) f.invoke(this, arg0, arg1, arg2);
		} else {
			return super.createTableCell(arg0, arg1, arg2);
		}
	}

	@Override
	public boolean equals(final java.lang.Object arg0) {
		IFn f = (IFn) RT.get(__clojureFnMap, "equals");
		if (f != null) {
			// The result is cast to Boolean and unboxed, so a nil result throws
			// NullPointerException and a non-Boolean throws ClassCastException.
			return (Boolean) f.invoke(this, arg0);
		} else {
			return super.equals(arg0);
		}
	}

	@Override
	public org.asciidoctor.ast.PhraseNode createPhraseNode(
			final org.asciidoctor.ast.ContentNode arg0,
			final java.lang.String arg1, final java.util.List arg2,
			final java.util.Map arg3, final java.util.Map arg4) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createPhraseNode");
		if (f != null) {
			return (org.asciidoctor.ast.PhraseNode) f.invoke(this, arg0, arg1,
					arg2, arg3, arg4);
		} else {
			return super.createPhraseNode(arg0, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public org.asciidoctor.ast.Block createBlock(
			final org.asciidoctor.ast.StructuralNode arg0,
			final java.lang.String arg1, final java.util.List arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createBlock");
		if (f != null) {
			return (org.asciidoctor.ast.Block) f.invoke(this, arg0, arg1, arg2);
		} else {
			return super.createBlock(arg0, arg1, arg2);
		}
	}

	@Override
	public org.asciidoctor.ast.Row createTableRow(
			final org.asciidoctor.ast.Table arg0) {
		// One overload only, so the function always gets 2 arguments: the proxy and the table.
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableRow");
		if (f != null) {
			return (org.asciidoctor.ast.Row) f.invoke(this, arg0);
		} else {
			return super.createTableRow(arg0);
		}
	}

	@Override
	public org.asciidoctor.ast.PhraseNode createPhraseNode(
			final org.asciidoctor.ast.ContentNode arg0,
			final java.lang.String arg1, final java.util.List arg2,
			final java.util.Map arg3) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createPhraseNode");
		if (f != null) {
			return (org.asciidoctor.ast.PhraseNode) f.invoke(this, arg0, arg1,
					arg2, arg3);
		} else {
			return super.createPhraseNode(arg0, arg1, arg2, arg3);
		}
	}

	@Override
	public java.util.Map options() {
		// A Clojure map implements java.util.Map, so returning one passes this cast.
		IFn f = (IFn) RT.get(__clojureFnMap, "options");
		if (f != null) {
			return (java.util.Map) f.invoke(this);
		} else {
			return super.options();
		}
	}

	@Override
	public org.asciidoctor.ast.PhraseNode createPhraseNode(
			final org.asciidoctor.ast.ContentNode arg0,
			final java.lang.String arg1, final java.lang.String arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createPhraseNode");
		if (f != null) {
			return (org.asciidoctor.ast.PhraseNode) f
					.invoke(this, arg0, arg1, arg2);
		} else {
			return super.createPhraseNode(arg0, arg1, arg2);
		}
	}

	@Override
	public org.asciidoctor.ast.Block createBlock(
			final org.asciidoctor.ast.StructuralNode arg0,
			final java.lang.String arg1, final java.lang.String arg2,
			final java.util.Map arg3, final java.util.Map arg4) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createBlock");
		if (f != null) {
			return (org.asciidoctor.ast.Block) f.invoke(this, arg0, arg1, arg2,
					arg3, arg4);
		} else {
			return super.createBlock(arg0, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public org.asciidoctor.ast.ListItem createListItem(
			final org.asciidoctor.ast.List arg0, final java.lang.String arg1) {
		// Both createListItem overloads give 3 arguments, with a List or a DescriptionList second,
		// so only the type of that argument separates them.
		IFn f = (IFn) RT.get(__clojureFnMap, "createListItem");
		if (f != null) {
			return (org.asciidoctor.ast.ListItem) f.invoke(this, arg0, arg1);
		} else {
			return super.createListItem(arg0, arg1);
		}
	}

	@Override
	public org.asciidoctor.ast.PhraseNode createPhraseNode(
			final org.asciidoctor.ast.ContentNode arg0,
			final java.lang.String arg1, final java.lang.String arg2,
			final java.util.Map arg3) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createPhraseNode");
		if (f != null) {
			return (org.asciidoctor.ast.PhraseNode) f.invoke(this, arg0, arg1,
					arg2, arg3);
		} else {
			return super.createPhraseNode(arg0, arg1, arg2, arg3);
		}
	}

	@Override
	public org.asciidoctor.ast.Section createSection(
			final org.asciidoctor.ast.StructuralNode arg0, final java.util.Map arg1) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createSection");
		if (f != null) {
			return (org.asciidoctor.ast.Section) f.invoke(this, arg0, arg1);
		} else {
			return super.createSection(arg0, arg1);
		}
	}

	@Override
	public org.asciidoctor.ast.ListItem createListItem(
			final org.asciidoctor.ast.DescriptionList arg0,
			final java.lang.String arg1) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createListItem");
		if (f != null) {
			return (org.asciidoctor.ast.ListItem) f.invoke(this, arg0, arg1);
		} else {
			return super.createListItem(arg0, arg1);
		}
	}

	@Override
	public org.asciidoctor.ast.Block createBlock(
			final org.asciidoctor.ast.StructuralNode arg0,
			final java.lang.String arg1, final java.lang.String arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createBlock");
		if (f != null) {
			return (org.asciidoctor.ast.Block) f.invoke(this, arg0, arg1, arg2);
		} else {
			return super.createBlock(arg0, arg1, arg2);
		}
	}

	@Override
	public org.asciidoctor.ast.Table createTable(
			final org.asciidoctor.ast.StructuralNode arg0, final java.util.Map arg1) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createTable");
		if (f != null) {
			return (org.asciidoctor.ast.Table) f.invoke(this, arg0, arg1);
		} else {
			return super.createTable(arg0, arg1);
		}
	}

	@Override
	public int hashCode() {
		// Casting to Number rather than Integer lets a function return a Clojure Long. intValue
		// keeps the low 32 bits, so 4294967297 becomes 1.
		IFn f = (IFn) RT.get(__clojureFnMap, "hashCode");
		if (f != null) {
			return ((Number) f.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	@Override
	public org.asciidoctor.ast.PhraseNode createPhraseNode(
			final org.asciidoctor.ast.ContentNode arg0,
			final java.lang.String arg1, final java.util.List arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createPhraseNode");
		if (f != null) {
			return (org.asciidoctor.ast.PhraseNode) f.invoke(this, arg0, arg1,
					arg2);
		} else {
			return super.createPhraseNode(arg0, arg1, arg2);
		}
	}

	@Override
	public org.asciidoctor.ast.Block createBlock(
			final org.asciidoctor.ast.StructuralNode arg0,
			final java.lang.String arg1, final java.util.List arg2,
			final java.util.Map arg3, final java.util.Map arg4) {
		IFn f = (IFn) RT.get(__clojureFnMap, "createBlock");
		if (f != null) {
			return (org.asciidoctor.ast.Block) f.invoke(this, arg0, arg1, arg2,
					arg3, arg4);
		} else {
			return super.createBlock(arg0, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public org.asciidoctor.ast.Column createTableColumn(
			final org.asciidoctor.ast.Table arg0, int arg1) {
		// The column index int arrives as a boxed Integer; the two overloads differ by arity, 3 or
		// 4.
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableColumn");
		if (f != null) {
			return (org.asciidoctor.ast.Column) f.invoke(this, arg0, arg1);
		} else {
			return super.createTableColumn(arg0, arg1);
		}
	}

	@Override
	public java.lang.String getName() {
		// A mapped function here replaces the superclass name lookup. setName is mapped
		// separately, so overriding one without the other can make them disagree.
		IFn f = (IFn) RT.get(__clojureFnMap, "getName");
		if (f != null) {
			return (java.lang.String) f.invoke(this);
		} else {
			return super.getName();
		}
	}

	@Override
	public org.asciidoctor.ast.Document createDocument(
			final org.asciidoctor.ast.Document arg0) {
		// The function gets the proxy and the document, and must return a Document or nil.
		IFn f = (IFn) RT.get(__clojureFnMap, "createDocument");
		if (f != null) {
			return (org.asciidoctor.ast.Document) f.invoke(this, arg0);
		} else {
			return super.createDocument(arg0);
		}
	}

	@Override
	public java.util.Map getConfig() {
		// As with options, the result only has to implement java.util.Map.
		IFn f = (IFn) RT.get(__clojureFnMap, "getConfig");
		if (f != null) {
			return (java.util.Map) f.invoke(this);
		} else {
			return super.getConfig();
		}
	}

	@Override
	public org.asciidoctor.ast.Column createTableColumn(
			final org.asciidoctor.ast.Table arg0, int arg1,
			final java.util.Map arg2) {
		// Four-argument form of createTableColumn, with the extra attribute map last.
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableColumn");
		if (f != null) {
			return (org.asciidoctor.ast.Column) f.invoke(this, arg0, arg1, arg2);
		} else {
			return super.createTableColumn(arg0, arg1, arg2);
		}
	}

	@Override
	public org.asciidoctor.ast.Cell createTableCell(
			final org.asciidoctor.ast.Column arg0,
			final org.asciidoctor.ast.Document arg1, final java.util.Map arg2) {
		// Four-argument createTableCell with a Document second, as opposed to the String-second
		// form with the same count.
		IFn f = (IFn) RT.get(__clojureFnMap, "createTableCell");
		if (f != null) {
			return (org.asciidoctor.ast.Cell) f.invoke(this, arg0, arg1, arg2);
		} else {
			return super.createTableCell(arg0, arg1, arg2);
		}
	}

	// Carries no @Override and has no superclass path, so "process" is the one name that must be
	// mapped; otherwise each call throws UnsupportedOperationException with the message "process".
	public java.lang.Object process(final org.asciidoctor.ast.ContentNode arg0,
			final java.lang.String arg1, final java.util.Map arg2) {
		IFn f = (IFn) RT.get(__clojureFnMap, "process");
		if (f != null) {
			// Unlike the other methods, the result goes back uncast, so the function may return
			// any object.
			return f.invoke(this, arg0, arg1, arg2);
		} else {
			throw new UnsupportedOperationException("process");
		}
	}
}
