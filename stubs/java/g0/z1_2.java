// Stand-in for Compose foundation's ScrollState (g0.z1_2): a = the scroll position in px (an int state, so
// reading it recomposes or relayouts), d = the maximum the content allows (set by the scrolled layout), e =
// the fraction of a px not yet applied, and the viewport size; scrollTo/scrollBy move it within [0, max]. verticalScroll(modifier, state) is the
// modifier that scrolls a content by it. Readable spelling app.widget.ScrollState is the subclass.
package g0;

public class z1_2 {
    /** The scroll position (px), a state. */
    public final d1.m1_2 a;
    /** The maximum position, a state. */
    public final d1.m1_2 d = new d1.m1_2(Integer.MAX_VALUE);
    /** The fraction of a px scrolled but not yet applied. */
    public float e;
    public int viewportSize;
    /** The interaction source drags report to. */
    public final Object interactionSource = new Object();

    public z1_2(int initial) {
        a = new d1.m1_2(initial);
    }

    public int getValue() {
        return a.h();
    }

    public int getMaxValue() {
        return d.h();
    }

    public void setMaxValue(int max) {
        if (getMaxValue() != max) {
            d.i(max);
        }
        if (getValue() > max) {
            a.i(Math.max(0, max));
        }
    }

    /**
     * Scrolls by delta px (the scrollable state's consumeScrollDelta): whole px are applied, the fraction is
     * kept for the next delta; returns the part consumed.
     */
    public float dispatchRawDelta(float delta) {
        float target = a.h() + delta + e;
        float clamped = Math.max(0f, Math.min(d.h(), target));
        boolean limited = target != clamped;
        float consumed = clamped - a.h();
        int round = Math.round(consumed);
        a.i(a.h() + round);
        e = consumed - round;
        return limited ? consumed : delta;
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
