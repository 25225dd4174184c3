/*
 * Stores the arguments of FlightScreenKt.statusDot so f can call it later with a composer. f
 * forces bit 0 of the captured flag word before passing it through d1.c0_2.E; its integer argument
 * is read but has no effect.
 */
package app.ui;

public final class SettingsContent implements x7.p_2 {
    public final boolean checked;
    public final long color;
    public final x7.a_2 onToggle;
    public final p1.r_2 modifier;
    public final int changed;

    public SettingsContent(boolean checked, long color, x7.a_2 onToggle, p1.r_2 modifier, int changed) {
        this.checked = checked;
        this.color = color;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = d1.c0_2.E(this.changed | 1);
        FlightScreenKt.statusDot(this.checked, this.color, this.onToggle, this.modifier, composer, changedFlags);
        return k7.k_2.a;
    }
}
