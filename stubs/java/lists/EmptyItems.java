// Stand-in for kotlin.collections.EmptyList under a readable spelling (lists.EmptyItems): INSTANCE is the real EmptyList.
package lists;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
