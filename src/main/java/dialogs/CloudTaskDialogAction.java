/*
 * Keeps the dialog's five arguments and its change flags in final fields, and f hands them
 * unchanged to FlightPanels.CloudTaskDialog together with the composer it is given, so every
 * replay shows the same dialog state.
 */
package dialogs;

/** Restart lambda of FlightPanels.CloudTaskDialog: replays it with the arguments it was given. */
public final class CloudTaskDialogAction implements x7.p_2 {
    public final boolean alreadyLoaded;
    public final boolean isLoading;
    public final Integer loadToast;
    public final app.functions.Function0 onLoad;
    public final app.functions.Function0 onCancel;
    public final int changed;

    public CloudTaskDialogAction(boolean alreadyLoaded, boolean isLoading, Integer loadToast, app.functions.Function0 onLoad,
            app.functions.Function0 onCancel, int changed) {
        this.alreadyLoaded = alreadyLoaded;
        this.isLoading = isLoading;
        this.loadToast = loadToast;
        this.onLoad = onLoad;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignoredChanged) {
        // The flags f receives are ignored. The captured flags, with their lowest bit set by the
        // OR, are passed on instead.
        app.ui.FlightPanels.CloudTaskDialog(this.alreadyLoaded, this.isLoading, this.loadToast, this.onLoad, this.onCancel,
                (app.state.Composer) composer, d1.c0_2.E(this.changed | 1));
        return k7.k_2.a;
    }
}
