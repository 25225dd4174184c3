// Stand-in: a spelling of a merged R8 class (Compose helpers): sp = Int.sp (a.a_2.r), and the cached
// backing field of the Filled.Refresh icon (built once by its caller).
package app.util;

public final class MathUtils {
    /** The Refresh icon once built, else null. */
    public static app.vector.ImageVectorRef refreshIcon;

    private MathUtils() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return a.a_2.r(value);
    }
}
