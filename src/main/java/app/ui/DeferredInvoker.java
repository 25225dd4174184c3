/*
 * Holds a target, a scale and a callback, and on invoke forwards them with the composer to one of
 * two drawing functions chosen by mode. The second invoke argument is read as a Number and then
 * dropped.
 */
package app.ui;

import kotlin.Unit;
import x7.Function1;
import x7.Function2;

public final class DeferredInvoker implements x7.p_2 {
    public final int mode;
    public final Object target;
    public final float scale;
    public final Function1 callback;

    /**
     * The outer argument is stored as target and the panel argument as scale.
     */
    public DeferredInvoker(Object outer, float panel, Function1 callback, int composerLocalProvider, int mode) {
        this.mode = mode;
        this.target = outer;
        this.scale = panel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object state) {

        // Mode 0 casts target to l8.b0_2 and draws the smoothing panel. Any other mode casts it to
        // ColorScheme and draws the scale setting. A target of the wrong type throws
        // ClassCastException.
        int mode = this.mode;

        switch (mode) {
            case 0: {

                l8.b0_2 scaleState = (l8.b0_2) this.target;

                // Mode 0 casts the composer to app.state.UiComposer. The other branch casts it to
                // d1.m_2 and then to app.state.Composer, so each mode needs the composer type it
                // expects.
                app.state.UiComposer composer = (app.state.UiComposer) composerObj;
                ((Number) state).intValue();

                // Both branches pass the value from d1.c0_2.E(1), whatever state value the caller
                // supplied.
                int $changed = d1.c0_2.E(1);
                VarioScreens.drawSmoothingPanel(scaleState, scale, callback, composer, $changed);

                return Unit.INSTANCE;
            }
            default: {
                ColorScheme scaleKind = (ColorScheme) this.target;

                d1.m_2 composer = (d1.m_2) composerObj;
                ((Number) state).intValue();

                int $changed = d1.c0_2.E(1);
                FlightPanels.ScaleSettingSection(scaleKind, scale, callback, (app.state.Composer) composer, $changed);

                return Unit.INSTANCE;
            }
        }
    }

}
