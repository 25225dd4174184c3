// Stand-in for Wear Compose foundation's rotary scroll handler on API 36 and later (e5.l_2(state, provider)): the
// list state scrolls by the delta and the platform ScrollFeedbackProvider is told of the scroll.
package e5;

public class l_2 implements q_2 {
    public final d5.z_2 state;
    public final android.view.ScrollFeedbackProvider provider;

    public l_2(d5.z_2 state, android.view.ScrollFeedbackProvider provider) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public void onRotaryScroll(float delta) {
        state.c.scroll.dispatchRawDelta(delta);
        provider.onScrollProgress(-1, android.view.InputDevice.SOURCE_ROTARY_ENCODER, android.view.MotionEvent.AXIS_SCROLL,
                Math.round(delta));
    }
}
