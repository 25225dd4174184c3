package app.settings;

/**
 * The file class under the name the restart lambdas of its rows use (bridge.FlyDialogLambda kinds 3, 4
 * and default); see SettingsComponents. valueRow is numberSetting. The card and the icon row are rows
 * whose composables are not in the source tree: nothing calls them but their own restart lambdas, which
 * nothing makes, so they say so instead of drawing something made up.
 */
public abstract class SettingsRows extends SettingsScreens {
    protected SettingsRows() {
    }

    /** numberSetting under the name of its restart lambda. */
    public static void valueRow(String label, Integer secondsOfDay, x7.l_2 onChange, d1.m_2 composer, int changed) {
        numberSetting(label, secondsOfDay, onChange, composer, changed);
    }

    public static void card(o.a_2 item, x7.q_2 content, x7.a_2 onClick, d1.m_2 composer, int changed) {
        throw new UnsupportedOperationException("SettingsRows.card: the composable is not in the source tree");
    }

    public static void iconRow(String title, c2.e_2 icon, l1.d_2 content, d1.m_2 composer, int changed) {
        throw new UnsupportedOperationException("SettingsRows.iconRow: the composable is not in the source tree");
    }
}
