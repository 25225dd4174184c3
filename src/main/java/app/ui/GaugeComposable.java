/*
 * Captures the arguments of FlightScreenKt.gaugePanel so the call can run later from f with a
 * composer; f uses the Integer second argument only for its null check and returns k7.k_2.a.
 */
package app.ui;

public final class GaugeComposable implements x7.p_2 {
    public final w1.r_2 background;
    public final float alpha;
    public final boolean enabled;
    public final SlotHolder style;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final l1.d_2 fromColor;
    public final l1.d_2 toColor;
    public final int flags;

    public GaugeComposable(w1.r_2 background, float alpha, boolean enabled, SlotHolder style, String label, long startTime, long endTime, l1.d_2 fromColor, l1.d_2 toColor, int flags) {
        this.background = background;
        this.alpha = alpha;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored flags before d1.c0_2.E, so flags 4 becomes 5; the final
        // field itself stays unchanged.
        int changed = d1.c0_2.E(this.flags | 1);
        FlightScreenKt.gaugePanel(this.background, this.alpha, this.enabled, this.style, this.label, this.startTime, this.endTime, this.fromColor, this.toColor, composer, changed);
        return k7.k_2.a;
    }
}
