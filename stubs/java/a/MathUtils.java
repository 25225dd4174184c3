// Stand-in: a spelling of the merged R8 class a.a_2 (Compose TextUnit helpers): packSp = Int.sp.
package a;

public final class MathUtils {
    private MathUtils() {
    }

    /** Int.sp */
    public static long packSp(int value) {
        return a_2.r(value);
    }
}
