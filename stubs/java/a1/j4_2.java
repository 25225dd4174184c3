// Stand-in for Compose Material3's Typography (a1.j4_2): fifteen text styles in constructor order, a
// displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g
// titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n
// labelMedium, o labelSmall (the Material type scale); body = bodyLarge. The phone picker's readable slot
// names: title = titleLarge, accent = titleMedium, hint = bodySmall. Readable spellings
// app.compose.TypographyHolder and app.compose.ThemeLocal are subclasses.
package a1;

public class j4_2 {
    public final y2.n0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final y2.n0_2 body, bodyLarge, bodyMedium, bodySmall, titleLarge, titleMedium, labelLarge;
    public final y2.n0_2 title, accent, hint;

    protected j4_2() {
        a = style(57, 64, 400, -0.25f);
        b = style(45, 52, 400, 0f);
        c = style(36, 44, 400, 0f);
        d = style(32, 40, 400, 0f);
        e = style(28, 36, 400, 0f);
        f = style(24, 32, 400, 0f);
        g = style(22, 28, 400, 0f);
        h = style(16, 24, 500, 0.15f);
        i = style(14, 20, 500, 0.1f);
        j = style(16, 24, 400, 0.5f);
        k = style(14, 20, 400, 0.25f);
        l = style(12, 16, 400, 0.4f);
        m = style(14, 20, 500, 0.1f);
        n = style(12, 16, 500, 0.5f);
        o = style(11, 16, 500, 0.5f);
        body = j;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        titleLarge = g;
        titleMedium = h;
        labelLarge = m;
        title = g;
        accent = h;
        hint = l;
    }

    /** A style of size sp, line height sp, weight and letter spacing sp. */
    public static y2.n0_2 style(float size, float lineHeight, int weight, float letterSpacing) {
        return new y2.n0_2(w1.r_2.h, app.unit.Offset.pack(app.unit.Offset.SP, size), new c3.u_2(weight),
                app.unit.Offset.pack(app.unit.Offset.SP, letterSpacing), 0, app.unit.Offset.pack(app.unit.Offset.SP, lineHeight), 1 | (1 << 14));
    }

    /** The default type scale. */
    public static app.compose.ThemeLocal typography() {
        return new app.compose.ThemeLocal();
    }
}
