// Stand-in for kotlin.collections.CollectionsKt (merged facade) under its R8 name (l7.k_2); each member hands
// on to the real CollectionsKt.
package l7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** average() of an Iterable<Float> */
    public static double m0(Iterable values) {
        return kotlin.collections.CollectionsKt.averageOfFloat(values);
    }

    /** first(List) */
    public static Object q0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object r0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object s0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, truncated, transform, mask) */
    public static String v0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            x7.l_2 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // The real joinToString$default also takes limit and truncated arguments, selected by mask
        // bits 8 and 16. This stub has neither parameter, so it always passes -1 and "...", which
        // are the real defaults.
        return kotlin.collections.CollectionsKt.joinToString(values, separator, prefix, postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** last(List) */
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object x0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** max() of an Iterable<Float> */
    public static float y0(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) values);
    }

    /** min() of an Iterable<Float> */
    public static float z0(Iterable values) {
        return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Float>) values);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList B0(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** sorted(Iterable) */
    public static List C0(Iterable values) {
        return kotlin.collections.CollectionsKt.sorted(values);
    }

    /** take(Iterable, n) */
    public static List E0(Iterable values, int n) {
        return kotlin.collections.CollectionsKt.take(values, n);
    }

    /** toList(Iterable) */
    public static List G0(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    /** toMutableList(Collection) */
    public static ArrayList H0(Collection values) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(values);
    }

    /** toSet(Iterable) */
    public static Set J0(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }
}
