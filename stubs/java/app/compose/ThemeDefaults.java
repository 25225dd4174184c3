// Stand-in for Material3's default ripple alpha producer under a readable name (ThemeDefaults.INSTANCE,
// the lazy default MaterialTheme's file sets up): it produces the ripple theme object.
package app.compose;

public class ThemeDefaults implements x7.a_2 {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    protected ThemeDefaults() {
    }

    @Override
    public Object a() {
        return PointerLambda.INSTANCE;
    }
}
