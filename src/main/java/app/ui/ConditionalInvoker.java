/*
 * Adapts stored settings to a two-argument callback. On each invoke, the first argument is cast to
 * the composer type, and the second is read as a Number but not used. The stored enabled flag,
 * scale, inner content and action are then forwarded to FlightPanels.ToggleWithSlider.
 */
package app.ui;

import kotlin.Unit;
import x7.Function0;
import x7.Function2;

public final class ConditionalInvoker implements x7.p_2 {
    public final boolean enabled;
    public final float scale;
    public final Function2 inner;
    public final Function0 action;
    public final int flags;

    public ConditionalInvoker(boolean enabled, float scale, Function2 inner, Function0 action, int flags) {
        super();
        this.scale = scale;
        this.flags = flags;
        this.enabled = enabled;
        this.action = action;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object target, Object state) {

        Function2 content = this.inner;
        boolean clickEnabled = this.enabled;
        float scale = this.scale;

        d1.m_2 composer = (d1.m_2) target;
        ((Number) state).intValue();

        // The low bit is forced on before the value goes to d1.c0_2.E, so stored flags of 0 and 1
        // produce the same argument.
        int $changed = d1.c0_2.E(this.flags | 1);

        FlightPanels.ToggleWithSlider(clickEnabled, scale, (x7.p_2) content, (x7.a_2) this.action, composer, $changed);

        return Unit.INSTANCE;
    }

}
