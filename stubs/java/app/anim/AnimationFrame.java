// Stand-in for Compose animation-core's AnimationScope as a frame callback sees it under a readable name
// (app.anim.AnimationFrame): current = the value (a state) at this frame, velocity = its velocity,
// target = the value it runs to.
package app.anim;

public class AnimationFrame {
    public final app.state.ObservableState current;
    public float velocity;
    /** The value the animation runs to (targetValue). */
    public Object target;

    public AnimationFrame(app.state.ObservableState current) {
        this.current = current;
    }
}
