// Stand-in for Compose Material3's chip border under a readable name (app.compose.Border): width (dp) and
// colours for selected and unselected.
package app.compose;

public class Border {
    public final float width;
    public final long color;
    public final long selectedColor;

    public Border(float width, long color, long selectedColor) {
        this.width = width;
        this.color = color;
        this.selectedColor = selectedColor;
    }
}
