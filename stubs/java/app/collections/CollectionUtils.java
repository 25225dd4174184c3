// Stand-in for kotlin.collections.CollectionsKt under a readable spelling (app.collections.CollectionUtils).
package app.collections;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Set toSet(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    /** maxOrNull() of an Iterable<Double> */
    public static Double max(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) values);
    }

    public static List sorted(Iterable values) {
        return kotlin.collections.CollectionsKt.sorted(values);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask) */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return l7.k_2.v0(values, separator, prefix, postfix, (x7.l_2) transform, mask);
    }
}
