/*
 * Composable lambda that stores every argument of FlightScreenKt.drawFlightScreen (the service
 * state, navigation state, option list, six no-argument callbacks and three one-argument
 * callbacks) and replays that call with the composer it receives. The callbacks are cast to x7.a_2
 * and x7.l_2 at call time, so a stored function lacking those types fails there with
 * ClassCastException, not at construction.
 */
package app.ui;

import java.util.List;

public final class ScreenContentRenderer implements x7.p_2 {
    public final air3.air3variowatch.service.VarioState $service;
    public final app.flight.NavigationState $stateHolder;
    public final List $options;
    public final functions.Function0 $onRefresh;
    public final functions.Function0 $onBack;
    public final functions.Function0 $onSettings;
    public final functions.Function0 $onSelect;
    public final functions.Function0 $onAdd;
    public final functions.Function0 $onDismiss;
    public final functions.Function1 $onItemClick;
    public final functions.Function1 $onChange;
    public final functions.Function1 $onToggle;
    public final int $$changed;
    public final int $$default;

    public ScreenContentRenderer(air3.air3variowatch.service.VarioState varioState, app.flight.NavigationState navigationState, List list, functions.Function0 onRefresh, functions.Function0 onBack, functions.Function0 onSettings, functions.Function0 onSelect, functions.Function0 onAdd, functions.Function0 onDismiss, functions.Function1 onItemClick, functions.Function1 onChange, functions.Function1 onToggle, int changed, int defaults) {
        this.$service = varioState;
        this.$stateHolder = navigationState;
        this.$options = list;
        this.$onRefresh = onRefresh;
        this.$onBack = onBack;
        this.$onSettings = onSettings;
        this.$onSelect = onSelect;
        this.$onAdd = onAdd;
        this.$onDismiss = onDismiss;
        this.$onItemClick = onItemClick;
        this.$onChange = onChange;
        this.$onToggle = onToggle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        app.state.Composer composer = (app.state.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The changed mask gets bit 0 set, e.g. 0 becomes 1; the defaults mask goes through the
        // same helper but without that bit.
        int updateChangedFlags = app.state.ComposeHelper.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = app.state.ComposeHelper.updateChangedFlags(this.$$default);
        // The argument order must match drawFlightScreen's parameter list; swapping two callbacks
        // of the same type would still compile but would wire the wrong action.
        FlightScreenKt.drawFlightScreen(this.$service, this.$stateHolder, this.$options, (x7.a_2) this.$onRefresh, (x7.a_2) this.$onBack, (x7.a_2) this.$onSettings, (x7.a_2) this.$onSelect, (x7.a_2) this.$onAdd, (x7.a_2) this.$onDismiss, (x7.l_2) this.$onItemClick, (x7.l_2) this.$onChange, (x7.l_2) this.$onToggle, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
