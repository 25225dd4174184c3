// Stand-in for kotlin.collections.EmptyMap under a readable spelling (collections.MeasureAlignment, the
// empty alignment-line map a layout passes): INSTANCE is the one EmptyMap.
package collections;

public final class MeasureAlignment {
    public static final java.util.Map<Object, Object> INSTANCE = EmptyMap.INSTANCE;

    private MeasureAlignment() {
    }
}
