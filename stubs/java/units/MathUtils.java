// Stand-in: a spelling of the merged R8 class a.a_2 (Compose TextUnit helpers): fontSize / sp / toSp = Int.sp.
package units;

public final class MathUtils {
    private MathUtils() {
    }

    /** Int.sp */
    public static long fontSize(int value) {
        return a.a_2.r(value);
    }

    /** Int.sp */
    public static long sp(int value) {
        return a.a_2.r(value);
    }

    /** Int.sp */
    public static long toSp(int value) {
        return a.a_2.r(value);
    }
}
