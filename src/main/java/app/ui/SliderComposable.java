/*
 * Holds the arguments for one FlightPanels.GpsAccuracyIndicator call and replays it each time f is
 * invoked, using the composer it receives.
 */
package app.ui;

import d1.c0_2;
import d1.m_2;
import k7.k_2;
import p1.r_2;
import x7.a_2;
import x7.p_2;

public final class SliderComposable implements p_2 {
    public final boolean enabled;
    public final r_2 modifier;
    public final a_2 onValueChange;
    public final a_2 onValueChangeFinished;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The value is kept boxed and passed on as is, so a null Float reaches the indicator
     * unchanged.
     */
    public final Float value;

    public SliderComposable(Float f5, boolean z2, a_2 function0, a_2 function02, r_2 modifier3, int changedFlags, int defaultFlags) {
        this.value = f5;
        this.enabled = z2;
        this.onValueChange = function0;
        this.onValueChangeFinished = function02;
        this.modifier = modifier3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        m_2 composer2 = (m_2) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on, e.g. changedFlags 4 becomes 5. defaultFlags is passed as the last
        // argument without change.
        int stampedFlags = c0_2.E(this.changedFlags | 1);
        FlightPanels.GpsAccuracyIndicator(this.value, this.enabled, this.onValueChange, this.onValueChangeFinished, this.modifier, composer2, stampedFlags, this.defaultFlags);
        kotlin.Unit unit = k_2.a;
        return unit;
    }
}
