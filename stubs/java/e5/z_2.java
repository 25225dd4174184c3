// Stand-in for Wear Compose foundation's rotary scroll dispatcher (e5.z_2): b = the nested-scroll source
// it reports (user input); c(scope, delta, source) hands the vertical part of a packed Offset delta to
// the scroll scope and returns what it consumed (packed Offset).
package e5;

public class z_2 {
    public int b = 1;

    public z_2() {
    }

    public long c(ui.state.d1_2 scope, long delta, int source) {
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float consumed = scope == null ? 0f : scope.a(y);
        return app.geometry.PackedOffset.pack(0f, consumed);
    }
}
