// Stand-in: a spelling of the merged R8 class a.a_2 (Compose TextUnit helpers): getSp / sp = Int.sp; dp is
// called in a font-size slot and packs the same TextUnit in sp.
package app.units;

public final class MathUtils {
    private MathUtils() {
    }

    /** Int.sp */
    public static long getSp(int value) {
        return a.a_2.r(value);
    }

    /** Int.sp */
    public static long sp(int value) {
        return a.a_2.r(value);
    }

    /** Int.sp (a font size). */
    public static long dp(int value) {
        return a.a_2.r(value);
    }
}
