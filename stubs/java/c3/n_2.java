// Stand-in for Compose UI's FontListFontFamily (c3.n_2): i = the fonts; the font nearest the wanted weight
// gives the typeface.
package c3;

import java.util.List;

public class n_2 extends k_2 {
    public final List<Object> i;

    public n_2(List<Object> fonts) {
        this.i = fonts;
    }

    @Override
    public android.graphics.Typeface typeface(int weight, boolean italic) {
        h_2 best = null;
        for (Object o : i) {
            if (o instanceof h_2) {
                h_2 f = (h_2) o;
                int w = f.c == null ? 400 : f.c.a;
                if (best == null || Math.abs(w - weight) < Math.abs((best.c == null ? 400 : best.c.a) - weight)) {
                    best = f;
                }
            }
        }
        return best != null ? best.typeface(italic) : super.typeface(weight, italic);
    }
}
