// Stand-in for kotlin.collections.EmptySet under a readable spelling (app.collections.EmptyIterables): INSTANCE is
// the real EmptySet (its one use is read back as a Set by the map's tap listener).
package app.collections;

public final class EmptyIterables {
    public static final java.lang.Iterable INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyIterables() {
    }
}
