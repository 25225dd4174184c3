// Stand-in: a readable spelling (app.drag.DragDispatcher) of Wear Compose foundation's rotary scroll dispatcher
// (e5.z_2, which carries the members: animator, mode, toOffset, dispatch); an empty subtype, the most derived.
package app.drag;

public class DragDispatcher extends e5.z_2 {
    public DragDispatcher() {
    }
}
