// Stand-in for Compose UI's Constraints (k3.a_2), the boxed value class with its packed long (field a).
// Packing of this stand-in: four 16-bit fields, minWidth (bits 48-63), maxWidth (32-47), minHeight
// (16-31), maxHeight (0-15); 0xFFFF in a max field means unbounded (Integer.MAX_VALUE).
package k3;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAXFIELD = 0xFFFF;

    public final long a;
    /** Readable name of the packed value (dimension.Constraints, units.Constraints). */
    public final long value;

    public a_2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    private static long field(int v, boolean max) {
        if (max && v == INFINITY) {
            return MAXFIELD;
        }
        if (v < 0) {
            throw new IllegalArgumentException("constraint must be >= 0: " + v);
        }
        return Math.min(v, MAXFIELD - 1);
    }

    private static int unfield(long f) {
        return f == MAXFIELD ? INFINITY : (int) f;
    }

    /** Packs four bounds; a max of Integer.MAX_VALUE is unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("max < min: " + minWidth + ".." + maxWidth + ", " + minHeight + ".." + maxHeight);
        }
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32 | field(minHeight, false) << 16 | field(maxHeight, true);
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unfield(c >>> 48 & MAXFIELD);
    }

    public static int maxWidth(long c) {
        return unfield(c >>> 32 & MAXFIELD);
    }

    public static int minHeight(long c) {
        return unfield(c >>> 16 & MAXFIELD);
    }

    public static int maxHeight(long c) {
        return unfield(c & MAXFIELD);
    }

    /** maxWidth. */
    public static int h(long c) {
        return maxWidth(c);
    }

    /** maxHeight. */
    public static int g(long c) {
        return maxHeight(c);
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return maxWidth(c) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasBoundedWidth(long c) {
        return d(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return c(c);
    }

    public static int width(long c) {
        return maxWidth(c);
    }

    public static int height(long c) {
        return maxHeight(c);
    }

    /** copy$default: bit i of mask keeps the old minWidth, maxWidth, minHeight, maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Width clamped into the constraints. */
    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Shrinks the bounds by a horizontal and vertical amount (padding), never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) + vertical);
        return pack(minW, maxW, minH, maxH);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + minWidth(a) + ", maxWidth=" + maxWidth(a) + ", minHeight=" + minHeight(a)
                + ", maxHeight=" + maxHeight(a) + ")";
    }
}
