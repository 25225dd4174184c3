// Stand-in: Compose runtime's PersistentCompositionLocalMap under the spelling app.nodes.LocalConsumer; an empty subtype in the one chain of its spellings (base l1.h_2).
package app.nodes;

public class LocalConsumer extends composables.LayoutNodeRef {
    public LocalConsumer(java.util.HashMap<Object, d1.d3_2> entries) {
        super(entries);
    }
}
