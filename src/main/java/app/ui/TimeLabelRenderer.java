/*
 * Composable lambda with two bodies selected by variant, each rendering a titled row for an
 * optional time: variant 0 uses the start label and any other value uses the deadline label. Each
 * body formats the captured Integer with FlightPanels.formatSecondsOfDay, falls back to the 'no
 * time' string when there is no result, and attaches a click action that is remembered once per
 * call site and bound to the shared state.
 */
package app.ui;

import air3.air3fly.R;

public final class TimeLabelRenderer implements x7.q_2 {
    public final int variant;
    /**
     * May be null; a null time skips formatting and shows the 'no time' string.
     */
    public final Integer time;
    public final d1.g1_2 state;

    public TimeLabelRenderer(Integer time, d1.g1_2 mutableState, int variant) {
        this.variant = variant;
        this.time = time;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.EmptySentinel empty = app.state.ComposerEmpty.INSTANCE;
        // Starts null on every call, so the fallback is chosen whenever the time is null or the
        // formatter returns null.
        String str = null;
        d1.g1_2 mutableState = this.state;
        Number time = this.time;
        switch (variant) {
            case 0: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                // False only when bit 4 is set and bit 0 is clear, e.g. flags 16; flags 0, 1 or 17
                // ask to run.
                boolean shouldRun = (flags & 17) != 16;
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    String stringResource = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.nav_start);
                    if (time != null) {
                        str = FlightPanels.formatSecondsOfDay(time.intValue());
                    }
                    // The fallback path calls stringResource with its own key, while the other
                    // path opens and closes an empty group with a separate key, so each outcome
                    // leaves its own group at this point.
                    if (str == null) {
                        str = resources.FontLoader.stringResource(composerImpl, -1802773696, R.string.nav_time_none, composerImpl, false);
                    } else {
                        composerImpl.startGroup(-1802775897);
                        composerImpl.endGroup(false);
                    }
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // Variant 0 binds action code 17 to the state and the deadline variant
                        // uses 21; either action is created only while its slot is empty.
                        rememberedValue = new StateUpdateAction(17, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FlightPanels.TitledMessage(stringResource, str, null, (functions.Function0) rememberedValue, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    String stringResource = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.nav_deadline);
                    if (time != null) {
                        str = FlightPanels.formatSecondsOfDay(time.intValue());
                    }
                    // Same fallback rule as the start variant, but with separate group keys so the
                    // two variants' groups stay distinct.
                    if (str == null) {
                        str = resources.FontLoader.stringResource(composerImpl, 452730305, R.string.nav_time_none, composerImpl, false);
                    } else {
                        composerImpl.startGroup(452728011);
                        composerImpl.endGroup(false);
                    }
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(21, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FlightPanels.TitledMessage(stringResource, str, null, (functions.Function0) rememberedValue, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
