// Stand-in: Compose runtime's PersistentCompositionLocalMap under the spelling app.runtime.LayoutNodeRef; an empty subtype in the one chain of its spellings (base l1.h_2).
package app.runtime;

public class LayoutNodeRef extends l1.h_2 {
    public LayoutNodeRef(java.util.HashMap<Object, d1.d3_2> entries) {
        super(entries);
    }
}
