// Stand-in for the R8-merged restart lambdas l1.c_2: each replays its composable with the arguments it
// captured (kind 1: FlightScreenKt.plainFlightScreen).
package l1;

public class c_2 implements x7.p_2 {
    private final int kind;
    private final Object state;
    private final Object navigation;
    private final java.util.List overlays;
    private final x7.a_2 onPrimaryAction;
    private final x7.a_2 onNavigationClick;
    private final x7.a_2 onSecondaryAction;
    private final x7.l_2 onScaleSelected;
    private final int changed;

    public c_2(air3.air3variowatch.service.VarioState state, app.flight.NavigationState navigation, java.util.List overlays,
            x7.a_2 onPrimaryAction, x7.a_2 onNavigationClick, x7.a_2 onSecondaryAction, x7.l_2 onScaleSelected,
            int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigation = navigation;
        this.overlays = overlays;
        this.onPrimaryAction = onPrimaryAction;
        this.onNavigationClick = onNavigationClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onScaleSelected = onScaleSelected;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignoredChanged) {
        // Every kind replays plainFlightScreen with the captured arguments and the captured
        // changed flags passed through d1.c0_2.E; the second call argument is ignored.
        switch (kind) {
            default:
                app.ui.FlightScreenKt.plainFlightScreen((air3.air3variowatch.service.VarioState) state,
                        (app.flight.NavigationState) navigation, overlays, onPrimaryAction, onNavigationClick,
                        onSecondaryAction, onScaleSelected, (d1.m_2) composer, d1.c0_2.E(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
