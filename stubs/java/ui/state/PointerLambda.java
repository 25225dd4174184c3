// Stand-in for Compose foundation's drag-gesture node state under a readable name (ui.state.PointerLambda):
// closed once the node leaves, canceller = the mutex of a running drag (unlocked on close); release()
// ends a drag, process/await (suspend) wait for the next drag event (none comes on the stand-in's host:
// they return at once).
package ui.state;

public class PointerLambda {
    public boolean closed;
    public final q8.b_2 canceller = new q8.b_2(false);
    public boolean dragging;

    public PointerLambda() {
    }

    public void release() {
        dragging = false;
    }

    public Object process(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object await(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
