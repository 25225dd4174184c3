// Stand-in for Wear Compose foundation's rotary fling helper (e5.a0_2(fling, state, lowResolution,
// viewConfiguration)): what a rotary fling of the list uses.
package e5;

public class a0_2 {
    public final i0.m_2 fling;
    public final d5.z_2 state;
    public final boolean lowResolution;
    public final android.view.ViewConfiguration viewConfiguration;

    public a0_2(i0.m_2 fling, d5.z_2 state, boolean lowResolution, android.view.ViewConfiguration viewConfiguration) {
        this.fling = fling;
        this.state = state;
        this.lowResolution = lowResolution;
        this.viewConfiguration = viewConfiguration;
    }
}
