// Stand-in for Wear Compose foundation's rotary scroll handler with channel haptics (e5.a_2(state, channel)): the
// list state scrolls by the delta, and the delta goes into the haptic channel that e5.j_2 plays.
package e5;

public class a_2 implements q_2 {
    public final d5.z_2 state;
    public final k8.i_2 channel;

    public a_2(d5.z_2 state, k8.i_2 channel) {
        this.state = state;
        this.channel = channel;
    }

    @Override
    public void onRotaryScroll(float delta) {
        state.c.scroll.dispatchRawDelta(delta);
        ((k8.s_2) channel).t(delta);
    }
}
