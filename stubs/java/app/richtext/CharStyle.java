// Stand-in: a readable spelling of Compose UI's SpanStyle (y2.f0_2), below text.SpanStyle; of(style) is the
// same style as this class (what the text savers hand back).
package app.richtext;

public class CharStyle extends text.SpanStyle {
    public CharStyle(long color, long fontSize, c3.u_2 fontWeight, c3.q_2 fontStyle, c3.r_2 fontSynthesis, c3.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, j3.l_2 textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    public static CharStyle of(y2.f0_2 s) {
        if (s == null || s instanceof CharStyle) {
            return (CharStyle) s;
        }
        return new CharStyle(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, 0);
    }
}
