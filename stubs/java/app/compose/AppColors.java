// Stand-in: a readable spelling of Compose Material3's ColorScheme (see a1.z0_2).
package app.compose;

public class AppColors extends app.compose.TextStyleHolder {
    protected AppColors(long[] colors) {
        super(colors);
    }
}
