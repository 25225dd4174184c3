// Stand-in for kotlin.collections.CollectionsKt under a readable spelling (app.collection.CollectionUtils).
package app.collection;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(Collection, Iterable) */
    public static List concat(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** joinTo$default(Iterable, buffer, separator = "\n", transform, mask) */
    public static Appendable appendLimited(Iterable values, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(values, buffer, "\n", "", "", -1, "...", transform);
    }
}
