// Stand-in for kotlin.collections.SetsKt under its R8 name (l7.x_2).
package l7;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    /** minus(Set, element) */
    public static LinkedHashSet T(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(Set, Iterable) */
    public static LinkedHashSet V(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    /** plus(Set, element) */
    public static LinkedHashSet W(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set X(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
