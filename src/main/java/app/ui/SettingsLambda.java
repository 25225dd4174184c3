package app.ui;

/**
 * The dial's start, stop and close actions, each a Function0 over the activity's tool actions:
 * kind 3 starts recording, kind 0 stops it, kind 1 closes the app.
 */
public final class SettingsLambda implements x7.a_2 {
    public final AppSettings settings;
    public final int kind;

    public SettingsLambda(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.settings.onStop.a();
                return k7.k_2.a;
            case 1:
                this.settings.onClose.a();
                return k7.k_2.a;
            default:
                this.settings.onStart.a();
                return k7.k_2.a;
        }
    }
}
