// Stand-in for Compose animation-core's AnimationState (f0.n_2): the value and velocity an animation
// stopped at, and whether it was running.
package f0;

public class n_2 {
    public Object value;
    public Object velocity;
    public boolean isRunning;

    public n_2(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
