// Stand-in: a readable spelling of Compose Material3's ColorScheme (see a1.z0_2).
package app.compose;

public class ColorPalette extends app.compose.AppColors {
    protected ColorPalette(long[] colors) {
        super(colors);
    }
}
