// Stand-in: a readable spelling of Compose UI's SpanStyle (y2.f0_2).
package text;

public class SpanStyle extends y2.f0_2 {
    public SpanStyle(long color, long fontSize, c3.u_2 fontWeight, c3.q_2 fontStyle, c3.r_2 fontSynthesis, c3.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, j3.l_2 textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
