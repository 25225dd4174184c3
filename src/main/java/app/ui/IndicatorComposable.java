/*
 * Captures the arguments of FlightScreenKt.sideSlot and replays them with the composer passed to
 * f, returning k7.k_2.a.
 */
package app.ui;

public final class IndicatorComposable implements x7.p_2 {
    public final int kind;
    public final float radius;
    public final w1.r_2 modifier;
    public final float strokeWidth;
    public final SlotHolder style;
    public final l1.d_2 progress;
    public final int flags;

    public IndicatorComposable(int kind, float radius, w1.r_2 modifier, float strokeWidth, SlotHolder style, l1.d_2 progress, int flags) {
        this.kind = kind;
        this.radius = radius;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.style = style;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        ((Integer) obj2).getClass();
        // As in the other replay classes here, flags | 1 goes through d1.c0_2.E; getClass on the
        // second argument throws NullPointerException if it is null.
        int changed = d1.c0_2.E(this.flags | 1);
        FlightScreenKt.sideSlot(this.kind, this.radius, this.modifier, this.strokeWidth, this.style, this.progress, composer, changed);
        return k7.k_2.a;
    }
}
