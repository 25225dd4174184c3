// Stand-in for Wear Compose Material3's ButtonDefaults (f5.b_2): field a = ContentPadding (14 dp across,
// 6 dp down); a(containerColor, composer) = buttonColors with that container, the scheme's onPrimary
// content (or the contrasting black/white for a custom container) and 38%/12% disabled forms. Readable
// holders app.galnotro.ButtonDefaults, ButtonStyleDefaults and wearmaterial.ButtonStyles are subclasses.
package f5;

public class b_2 {
    public static final app.layout.PaddingSpec a = new app.layout.PaddingSpec(14f, 6f, 14f, 6f);
    public static final app.layout.PaddingSpec CONTENT_PADDING = a, contentPadding = a, defaultPadding = a, ContentPadding = a;

    protected b_2() {
    }

    /** buttonColors(containerColor). */
    public static app.galnotro.ButtonColorSet a(long containerColor, d1.m_2 composer) {
        app.galnotro.SpeedReliability scheme = (app.galnotro.SpeedReliability) composer.k(app.galnotro.ThemeColors.LOCAL);
        long content;
        if (containerColor == scheme.primary) {
            content = scheme.onPrimary;
        } else if (containerColor == scheme.surfaceContainer) {
            content = scheme.onSurface;
        } else {
            int argb = w1.r_2.toArgb(containerColor);
            float lum = (0.299f * (argb >> 16 & 0xff) + 0.587f * (argb >> 8 & 0xff) + 0.114f * (argb & 0xff)) / 255f;
            content = lum > 0.6f ? w1.r_2.b : w1.r_2.d;
        }
        return new app.galnotro.ButtonColorSet(containerColor, content, content, content, w1.r_2.b(0.12f, scheme.onSurface),
                w1.r_2.b(0.38f, scheme.onSurface));
    }

    public static app.galnotro.ButtonColorSet buttonColors(long containerColor, d1.m_2 composer) {
        return a(containerColor, composer);
    }

    public static app.galnotro.ButtonColorSet colors(long containerColor, d1.m_2 composer) {
        return a(containerColor, composer);
    }
}
