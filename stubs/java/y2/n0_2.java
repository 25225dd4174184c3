// Stand-in for Compose UI's TextStyle (y2.n0_2), in the chain app.text.TextStyle (members) <- y2.n0_2 <-
// textstyle.TextStyleSpec <- app.textmodel.TextStyle.
package y2;

public class n0_2 extends app.text.TextStyle {
    public n0_2(f0_2 span, Paragraph paragraph) {
        super(span, paragraph);
    }

    public n0_2(long color, long fontSize, c3.u_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
