// Stand-in for Compose UI's GenericFontFamily (c3.w_2): a named platform family (sans-serif, serif, ...).
package c3;

public class w_2 extends k_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public android.graphics.Typeface typeface(int weight, boolean italic) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL), weight, italic);
    }
}
