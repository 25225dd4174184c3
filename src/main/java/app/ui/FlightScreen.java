/*
 * Captures every argument of FlightPanels.flightScreen so the screen can be rebuilt later by
 * calling f with only a composer. The captured arguments are the vario state, two flags, twenty
 * x7.a_2 callbacks, one x7.l_2 change callback, the navigation state and three change-flag words.
 * f only null-checks its integer argument through getClass. It forwards all stored fields in
 * constructor order, passing the three flag words through d1.c0_2.E first.
 */
package app.ui;

import air3.air3variowatch.service.VarioState;
import app.flight.NavigationState;

public final class FlightScreen implements x7.p_2 {
    public final VarioState state;
    public final boolean option1;
    public final boolean option2;
    public final x7.a_2 onAction1;
    public final x7.a_2 onAction2;
    public final x7.a_2 onAction3;
    public final x7.a_2 onAction4;
    public final x7.a_2 onAction5;
    public final x7.a_2 onAction6;
    public final x7.a_2 onAction7;
    public final x7.a_2 onAction8;
    public final x7.a_2 onAction9;
    public final x7.a_2 onAction10;
    public final x7.a_2 onAction11;
    public final x7.a_2 onAction12;
    public final x7.a_2 onAction13;
    public final x7.a_2 onAction14;
    public final x7.a_2 onAction15;
    public final x7.a_2 onAction16;
    public final x7.a_2 onAction17;
    public final x7.a_2 onAction18;
    public final x7.a_2 onAction19;
    public final x7.l_2 onChange;
    public final NavigationState navigationState;
    public final x7.a_2 onAction20;
    /**
     * The three flag words are stored exactly as given. Only changed gets bit 0 forced on in f;
     * changed1 and changed2 go to E as captured.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public FlightScreen(VarioState state, boolean option1, boolean option2, x7.a_2 onAction1, x7.a_2 onAction2,
            x7.a_2 onAction3, x7.a_2 onAction4, x7.a_2 onAction5, x7.a_2 onAction6, x7.a_2 onAction7,
            x7.a_2 onAction8, x7.a_2 onAction9, x7.a_2 onAction10, x7.a_2 onAction11, x7.a_2 onAction12,
            x7.a_2 onAction13, x7.a_2 onAction14, x7.a_2 onAction15, x7.a_2 onAction16, x7.a_2 onAction17,
            x7.a_2 onAction18, x7.a_2 onAction19, x7.l_2 onChange, NavigationState navigationState,
            x7.a_2 onAction20, int changed, int changed1, int changed2) {
        this.state = state;
        this.option1 = option1;
        this.option2 = option2;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.onChange = onChange;
        this.navigationState = navigationState;
        this.onAction20 = onAction20;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit whatever was captured, so a captured 6 reaches E as 7.
        int iUpdateChangedFlags = d1.c0_2.E(this.changed | 1);
        int iUpdateChangedFlags2 = d1.c0_2.E(this.changed1);
        int iUpdateChangedFlags3 = d1.c0_2.E(this.changed2);
        // The argument order must match the flightScreen signature exactly. Because all twenty
        // actions share the type x7.a_2, swapping two of them would still compile but would wire
        // the wrong action to a control.
        FlightPanels.flightScreen(this.state, this.option1, this.option2, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.onAction11, this.onAction12, this.onAction13, this.onAction14, this.onAction15, this.onAction16, this.onAction17, this.onAction18, this.onAction19, this.onChange, this.navigationState, this.onAction20, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return k7.k_2.a;
    }
}
