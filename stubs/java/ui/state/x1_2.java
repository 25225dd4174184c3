// Stand-in for Compose foundation's ScrollingLogic (ui.state.x1_2): j = the orientation (ui.state.z0_2), i =
// reverseDirection; a(logic, orientation, offset, reverse) = the offset kept on the orientation's axis,
// negated when reversed. The readable nested-scroll connection (app.timing.ThrottledTimeSource) reads: a = the
// scrollable state, g = an offset's value on the axis (toFloat), d = reverseIfNeeded, h(float) = that value as an
// offset on the axis (toOffset), b(velocity) = the fling (performFling; the stand-in animates no fling, so all the
// velocity is left over), field h = isFlinging.
package ui.state;

public class x1_2 {
    public final z0_2 j;
    public final boolean i;

    /** The scrollable state: b() = isScrollInProgress, d(delta) = dispatchRawDelta (the part consumed). */
    public interface Scrollable {
        boolean b();

        float d(float delta);
    }

    public Scrollable a;
    public boolean h;

    public x1_2(z0_2 orientation, boolean reverseDirection) {
        this.j = orientation;
        this.i = reverseDirection;
    }

    public x1_2(Scrollable state, z0_2 orientation, boolean reverseDirection) {
        this(orientation, reverseDirection);
        this.a = state;
    }

    /** toFloat: the offset's value on the axis. */
    public float g(long offset) {
        return j == z0_2.Horizontal ? app.geometry.PackedOffset.x(offset) : app.geometry.PackedOffset.y(offset);
    }

    /** reverseIfNeeded */
    public float d(float value) {
        return i ? -value : value;
    }

    /** toOffset: the value as an offset on the axis. */
    public long h(float value) {
        if (value == 0f) {
            return app.geometry.PackedOffset.Zero;
        }
        return j == z0_2.Horizontal ? app.geometry.PackedOffset.pack(value, 0f) : app.geometry.PackedOffset.pack(0f, value);
    }

    /** The fling with the given velocity; returns the velocity left (all of it: no fling animation here). */
    public k3.q_2 b(long velocity) {
        return new k3.q_2(velocity);
    }

    public static long a(x1_2 logic, z0_2 orientation, long offset, boolean reverse) {
        float x = orientation == z0_2.Vertical ? 0f : app.geometry.PackedOffset.x(offset);
        float y = orientation == z0_2.Vertical ? app.geometry.PackedOffset.y(offset) : 0f;
        return reverse ? app.geometry.PackedOffset.pack(-x, -y) : app.geometry.PackedOffset.pack(x, y);
    }
}
