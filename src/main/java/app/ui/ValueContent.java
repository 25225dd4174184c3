/*
 * Captures a value, an enabled flag, a modifier and a defaults word for
 * WeatherComposables.SpacedBox. f casts the stored modifier to ui.ModifierChain, so it must be one
 * at run time or a ClassCastException follows, and passes E(1) as the flag word.
 */
package app.ui;

public final class ValueContent implements x7.p_2 {
    public final float value;
    public final boolean enabled;
    public final p1.r_2 modifier;
    public final int defaults;

    public ValueContent(float value, boolean enabled, p1.r_2 modifier, int changed, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.state.Composer composer = (app.state.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = d1.c0_2.E(1);
        WeatherComposables.SpacedBox(this.value, this.enabled, (ui.ModifierChain) this.modifier, composer, changedFlags, this.defaults);
        return k7.k_2.a;
    }
}
