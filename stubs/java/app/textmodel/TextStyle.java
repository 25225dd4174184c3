// Stand-in: a readable spelling of Compose UI's TextStyle (y2.n0_2); copies and merges are of this class.
package app.textmodel;

public class TextStyle extends textstyle.TextStyleSpec {
    public TextStyle(y2.f0_2 span, Paragraph paragraph) {
        super(span, paragraph);
    }

    public TextStyle(long color, long fontSize, c3.u_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
