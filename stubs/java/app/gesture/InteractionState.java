// Stand-in for the interaction state a scroll animation's frame callback asks (readable
// app.gesture.InteractionState, app.device.ActionHandler kind 2): whether the element is pressed or dragged
// now; while it is, a frame's scroll goes through the overscroll effect (app.support.FrameAnimator).
package app.gesture;

public interface InteractionState {
    boolean isPressed();

    boolean isDragged();
}
