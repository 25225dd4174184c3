/*
 * Captures the arguments of FlightPanels.ReminderSection, including a list, two Integer bounds, a
 * label and three callbacks, and replays them in f with the given composer.
 */
package app.ui;

import java.util.List;

public final class PanelComposable implements x7.p_2 {
    public final int kind;
    public final List items;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final String label;
    public final x7.q_2 onSelect;
    public final x7.a_2 onConfirm;
    public final x7.a_2 onCancel;
    public final int flags;

    /**
     * kind is the last constructor parameter, after flags, although it is the first field.
     */
    public PanelComposable(List items, Integer minWidth, Integer maxWidth, String label, x7.q_2 onSelect, x7.a_2 onConfirm, x7.a_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.label = label;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the identical ReminderSection call, so any kind value gives the same
        // result.
        switch (this.kind) {
            case 0: {
                d1.m_2 composer = (d1.m_2) obj;
                ((Integer) obj2).getClass();
                // d1.c0_2.E receives flags | 1, so stored flags 0 become 1; obj2 is touched only
                // through getClass, which throws NullPointerException on null.
                int changed = d1.c0_2.E(this.flags | 1);
                FlightPanels.ReminderSection(this.items, this.minWidth, this.maxWidth, this.label, this.onSelect, this.onConfirm, this.onCancel, composer, changed);
                break;
            }
            default: {
                d1.m_2 composer2 = (d1.m_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = d1.c0_2.E(this.flags | 1);
                FlightPanels.ReminderSection(this.items, this.minWidth, this.maxWidth, this.label, this.onSelect, this.onConfirm, this.onCancel, composer2, changed2);
                break;
            }
        }
        return k7.k_2.a;
    }
}
