// Stand-in for Compose Material3's ColorScheme (a1.z0_2). Fields in constructor order under their R8
// names: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary,
// g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l
// tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r
// surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x
// onError, y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim; and the invented
// readable names of the same colours (value primary, textPrimary onSurface, secondaryColor /
// statusColor / glyphColor / textSecondary onSurfaceVariant, color / textError error). Readable spellings
// app.compose.TextStyleHolder, AppColors, ColorPalette and design.ColorPalette are subclasses; schemes
// are design.ColorPalette objects.
package a1;

public class z0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    public final long value, textPrimary, secondaryColor, statusColor, glyphColor, color;
    public final long primary, onPrimary, surface, onSurface, background, onBackground, error;
    public final long textSecondary, textError;

    protected z0_2(long[] cs) {
        a = cs[0]; b = cs[1]; c = cs[2]; d = cs[3]; e = cs[4]; f = cs[5]; g = cs[6]; h = cs[7]; i = cs[8]; j = cs[9];
        k = cs[10]; l = cs[11]; m = cs[12]; n = cs[13]; o = cs[14]; p = cs[15]; q = cs[16]; r = cs[17]; s = cs[18];
        t = cs[19]; u = cs[20]; v = cs[21]; w = cs[22]; x = cs[23]; y = cs[24]; z = cs[25]; A = cs[26]; B = cs[27]; C = cs[28];
        value = a;
        textPrimary = q;
        secondaryColor = s;
        statusColor = s;
        glyphColor = s;
        color = w;
        primary = a;
        onPrimary = b;
        surface = p;
        onSurface = q;
        background = n;
        onBackground = o;
        error = w;
        textSecondary = s;
        textError = w;
    }

    private static long c(long argb) {
        return w1.e0_2.d(argb);
    }

    /** The baseline light scheme. */
    public static design.ColorPalette lightColorScheme() {
        return new design.ColorPalette(new long[] {c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL),
                c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL),
                c(0xFF6750A4L), c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL),
                c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L)});
    }

    /** The baseline dark scheme. */
    public static design.ColorPalette darkColorScheme() {
        return new design.ColorPalette(new long[] {c(0xFFD0BCFFL), c(0xFF381E72L), c(0xFF4F378BL), c(0xFFEADDFFL), c(0xFF6750A4L),
                c(0xFFCCC2DCL), c(0xFF332D41L), c(0xFF4A4458L), c(0xFFE8DEF8L), c(0xFFEFB8C8L), c(0xFF492532L), c(0xFF633B48L),
                c(0xFFFFD8E4L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFF49454FL), c(0xFFCAC4D0L),
                c(0xFFD0BCFFL), c(0xFFE6E0E9L), c(0xFF322F35L), c(0xFFF2B8B5L), c(0xFF601410L), c(0xFF8C1D18L), c(0xFFF9DEDCL),
                c(0xFF938F99L), c(0xFF49454FL), c(0xFF000000L)});
    }

    /** contentColorFor: the "on" colour of a container colour of this scheme, else Unspecified. */
    public long contentColorFor(long background) {
        long[][] pairs = {{a, b}, {c, d}, {f, g}, {h, i}, {j, k}, {l, m}, {n, o}, {p, q}, {r, s}, {u, v}, {w, x}, {y, z}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return w1.r_2.h;
    }
}
