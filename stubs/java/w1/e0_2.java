// Stand-in for Compose UI's Outline (w1.e0_2; subclasses a0_2 Generic, b0_2 Rectangle, c0_2 Rounded). R8
// merged graphics statics into it: d(argb) = Color(Long), a = RectangleShape, toArgb; the readable
// spellings ColorFactory / ColorUtils (subclasses) name the same statics color/getColor/of/fromArgb.
package w1;

public abstract class e0_2 {
    /** RectangleShape. */
    public static final app.graphics.BlendModeValue a = new RectangleShape();
    public static final app.graphics.BlendModeValue rectangleShape = a;
    public static final app.graphics.BlendModeValue RECTANGLE_SHAPE = a;

    protected e0_2() {
    }

    /** Color(Long): the ARGB value in the low 32 bits becomes an sRGB colour. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long color(long argb) {
        return d(argb);
    }

    public static long getColor(long argb) {
        return d(argb);
    }

    public static long of(long argb) {
        return d(argb);
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }

    /** Color(Int). */
    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    /** Color(red, green, blue, alpha) in 0..1. */
    public static long color(float red, float green, float blue, float alpha) {
        int a = Math.round(clamp(alpha) * 255f);
        int r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f);
        int b = Math.round(clamp(blue) * 255f);
        return d((long) (a << 24 | r << 16 | g << 8 | b) & 0xffffffffL);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Bounds of the outline. */
    public abstract input.ArcBounds bounds();

    /** Adds this outline to an android Path. */
    public abstract void addTo(android.graphics.Path path);

    /** The shape for which size is the whole rectangle. */
    static final class RectangleShape implements app.graphics.BlendModeValue {
        @Override
        public e0_2 a(long size, k3.m_2 layoutDirection, k3.c_2 density) {
            return new b0_2(new v1.b_2(0f, 0f, v1.d_2.width(size), v1.d_2.height(size)));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
