/*
 * Callback that passes its stored service, two flags, settings and handler to
 * VarioScreenKt.VarioScreen, together with the composer and a fixed flags value.
 */
package app.ui;

import air3.air3variowatch.service.VarioService;
import app.state.Composer;
import kotlin.Unit;
import x7.Function2;

public final class VarioStateLambda implements x7.p_2 {
    public final VarioService varioService;
    public final boolean showDetails;
    public final boolean showGrid;
    public final AppSettings settings;
    public final x7.w_2 handler;

    public VarioStateLambda(VarioService varioService, boolean showDetails, boolean showGrid, AppSettings settings, x7.w_2 handler, int i) {
        this.varioService = varioService;
        this.showDetails = showDetails;
        this.showGrid = showGrid;
        this.settings = settings;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = d1.c0_2.E(1769857);
        // settings is cast to ScreenActions here, so the AppSettings instance given to the
        // constructor must implement it or a ClassCastException is thrown.
        VarioScreenKt.VarioScreen(varioService, showDetails, showGrid, (ScreenActions) settings, handler, composerArg, flags);
        return Unit.INSTANCE;
    }
}
