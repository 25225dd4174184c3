// Stand-in for Compose foundation's ScrollState (g0.z1_2): the scroll position in px (a state, so reading
// it recomposes or relayouts), the maximum the content allows (set by the scrolled layout) and the
// viewport size; scrollTo/scrollBy move it within [0, max]. verticalScroll(modifier, state) is the
// modifier that scrolls a content by it. Readable spelling app.widget.ScrollState is the subclass.
package g0;

public class z1_2 {
    final d1.p1_2 valueState;
    final d1.p1_2 maxState = d1.c0_2.w(Integer.MAX_VALUE);
    public int viewportSize;
    /** The interaction source drags report to. */
    public final Object interactionSource = new Object();

    public z1_2(int initial) {
        valueState = d1.c0_2.w(initial);
    }

    public int getValue() {
        return (Integer) valueState.getValue();
    }

    public int getMaxValue() {
        return (Integer) maxState.getValue();
    }

    public void setMaxValue(int max) {
        if (getMaxValue() != max) {
            maxState.setValue(max);
        }
        if (getValue() > max) {
            valueState.setValue(Math.max(0, max));
        }
    }

    /** Scrolls by delta px; returns the part consumed. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        int next = Math.max(0, Math.min(getMaxValue(), Math.round(old + delta)));
        if (next != old) {
            valueState.setValue(next);
        }
        return next - old;
    }

    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** scrollTo (suspend; moves at once). */
    public Object scrollTo(int value, kotlin.coroutines.Continuation<?> continuation) {
        return dispatchRawDelta(value - getValue());
    }

    /** animateScrollTo (suspend; the stand-in moves at once). */
    public Object animateScrollTo(int value, Object spec, kotlin.coroutines.Continuation<?> continuation) {
        dispatchRawDelta(value - getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** rememberScrollState(initial 0). */
    public static app.widget.ScrollState remember(d1.m_2 composer) {
        Object v = composer.P();
        if (!(v instanceof app.widget.ScrollState)) {
            v = new app.widget.ScrollState(0);
            composer.k0(v);
        }
        return (app.widget.ScrollState) v;
    }

    /** verticalScroll(modifier, state). */
    public static ui.ModifierChain verticalScroll(p1.r_2 modifier, z1_2 state) {
        return modifier.d(new androidx.compose.foundation.ScrollingLayoutElement(state));
    }
}
