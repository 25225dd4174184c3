// Stand-in: a readable spelling of Compose Material3's LocalColorScheme holder (see a1.b1_2).
package design;

public class PaletteLocals extends app.compose.ColorSchemeLocal {
    protected PaletteLocals() {
    }
}
