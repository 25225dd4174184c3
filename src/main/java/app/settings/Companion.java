package app.settings;

import app.map2.MapCatalog;
import app.map2.MapDownloadState;

import java.util.Set;

/** The file class under the name the map status and legend pieces use; see SettingsComponents. */
public abstract class Companion extends SettingsScreen {
    protected Companion() {
    }

    /** MapStatusPanel under the name of its restart lambda. */
    public static void settingsScreen(MapCatalog mapCatalog, ConnectionState connectionState, Set set,
            MapDownloadState mapDownloadState, app.functions.Function1 formatBytes, boolean explainDismissed,
            app.functions.Function0 onDismissExplain, boolean z2, boolean z3, app.functions.Function0 function02,
            boolean canSend, app.functions.Function0 onSend, boolean narrow, p1.r_2 modifier,
            d1.m_2 composer, int changed) {
        MapStatusPanel(mapCatalog, connectionState, set, mapDownloadState, formatBytes, explainDismissed,
                onDismissExplain, z2, z3, function02, canSend, onSend, narrow, (app.ui.Modifier) modifier, (app.state.Composer) composer,
                changed);
    }

    /** BorderedLabel under the name the map legend uses. */
    public static void legendChip(long fill, long border, String text, long textColor, p1.r_2 modifier,
            d1.m_2 composer, int changed, int defaults) {
        BorderedLabel(fill, border, text, textColor, (app.ui.Modifier) modifier, (app.state.Composer) composer, changed,
                defaults);
    }
}
