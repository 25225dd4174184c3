// Stand-in for Compose Material3's TopAppBarColors under a readable name (app.compose.ScrollStateHolder):
// container, title and action colours.
package app.compose;

public class ScrollStateHolder {
    public final long containerColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public ScrollStateHolder(long containerColor, long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
