// Stand-in for a merged R8 class (a8.b_2). Its Kotlin members: listOf (H, I), roundToInt (V) and
// ListBuilder.build (k), handed on to the real library. (Compose members of this class are other helpers'.)
package a8;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** listOf(element) */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** roundToInt(Float) */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ListBuilder.build() */
    public static m7.c_2 k(m7.c_2 builder) {
        return builder.build();
    }
}
