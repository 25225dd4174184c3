// Stand-in for Wear Compose Material3's ColorSchemeKt under a readable name (app.galnotro.ThemeColors):
// LOCAL = LocalColorScheme (default: the Wear dark scheme), colorOf(scheme, role) = fromToken.
package app.galnotro;

public class ThemeColors {
    public static final app.state.LocalKey LOCAL = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new SpeedReliability();
        }
    });
    public static final app.state.LocalKey local = LOCAL;

    protected ThemeColors() {
    }

    public static long colorOf(SpeedReliability scheme, app.theme.ColorRole role) {
        return scheme.colorOf(role);
    }
}
