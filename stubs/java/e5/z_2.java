// Stand-in for Wear Compose foundation's rotary scroll dispatcher (e5.z_2): b = the nested-scroll source
// it reports (user input); c(scope, delta, source) hands the vertical part of a packed Offset delta to
// the scroll scope and returns what it consumed (packed Offset). Readable spelling app.drag.DragDispatcher
// (a subclass) reads mode, animator, toOffset and dispatch.
package e5;

public class z_2 {
    public int b = 1;

    public z_2() {
    }

    /** The overscroll effect the dispatched scroll goes through while the element is pressed or dragged, or null. */
    public app.support.FrameAnimator animator;
    /** The nested-scroll source under the name the readable spelling (app.drag.DragDispatcher) reads (= b). */
    public int mode = 1;

    /** A scroll amount as a packed Offset on the vertical axis. */
    public long toOffset(float delta) {
        return app.geometry.PackedOffset.pack(0f, delta);
    }

    /** = c(scope, delta, source). */
    public long dispatch(ui.state.d1_2 scope, long delta, int source) {
        return c(scope, delta, source);
    }

    public long c(ui.state.d1_2 scope, long delta, int source) {
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float consumed = scope == null ? 0f : scope.a(y);
        return app.geometry.PackedOffset.pack(0f, consumed);
    }
}
