// Stand-in: Compose runtime's PersistentCompositionLocalMap under the spelling app.composable.LayoutNodeRef; an empty subtype in the one chain of its spellings (base l1.h_2).
package app.composable;

public class LayoutNodeRef extends composition.LayoutNodeRef {
    public LayoutNodeRef(java.util.HashMap<Object, d1.d3_2> entries) {
        super(entries);
    }
}
