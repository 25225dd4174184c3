// Stand-in for kotlin.collections.EmptySet under its R8 name (l7.t_2): d is the real EmptySet.INSTANCE.
package l7;

public final class t_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
