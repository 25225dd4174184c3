// Stand-in: the base of Compose UI's Offset (boxed; R8 name v1.a_2, readable app.geometry.PackedOffset,
// app.units.PackedOffset, app.geometry.PackedPoint). The packed value holds x's float bits in the high
// 32 bits and y's in the low 32 bits (fields a and packed are the same value).
package app.geometry;

public class PackedOffset {
    public static final long Zero = 0L;
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public final long a;
    public final long packed;
    public final long packedValue;
    public final long point;

    public PackedOffset(long packed) {
        this.a = packed;
        this.packed = packed;
        this.packedValue = packed;
        this.point = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** copy$default: mask bit 0 keeps the old x, bit 1 the old y. */
    public static long a(float x, float y, int mask, long packed) {
        return pack((mask & 1) != 0 ? x(packed) : x, (mask & 2) != 0 ? y(packed) : y);
    }

    /** getDistance. */
    public static float c(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus. */
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long minus(long a, long b) {
        return d(a, b);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isSpecified(long packed) {
        return !Float.isNaN(x(packed)) && !Float.isNaN(y(packed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
