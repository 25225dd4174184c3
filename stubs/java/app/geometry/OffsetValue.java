// Stand-in: the base of Compose UI's IntSize (boxed; R8 name k3.l_2, readable app.geometry.OffsetValue).
// The packed value holds the width in the high 32 bits and the height in the low 32 bits.
package app.geometry;

public class OffsetValue {
    public final long packedValue;
    public final long a;

    public OffsetValue(long packed) {
        this.packedValue = packed;
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width(a) + " x " + height(a);
    }
}
