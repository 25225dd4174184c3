// Stand-in: a readable spelling of Compose UI's PointerInputChange (h2.s_2); update() = consume. The
// stand-in's changes are of this class.
package app.gesture;

public class FlowItem extends h2.s_2 {
    public FlowItem(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type,
            java.util.List<Object> historical, long scrollDelta) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                isInitiallyConsumed, type, historical, scrollDelta);
    }

    /** consume. */
    public void update() {
        a();
    }

    /** This change as a node at the given offset in the root sees it (same consumed flag). */
    public FlowItem localTo(float offsetX, float offsetY) {
        FlowItem copy = new FlowItem(a, b, app.geometry.PackedOffset.pack(app.geometry.PackedOffset.x(c) - offsetX,
                app.geometry.PackedOffset.y(c) - offsetY), d, e, f,
                app.geometry.PackedOffset.pack(app.geometry.PackedOffset.x(g) - offsetX, app.geometry.PackedOffset.y(g) - offsetY),
                h, false, i, historical, scrollDelta);
        copy.consumed = consumed;
        return copy;
    }
}
