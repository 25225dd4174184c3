// Stand-in for Compose text's AndroidParagraphIntrinsics (g3.d_2), as far as the typeface lambda of a span
// uses it: h = the font family resolver, m = the latest resolved-typeface tracker (b6.c_2 chain).
package g3;

public class d_2 {
    public final c3.l_2 h;
    public b6.c_2 m;

    public d_2(c3.l_2 fontFamilyResolver) {
        this.h = fontFamilyResolver;
    }
}
