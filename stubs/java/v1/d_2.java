// Stand-in for Compose UI's Size (v1.d_2): a packed long with the width's float bits in the high 32 bits
// and the height's in the low 32 bits; c(size) = minDimension.
package v1;

public class d_2 {
    public static final long Zero = 0L;
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minDimension(long size) {
        return c(size);
    }

    public static float minSide(long size) {
        return c(size);
    }

    /** The centre offset of a size. */
    public static long center(long size) {
        return app.geometry.PackedOffset.pack(width(size) / 2f, height(size) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
