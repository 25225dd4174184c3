// Stand-in: a readable spelling of Compose UI's TextStyle (y2.n0_2).
package textstyle;

public class TextStyleSpec extends y2.n0_2 {
    public TextStyleSpec(y2.f0_2 span, Paragraph paragraph) {
        super(span, paragraph);
    }

    public TextStyleSpec(long color, long fontSize, c3.u_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
