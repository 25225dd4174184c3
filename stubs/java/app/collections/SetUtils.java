// Stand-in for kotlin.collections.SetsKt under a readable spelling (app.collections.SetUtils).
package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetUtils {
    private SetUtils() {
    }

    /** minus(Set, Iterable) */
    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable) */
    public static LinkedHashSet union(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }
}
