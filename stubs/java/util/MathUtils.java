// Stand-in for a merged class (util.MathUtils). Its Kotlin member: coerceIn (clamp), handed on to the real RangesKt. Its Compose members: withAlpha(value, type) packs a
// TextUnit (a.a_2.v), requireSpecified is TextUnit's arithmetic check (a.a_2.d); rangeOf(start, end) = start until end.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** TextUnit(value, type): packs value with the type bits. */
    public static long withAlpha(float value, long type) {
        return a.a_2.v(value, type);
    }

    /** TextUnit's check before arithmetic: refuses an Unspecified TextUnit. */
    public static void requireSpecified(long textUnit) {
        a.a_2.d(textUnit);
    }

    /** start until end, as an IntRange (empty when end <= start). */
    public static range.TextRange rangeOf(int start, int end) {
        return new range.TextRange(start, end - 1);
    }
}
