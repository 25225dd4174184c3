// Stand-in for kotlin.collections.EmptyList under a readable spelling (app.collections.EmptyIterables): INSTANCE is the real EmptyList.
package app.collections;

public final class EmptyIterables {
    public static final java.lang.Iterable INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyIterables() {
    }
}
