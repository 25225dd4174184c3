// Stand-in for kotlin.collections' arrayListOf(vararg) under a readable spelling (app.collections.ArrayHelpers).
package app.collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.ArrayList toArrayList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
