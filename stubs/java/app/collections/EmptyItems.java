// Stand-in for kotlin.collections.EmptyList under a readable spelling (app.collections.EmptyItems): INSTANCE is the real EmptyList.
package app.collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
