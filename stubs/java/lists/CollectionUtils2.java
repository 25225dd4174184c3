// Stand-in for kotlin.collections' collectionSizeOrDefault(Iterable, 10) under a readable spelling (lists.CollectionUtils2).
package lists;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int defaultCapacity(Iterable<?> values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
