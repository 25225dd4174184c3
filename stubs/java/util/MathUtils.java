// Stand-in for a merged class (util.MathUtils). Its Kotlin member: coerceIn (clamp), handed on to the real RangesKt. (Compose members of this class are other helpers'.)
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
