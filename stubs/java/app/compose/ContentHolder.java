// Stand-in for Compose Material3's Shapes under a readable name (the shapes MaterialTheme provides):
// extraSmall 4, small 8, medium 12, large 16, extraLarge 28 dp corners.
package app.compose;

public class ContentHolder {
    public final w1.d0_2 extraSmall;
    public final w1.d0_2 small;
    public final w1.d0_2 medium;
    public final w1.d0_2 large;
    public final w1.d0_2 extraLarge;

    public ContentHolder() {
        extraSmall = r0.e_2.a(4f);
        small = r0.e_2.a(8f);
        medium = r0.e_2.a(12f);
        large = r0.e_2.a(16f);
        extraLarge = r0.e_2.a(28f);
    }
}
