// Stand-in for Compose foundation's ScrollingLogic (ui.state.x1_2): j = the orientation (ui.state.z0_2), i =
// reverseDirection; a(logic, orientation, offset, reverse) = the offset kept on the orientation's axis,
// negated when reversed.
package ui.state;

public class x1_2 {
    public final z0_2 j;
    public final boolean i;

    public x1_2(z0_2 orientation, boolean reverseDirection) {
        this.j = orientation;
        this.i = reverseDirection;
    }

    public static long a(x1_2 logic, z0_2 orientation, long offset, boolean reverse) {
        float x = orientation == z0_2.Vertical ? 0f : app.geometry.PackedOffset.x(offset);
        float y = orientation == z0_2.Vertical ? app.geometry.PackedOffset.y(offset) : 0f;
        return reverse ? app.geometry.PackedOffset.pack(-x, -y) : app.geometry.PackedOffset.pack(x, y);
    }
}
