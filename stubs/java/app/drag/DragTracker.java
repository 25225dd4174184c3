// Stand-in for the state of a scroll animation's frame callback (readable app.drag.DragTracker, read by
// app.device.ActionHandler kind 2): lastValue = the animated value at the previous frame, moving = the
// animation has not reached its target yet, interactions = the state asked whether the pointer is on it.
package app.drag;

public class DragTracker {
    public float lastValue;
    public boolean moving;
    public app.gesture.InteractionState interactions;

    public DragTracker(app.gesture.InteractionState interactions) {
        this.interactions = interactions;
    }
}
