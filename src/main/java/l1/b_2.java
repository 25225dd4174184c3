/*
 * A single class holds three restart lambdas. Each public constructor stores its arguments in the
 * generic first-to-fifth fields together with a kind. f casts those fields back to the types its
 * target composable takes. The TimeRow constructor sets kind 0 and the mapBackgroundPicker
 * constructor sets kind 1. The DetailCard constructor passes on whatever kind its caller gives,
 * and f replays DetailCard in its default branch.
 */
package l1;

import app.ui.FlightPanels;
import app.ui.FlightScreenKt;
import app.ui.MapAvailability;

/**
 * Restart lambdas of three dial composables (an R8 group filed under Compose runtime's package): each
 * replays its composable with the arguments it captured. TimeRow (label, minutes), DetailCard
 * (kind 4) and FlightScreenKt.mapBackgroundPicker (selected option, map availability).
 */
public final class b_2 implements x7.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /** TimeRow */
    public b_2(String label, int minutes, x7.l_2 onMinutesChange, x7.a_2 onClose, int changed) {
        // minutes is boxed to an Integer in second and unboxed again by the cast in f. fifth stays
        // null here, as it does for every constructor.
        this(0, label, minutes, onMinutesChange, onClose, null, changed);
    }

    /** mapBackgroundPicker */
    public b_2(int selected, MapAvailability availability, x7.l_2 onSelect, x7.a_2 onDismiss, int changed) {
        this(1, selected, availability, onSelect, onDismiss, null, changed);
    }

    /** DetailCard */
    public b_2(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, int changed, int kind) {
        this(kind, onStart, onStop, onClose, null, null, changed);
    }

    private b_2(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignoredChanged) {
        // The flags are computed once, before the switch. They are the captured flags with the
        // lowest bit forced on, whatever the composer passed as its own flags.
        int flags = d1.c0_2.E(this.changed | 1);
        switch (this.kind) {
            case 0:
                FlightPanels.TimeRow((String) this.first, (Integer) this.second, (x7.l_2) this.third, (x7.a_2) this.fourth,
                        (d1.m_2) composer, flags);
                break;
            case 1:
                FlightScreenKt.mapBackgroundPicker((Integer) this.first, (MapAvailability) this.second, (x7.l_2) this.third,
                        (x7.a_2) this.fourth, (d1.m_2) composer, flags);
                break;
            // This branch is reached for any kind other than 0 and 1, and only the DetailCard
            // constructor produces such kinds.
            default:
                FlightPanels.DetailCard((x7.a_2) this.first, (x7.a_2) this.second, (x7.a_2) this.third, (d1.m_2) composer,
                        flags);
                break;
        }
        return k7.k_2.a;
    }
}
