/*
 * Holds the arguments for one FlightPanels.KeepScreenOnCard call and replays it each time f is
 * invoked, passing the composer it receives and flags built from the stored stamp.
 */
package app.ui;

import d1.c0_2;
import d1.m_2;
import k7.k_2;
import p1.r_2;
import x7.a_2;
import x7.p_2;

public final class ComposeInvoke2 implements p_2 {
    public final boolean enabled;
    public final r_2 modifier;
    public final a_2 onClick;
    public final int stamp;
    public final float value;
    public final boolean visible;

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer must be an app.state.Composer, and the stored modifier an
        // app.modifier.Modifier3, or the casts throw ClassCastException.
        app.state.Composer composer2 = (app.state.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is always set before the call, e.g. a stamp of 6 becomes 7 and a stamp of 7 stays
        // 7.
        int stampedFlags = c0_2.E(this.stamp | 1);
        FlightPanels.KeepScreenOnCard(this.enabled, this.value, this.visible, this.onClick, (app.modifier.Modifier3) this.modifier, composer2, stampedFlags);
        kotlin.Unit unit = k_2.a;
        return unit;
    }

    public ComposeInvoke2(boolean enabled, float value, boolean visible, a_2 onClick, r_2 modifier, int stamp) {
        this.enabled = enabled;
        this.value = value;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.stamp = stamp;
    }
}
