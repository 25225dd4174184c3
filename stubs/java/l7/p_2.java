// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name (l7.p_2).
package l7;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    /** addAll: adds every element of source to destination */
    public static boolean j0(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }

    /** removeAll(List, predicate) */
    public static boolean k0(List list, x7.l_2 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
