// Stand-in for Compose UI's SpanStyle (y2.f0_2): a color, b fontSize (TextUnit), c fontWeight,
// d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing (TextUnit),
// i baselineShift, j textGeometricTransform, k localeList, l background (colour), m textDecoration,
// n shadow; the same under readable names. SpanStyle$default(..., mask): bit i of mask keeps
// parameter i at its default. Readable spelling text.SpanStyle is the subclass.
package y2;

public class f0_2 {
    public final long a;
    public final long b;
    public final c3.u_2 c;
    public final c3.q_2 d;
    public final c3.r_2 e;
    public final c3.k_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final j3.l_2 m;
    public final Object n;
    public final long color;
    public final long fontSize;
    public final c3.u_2 fontWeight;
    public final long letterSpacing;
    public final long background;

    public f0_2(long color, long fontSize, c3.u_2 fontWeight, c3.q_2 fontStyle, c3.r_2 fontSynthesis, c3.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, j3.l_2 textDecoration, Object shadow, int mask) {
        this.a = this.color = (mask & 1) != 0 ? w1.r_2.h : color;
        this.b = this.fontSize = (mask & 2) != 0 ? app.unit.Offset.UNSPECIFIED_UNIT : fontSize;
        this.c = this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = this.letterSpacing = (mask & 128) != 0 ? app.unit.Offset.UNSPECIFIED_UNIT : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = this.background = (mask & 2048) != 0 ? w1.r_2.h : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    /** Whether a TextUnit is set (Sp or Em). */
    public static boolean isSpecified(long textUnit) {
        return app.unit.Offset.b(textUnit) != app.unit.Offset.UNSPECIFIED;
    }

    /** This style with the set parts of other on top. */
    public text.SpanStyle merge(f0_2 other) {
        if (other == null) {
            return this instanceof text.SpanStyle ? (text.SpanStyle) this : copyOf(this);
        }
        return new text.SpanStyle(other.a != w1.r_2.h ? other.a : a, isSpecified(other.b) ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, isSpecified(other.h) ? other.h : h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k != null ? other.k : k,
                other.l != w1.r_2.h ? other.l : l, other.m != null ? other.m : m, other.n != null ? other.n : n, 0);
    }

    static text.SpanStyle copyOf(f0_2 s) {
        return new text.SpanStyle(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f0_2)) {
            return false;
        }
        f0_2 s = (f0_2) o;
        return s.a == a && s.b == b && s.h == h && s.l == l && java.util.Objects.equals(s.c, c) && java.util.Objects.equals(s.d, d)
                && java.util.Objects.equals(s.e, e) && java.util.Objects.equals(s.f, f) && java.util.Objects.equals(s.g, g)
                && java.util.Objects.equals(s.i, i) && java.util.Objects.equals(s.j, j) && java.util.Objects.equals(s.k, k)
                && java.util.Objects.equals(s.m, m) && java.util.Objects.equals(s.n, n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, f, h);
    }
}
