// Stand-in for Compose UI's Font (c3.h_2, a device or resource font): name (and b), c = weight, a = style
// (normal), the variation settings; the typeface is looked up by name on the device.
package c3;

public class h_2 {
    public final String name;
    public final u_2 c;
    public final t_2 settings;
    /** The style (0 normal). */
    public final int a;
    /** The device family name (name). */
    public final String b;

    public h_2(String name, u_2 weight, t_2 settings) {
        this.name = name;
        this.c = weight;
        this.settings = settings;
        this.a = 0;
        this.b = name;
    }

    public android.graphics.Typeface typeface(boolean italic) {
        android.graphics.Typeface base = android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, c == null ? 400 : c.a, italic);
    }
}
