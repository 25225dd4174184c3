// Stand-in for kotlin.collections' collectionSizeOrDefault(Iterable, 10) under a readable spelling (app.collections.CollectionUtils2).
package app.collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int capacityFor(Iterable<?> values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }

    public static int sizeOrDefault(Iterable<?> values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
