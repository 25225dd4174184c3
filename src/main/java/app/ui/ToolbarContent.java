/*
 * Captures title, message, label, a callback and two flag words for FlightPanels.TitledMessage. f
 * casts its first argument to app.state.Composer and calls TitledMessage with changed, bit 0
 * forced on and passed through d1.c0_2.E, and with defaults unchanged.
 */
package app.ui;

public final class ToolbarContent implements x7.p_2 {
    public final x7.a_2 onAction;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String message;
    public final String label;

    public ToolbarContent(String title, String message, String label, x7.a_2 onAction, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.label = label;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        app.state.Composer composer = (app.state.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = d1.c0_2.E(this.changed | 1);
        FlightPanels.TitledMessage(this.title, this.message, this.label, this.onAction, composer, changedFlags, this.defaults);
        return k7.k_2.a;
    }
}
