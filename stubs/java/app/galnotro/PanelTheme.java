// Stand-in for Wear Compose Material3's Shapes under a readable name (app.galnotro.PanelTheme): corner
// shapes from extra small to extra large (4, 8, 18, 26, 36 dp).
package app.galnotro;

public class PanelTheme {
    public final w1.d0_2 extraSmall = r0.e_2.a(4f);
    public final w1.d0_2 small = r0.e_2.a(8f);
    public final w1.d0_2 medium = r0.e_2.a(18f);
    public final w1.d0_2 large = r0.e_2.a(26f);
    public final w1.d0_2 extraLarge = r0.e_2.a(36f);

    public PanelTheme() {
    }
}
