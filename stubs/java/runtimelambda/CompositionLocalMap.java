// Stand-in: Compose runtime's PersistentCompositionLocalMap under the spelling
// runtimelambda.CompositionLocalMap, the last of the chain of its spellings (base l1.h_2); every map the
// composer hands out is one of these.
package runtimelambda;

public final class CompositionLocalMap extends app.nodes.LocalConsumer {
    /** The map with nothing provided. */
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(new java.util.HashMap<>());

    public CompositionLocalMap(java.util.HashMap<Object, d1.d3_2> entries) {
        super(entries);
    }
}
