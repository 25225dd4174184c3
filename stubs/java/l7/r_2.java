// Stand-in for kotlin.collections.EmptyList under its R8 name (l7.r_2): d is the real EmptyList.INSTANCE.
package l7;

public final class r_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
