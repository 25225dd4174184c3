// Stand-in: Compose foundation's Orientation under a readable holder name (ScrollOrientation.Vertical).
package ui.state;

public class ScrollOrientation {
    public static final z0_2 Vertical = z0_2.Vertical;
    public static final z0_2 Horizontal = z0_2.Horizontal;

    protected ScrollOrientation() {
    }
}
