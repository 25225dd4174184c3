// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable spelling (l7.CollectionUtils3):
// the pairs (k7.Pair / k7.e_2) are handed on to the real mapOf as kotlin.Pair.
package l7;

import java.util.Map;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    @SuppressWarnings("unchecked")
    public static Map mapOf(k7.Pair[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
