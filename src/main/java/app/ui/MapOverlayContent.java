/*
 * Captures the arguments of FlightScreenKt.sideGauges, including a VarioState, a NavigationState
 * and a timestamp, and replays them in f with the given composer, returning k7.k_2.a.
 */
package app.ui;

public final class MapOverlayContent implements x7.p_2 {
    public final air3.air3variowatch.service.VarioState service;
    public final app.flight.NavigationState state;
    public final long timestamp;
    public final w1.r_2 settings;
    public final float scale;
    public final SlotHolder style;
    public final int flags;

    public MapOverlayContent(air3.air3variowatch.service.VarioState service, app.flight.NavigationState state, long timestamp, w1.r_2 settings, float scale, SlotHolder style, int flags) {
        this.service = service;
        this.state = state;
        this.timestamp = timestamp;
        this.settings = settings;
        this.scale = scale;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        ((Integer) obj2).getClass();
        // The second argument of f is only checked for null; the change value passed on is
        // d1.c0_2.E applied to the stored flags with bit 0x01 set, so 6 becomes 7.
        int changed = d1.c0_2.E(this.flags | 1);
        FlightScreenKt.sideGauges(this.service, this.state, this.timestamp, this.settings, this.scale, this.style, composer, changed);
        return k7.k_2.a;
    }
}
