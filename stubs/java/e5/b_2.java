// Stand-in for Wear Compose foundation's RotaryScrollableBehavior (e5.b_2(lowResolution, handler, fling, snap)):
// the scroll handler, the fling helper and the snap helper of a rotary-scrollable list.
package e5;

public class b_2 {
    public final boolean lowResolution;
    public final q_2 handler;
    public final a0_2 fling;
    public final Object snap;

    public b_2(boolean lowResolution, q_2 handler, a0_2 fling, Object snap) {
        this.lowResolution = lowResolution;
        this.handler = handler;
        this.fling = fling;
        this.snap = snap;
    }
}
