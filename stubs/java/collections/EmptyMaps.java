// Stand-in for kotlin.collections.EmptyMap under a readable spelling (collections.EmptyMaps): empty is the real EmptyMap.
package collections;

public final class EmptyMaps {
    public static final java.util.Map empty = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
