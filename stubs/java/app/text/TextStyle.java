// Stand-in: the base of Compose UI's TextStyle (R8 name y2.n0_2; spellings app.text.TextStyle <- y2.n0_2 <-
// textstyle.TextStyleSpec <- app.textmodel.TextStyle): a = its SpanStyle, b = its paragraph part (a textAlign,
// c lineHeight); b() = color. TextStyle$default(color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, mask) with mask bits 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 14 textAlign,
// 17 lineHeight keeping the default; a(style, ...) = copy.
package app.text;

public class TextStyle {
    /** TextStyle.Default. */
    public static final app.textmodel.TextStyle Default = new app.textmodel.TextStyle(new text.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xffff),
            new Paragraph(0, app.unit.Offset.UNSPECIFIED_UNIT));

    /** The paragraph part of a text style: a = textAlign (0 unset), c = lineHeight (TextUnit). */
    public static final class Paragraph {
        public final int a;
        public final long c;

        public Paragraph(int textAlign, long lineHeight) {
            this.a = textAlign;
            this.c = lineHeight;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Paragraph && ((Paragraph) o).a == a && ((Paragraph) o).c == c;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(c) * 31 + a;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).a.equals(a) && ((TextStyle) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    public final y2.f0_2 a;
    public final Paragraph b;

    public TextStyle(y2.f0_2 span, Paragraph paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    public TextStyle(long color, long fontSize, c3.u_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new text.SpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null,
                        (mask & (1 | 2 | 4 | 128)) | 8 | 16 | 32 | 64 | 256 | 512 | 1024 | 2048 | 4096 | 8192),
                new Paragraph((mask & (1 << 14)) != 0 ? 0 : textAlign,
                        (mask & (1 << 17)) != 0 ? app.unit.Offset.UNSPECIFIED_UNIT : lineHeight));
    }

    /** color. */
    public long b() {
        return a.a;
    }

    public long getColor() {
        return a.a;
    }

    public long getFontSize() {
        return a.b;
    }

    public c3.u_2 getFontWeight() {
        return a.c;
    }

    public long getLetterSpacing() {
        return a.h;
    }

    public int getTextAlign() {
        return b.a;
    }

    public long getLineHeight() {
        return b.c;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, p7, p8, mask):
     * mask bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing keep the style's value;
     * an unspecified lineHeight keeps the style's too.
     */
    public static app.textmodel.TextStyle a(TextStyle style, long color, long fontSize, c3.u_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object p7, Object p8, int mask) {
        y2.f0_2 s = style.a;
        text.SpanStyle span = new text.SpanStyle((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e,
                (mask & 32) != 0 || !(fontFamily instanceof c3.k_2) ? s.f : (c3.k_2) fontFamily, s.g,
                (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l, s.m, s.n, 0);
        return new app.textmodel.TextStyle(span, new Paragraph(style.b.a, y2.f0_2.isSpecified(lineHeight) ? lineHeight : style.b.c));
    }

    /** This style with the set parts of other on top. */
    public app.textmodel.TextStyle merge(TextStyle other) {
        if (other == null) {
            return new app.textmodel.TextStyle(a, b);
        }
        return new app.textmodel.TextStyle(a.merge(other.a),
                new Paragraph(other.b.a != 0 ? other.b.a : b.a, y2.f0_2.isSpecified(other.b.c) ? other.b.c : b.c));
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + w1.r_2.toArgb(a.a) + ", fontSize=" + new app.unit.Offset(a.b) + ", weight=" + a.c + ")";
    }
}
