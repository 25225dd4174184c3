// Stand-in: the base of Compose UI's TextUnit (boxed; R8 name k3.o_2, readable spellings app.unit.Offset,
// dimension.Offset, unit.Offset). A TextUnit packs its type in bits 32-39 (0 = Unspecified,
// 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em) and the float bits of its value in the low 32 bits.
package app.unit;

public class Offset {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long TYPE_MASK = 0xff00000000L;
    /** TextUnit.Unspecified: type 0 with a NaN value. */
    public static final long UNSPECIFIED_UNIT = pack(UNSPECIFIED, Float.NaN);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The type bits of a packed TextUnit. */
    public static long b(long packed) {
        return packed & TYPE_MASK;
    }

    /** The value of a packed TextUnit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long unpackType(long packed) {
        return b(packed);
    }

    public static float unpackValue(long packed) {
        return c(packed);
    }

    public static float getMagnitude(long packed) {
        return c(packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isSp(long packed) {
        return b(packed) == SP;
    }

    public static boolean isEm(long packed) {
        return b(packed) == EM;
    }

    public static boolean isUnspecified(long packed) {
        return b(packed) == UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long type = b(packedValue);
        return type == SP ? c(packedValue) + ".sp" : type == EM ? c(packedValue) + ".em" : "Unspecified";
    }
}
