/*
 * Supplies three composable readout bodies, picked by kind: 0 shows the altitude, 1 the ground
 * speed, and any other value the wind speed, each with the state's unit and the two colours
 * captured at construction. Every branch casts its arguments to a composer and an integer flag
 * word. It draws only when composerImpl.S, given bit 0 and the test that the low two bits are not
 * 2, returns true; otherwise it calls V.
 */
package app.ui;

import air3.air3variowatch.service.VarioState;

import java.util.Arrays;

public final class FlightReadouts implements x7.p_2 {
    public final int kind;
    public final VarioState state;
    public final long color;
    public final long secondaryColor;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.m_2 composer = (d1.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                d1.t_2 composerImpl = (d1.t_2) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // %.0f prints no decimals, so an altitude of 1234.6 shows as "1235". The
                    // one-element array copy only packs the value as the varargs for
                    // String.format.
                    WeatherComposables.LabeledValue(String.format("%.0f", Arrays.copyOf(new Object[]{this.state.displayAltitude}, 1)), this.state.altitudeUnit, this.color, this.secondaryColor, c3.u_2.j, InfoType.ALTITUDE, false, null, null, composerImpl, 221184, 448);
                } else {
                    composerImpl.V();
                }
                return k7.k_2.a;
            case 1:
                d1.m_2 composer2 = (d1.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                d1.t_2 composerImpl2 = (d1.t_2) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    WeatherComposables.LabeledValue(String.format("%.0f", Arrays.copyOf(new Object[]{this.state.displaySpeed}, 1)), this.state.speedUnit, this.color, this.secondaryColor, c3.u_2.j, InfoType.GROUND_SPEED, false, null, null, composerImpl2, 221184, 448);
                } else {
                    composerImpl2.V();
                }
                return k7.k_2.a;
            default:
                d1.m_2 composer3 = (d1.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                d1.t_2 composerImpl3 = (d1.t_2) composer3;
                if (composerImpl3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Wind goes through windValueLabel rather than LabeledValue, so it carries no
                    // InfoType tag, and how it is formatted is left to that method.
                    FlightScreenKt.windValueLabel(this.state.displayWindSpeed, this.state.speedUnit, this.color, this.secondaryColor, composerImpl3, 0);
                } else {
                    composerImpl3.V();
                }
                return k7.k_2.a;
        }
    }

    public FlightReadouts(VarioState state, long color, long secondaryColor, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }
}
