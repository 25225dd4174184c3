// Stand-in for Kotlin's listOf(element) (kotlin.collections, CollectionsKt.listOf), under the
// readable name maps.MapHelpers.
package maps;

import java.util.Collections;
import java.util.List;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
