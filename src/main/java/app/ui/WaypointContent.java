/*
 * Two composable bodies, chosen by kind. Kind 0 shows the distance from a NavigationState when one
 * is present and otherwise the bearing from the VarioState, both through DetailText with start and
 * end. Kind 1 passes a Float value and a unit string to FlightScreenKt.windValueLabel. value and
 * detail are Object fields whose types depend on kind, and each constructor sets kind with
 * matching types so the casts in f hold.
 */
package app.ui;

import air3.air3variowatch.service.VarioState;
import app.flight.NavigationState;

public final class WaypointContent implements x7.p_2 {
    public final int kind;
    public final Object value;
    public final long start;
    public final long end;
    public final Object detail;

    public WaypointContent(NavigationState navigationState, long start, long end, VarioState varioState) {
        this.kind = 0;
        this.value = navigationState;
        this.start = start;
        this.end = end;
        this.detail = varioState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavigationState navigationState = (NavigationState) this.value;
                VarioState varioState = (VarioState) this.detail;
                d1.m_2 composer = (d1.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                d1.t_2 composerImpl = (d1.t_2) composer;
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // With a null navigationState, the varioState bearing is shown instead, and no
                    // WAYPOINT_DISTANCE tag is passed.
                    if (navigationState != null) {
                        composerImpl.a0(193411435);
                        WeatherComposables.DetailText(WeatherComposables.formatDistance(navigationState.distanceM), this.start, this.end, null, c3.u_2.j, 0L, null, InfoType.WAYPOINT_DISTANCE, false, composerImpl, 12607488, 360);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(193729867);
                        WeatherComposables.DetailText(WeatherComposables.formatBearing(varioState.bearingDeg), this.start, this.end, null, c3.u_2.j, 0L, null, null, false, composerImpl, 24576, 488);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.V();
                }
                return k7.k_2.a;
            default:
                d1.m_2 composer2 = (d1.m_2) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 0, this branch makes no composer test; it always calls
                // windValueLabel with E(1).
                FlightScreenKt.windValueLabel((Float) this.value, (String) this.detail, this.start, this.end, composer2, d1.c0_2.E(1));
                return k7.k_2.a;
        }
    }

    public WaypointContent(Float value, String unit, long start, long end, int changed) {
        this.kind = 1;
        this.value = value;
        this.detail = unit;
        this.start = start;
        this.end = end;
    }
}
