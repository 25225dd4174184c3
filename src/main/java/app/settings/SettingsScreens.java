package app.settings;

import app.map2.MapDownloadState;

import java.util.Set;

/** The file class under the name the map download list's restart lambda uses; see SettingsComponents. */
public abstract class SettingsScreens extends Companion {
    /** The Send button of the unsaved-maps dialog (lambda-8 of the file). */
    public static final app.lambda.ComposableLambda scanButtonContent = flyScreen16;

    protected SettingsScreens() {
    }

    /** MapDownloadList under the name of its restart lambda. */
    public static void mapDownloads(Set set, MapDownloadState mapDownloadState, app.functions.Function1 onSend,
            app.functions.Function0 onBack, d1.m_2 composer, int changed) {
        MapDownloadList(set, mapDownloadState, onSend, onBack, (app.state.Composer) composer, changed);
    }
}
