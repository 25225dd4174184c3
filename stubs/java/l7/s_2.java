// Stand-in for kotlin.collections.EmptyMap under its R8 name (l7.s_2): d is the real EmptyMap.INSTANCE.
package l7;

public final class s_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
