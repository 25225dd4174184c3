// Stand-in for Compose Material3's SelectableChipColors under a readable spelling (app.color.ColorSet),
// the colours a restart lambda hands back to the chip (app.compose.ScreenLambda.render), which draws with
// the theme's colours.
package app.color;

public class ColorSet {
}
