/*
 * Holds the arguments for one altitude editor and, when f is invoked, redraws it by passing them
 * to FlightPanels.drawAltitudeEditor with the given composer.
 */
package app.ui;

import d1.c0_2;
import d1.m_2;
import k7.k_2;
import x7.a_2;
import x7.l_2;
import x7.p_2;

public final class ComposeCall implements p_2 {
    public final String text;
    public final l_2 onChange;
    public final a_2 onDone;
    public final double value;

    /**
     * The last int argument is not stored.
     */
    public ComposeCall(String str, double d, l_2 function1, a_2 function0, int i) {
        this.text = str;
        this.value = d;
        this.onChange = function1;
        this.onDone = function0;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        m_2 composer2 = (m_2) composer;
        ((Number) changed).intValue();
        int stampedFlags = c0_2.E(3073);
        // Fields are passed in the order text, value, onChange, onDone. The flags come from
        // c0_2.E(3073) and do not depend on the changed argument.
        FlightPanels.drawAltitudeEditor(this.text, this.value, this.onChange, this.onDone, composer2, stampedFlags);
        kotlin.Unit unit = k_2.a;
        return unit;
    }
}
