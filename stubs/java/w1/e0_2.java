// Stand-in for Compose UI's Outline (w1.e0_2; subclasses a0_2 Generic, b0_2 Rectangle, c0_2 Rounded). R8
// merged graphics statics into it: d(argb) = Color(Long), a = RectangleShape, toArgb; the readable
// spellings ColorFactory / ColorUtils (subclasses) name the same statics color/getColor/of/fromArgb. In the
// other member mapping m, o, p are the Black, Gray and White getters.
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

    // Other member mapping (FlightPanels.2 / .7 pieces): the Color.Companion getters they call.

    /** Color.Black (other member mapping). */
    public static long m() {
        return r_2.b;
    }

    /** Color.Gray (other member mapping). */
    public static long o() {
        return r_2.c;
    }

    /** Color.White (other member mapping). */
    public static long p() {
        return r_2.d;
    }

    /**
     * Color(x, y, z, alpha, colorSpace): Oklab (L, a, b) is turned into sRGB here (the stand-in's colours are
     * sRGB); other spaces are taken as sRGB components.
     */
    public static long b(float x, float y, float z, float alpha, x1.c_2 colorSpace) {
        if (colorSpace == x1.d_2.x) {
            float l1 = x + 0.3963377774f * y + 0.2158037573f * z;
            float m1 = x - 0.1055613458f * y - 0.0638541728f * z;
            float s1 = x - 0.0894841775f * y - 1.2914855480f * z;
            float l = l1 * l1 * l1;
            float m = m1 * m1 * m1;
            float s = s1 * s1 * s1;
            float r = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
            float g = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
            float bl = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
            return color(gamma(r), gamma(g), gamma(bl), alpha);
        }
        return color(x, y, z, alpha);
    }

    private static float gamma(float linear) {
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    /** ImageBitmap(width, height, config): an ARGB bitmap (config 1 alpha-only as ALPHA_8). */
    public static f_2 f(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap): a canvas drawing into the bitmap. */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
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
