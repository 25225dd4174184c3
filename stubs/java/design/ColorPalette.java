// Stand-in: the last readable spelling of Compose Material3's ColorScheme (see a1.z0_2); every colour
// scheme is of this class.
package design;

public class ColorPalette extends app.compose.ColorPalette {
    public ColorPalette(long[] colors) {
        super(colors);
    }
}
