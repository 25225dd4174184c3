// Stand-in for Wear Compose foundation's CurvedTextStyle (c5.e_2): background, color, fontSize,
// fontFamily, fontWeight, fontStyle, fontSynthesis, letterSpacing, letterSpacingCounterClockwise,
// lineHeight (fields a..j); a(style, fontSize, fontFamily, fontWeight, letterSpacing,
// letterSpacingCounterClockwise, lineHeight, mask) = copy$default (mask bits in the constructor's order
// keep the style's value).
package c5;

public class e_2 {
    public final long a;
    public final long b;
    public final long c;
    public final Object d;
    public final c3.u_2 e;
    public final Object f;
    public final Object g;
    public final long h;
    public final long i;
    public final long j;

    public e_2(long background, long color, long fontSize, Object fontFamily, c3.u_2 fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, long letterSpacingCounterClockwise, long lineHeight) {
        this.a = background;
        this.b = color;
        this.c = fontSize;
        this.d = fontFamily;
        this.e = fontWeight;
        this.f = fontStyle;
        this.g = fontSynthesis;
        this.h = letterSpacing;
        this.i = letterSpacingCounterClockwise;
        this.j = lineHeight;
    }

    public static e_2 a(e_2 s, long fontSize, Object fontFamily, c3.u_2 fontWeight, long letterSpacing,
            long letterSpacingCounterClockwise, long lineHeight, int mask) {
        return new e_2(s.a, s.b, (mask & 4) != 0 ? s.c : fontSize, (mask & 8) != 0 ? s.d : fontFamily,
                (mask & 16) != 0 ? s.e : fontWeight, s.f, s.g, (mask & 128) != 0 ? s.h : letterSpacing,
                (mask & 256) != 0 ? s.i : letterSpacingCounterClockwise, (mask & 512) != 0 ? s.j : lineHeight);
    }

    /** The text style of the same values (for drawing curved text as text). */
    public y2.n0_2 toTextStyle() {
        return new y2.n0_2(b, c, e, h, 0, j, 0);
    }
}
