/*
 * Holds the arguments of one FlightScreenKt.targetValueLabel call and repeats that call with the
 * composer passed to f.
 */
package app.ui;

public final class OverlayBinder implements x7.p_2 {
    public final Float size;
    public final float alpha;
    public final String label;
    public final w1.r_2 color;
    public final p1.r_2 modifier;
    public final int changedFlags;

    public OverlayBinder(Float size, float alpha, String label, w1.r_2 color, p1.r_2 modifier, int changedFlags) {
        this.size = size;
        this.alpha = alpha;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changed must be a non-null Integer but its value is dropped; changedFlags is passed with
        // its lowest bit set, and composer must be a d1.m_2.
        FlightScreenKt.targetValueLabel(this.size, this.alpha, this.label, this.color, this.modifier, (d1.m_2) composer, d1.c0_2.E(this.changedFlags | 1));
        return k7.k_2.a;
    }
}
