// Stand-in for kotlin.collections.CollectionsKt (first/last of a List) under a readable spelling (app.collections.ListUtils).
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
