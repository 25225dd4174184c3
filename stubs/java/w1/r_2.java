// Stand-in for Compose UI's Color (w1.r_2), boxed (field a). A colour is a long: an sRGB colour holds its
// ARGB int in the high 32 bits (low bits 0); Color.Unspecified is 16. The companion constants stand here
// under their R8 names (b Black, c Gray, d White, g LightGray, h Unspecified, i Transparent) and under
// the invented names of the readable spellings (AppColors, ColorValues, Colors, StandardColors), which
// are subclasses of this one. b(alpha, color) = copy(alpha).
package w1;

public class r_2 {
    public static final long b = e0_2.d(0xFF000000L);
    public static final long c = e0_2.d(0xFF888888L);
    public static final long d = e0_2.d(0xFFFFFFFFL);
    public static final long g = e0_2.d(0xFFCCCCCCL);
    public static final long h = 16L;
    public static final long i = e0_2.d(0x00000000L);

    // Readable names of the same constants.
    public static final long Black = b;
    public static final long Gray = c;
    public static final long White = d;
    public static final long LightGray = g;
    public static final long Unspecified = h;
    public static final long Transparent = i;
    public static final long black = b;
    public static final long white = d;
    public static final long gray = c;
    public static final long transparent = i;
    public static final long iconColor = b;
    public static final long overlayColor = b;
    public static final long DARK = b;
    public static final long LIGHT = d;
    public static final long BACKGROUND = b;
    public static final long PRIMARY_TEXT = d;
    public static final long SECONDARY_TEXT = g;
    public static final long SURFACE = b;
    public static final long ON_SURFACE = d;
    public static final long ON_ACCENT = b;
    public static final long accent = d;
    public static final long neutral = d;
    public static final long textColor = d;
    public static final long buttonTextColor = d;
    public static final long labelColor = g;
    public static final long closeLabelColor = c;
    public static final long WATCH_MODE = d;
    public static final long PHONE_MODE = d;
    public static final long SHAPE_TITLE = d;

    public final long a;
    public final long value;

    /** Color.convert(colorSpace): the stand-in's colours are all sRGB, so the colour itself. */
    public static long a(long color, x1.c_2 colorSpace) {
        return color;
    }

    public r_2(long value) {
        this.a = value;
        this.value = value;
    }

    public long getValue() {
        return a;
    }

    public static boolean isUnspecified(long color) {
        return color == h;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The alpha of a colour, 0..1. */
    public static float d(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xff) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255f;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        if (color == h) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return e0_2.d((long) (a << 24 | toArgb(color) & 0xffffff) & 0xffffffffL);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long copy(long color, float alpha) {
        return b(alpha, color);
    }

    /** Color.equals of two unboxed values. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == h ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(a));
    }
}
