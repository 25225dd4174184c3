// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name (l7.l_2).
package l7;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault(Iterable, 10) */
    public static int g0(Iterable<?> values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
