// Stand-in for the app's Material3 theme composable as the activity calls it (theme.AppTheme.Theme(dark,
// dynamicColor, content, composer, changed)): MaterialTheme (the first commit's
// app.compose.ComposeUtils.provideLocals) with the dark or light colour scheme, the default shapes and
// type scale. Dynamic colour (wallpaper-based) is not available to the stand-in's host; the static
// schemes are used.
package theme;

public class AppTheme {
    protected AppTheme() {
    }

    public static void Theme(boolean darkTheme, boolean dynamicColor, Object content, d1.m_2 composer, int changed) {
        composer.a0(-1390513474);
        app.compose.TextStyleHolder scheme = darkTheme ? a1.z0_2.darkColorScheme() : a1.z0_2.lightColorScheme();
        app.compose.ComposeUtils.provideLocals(scheme, new app.compose.ContentHolder(), new app.compose.ThemeLocal(),
                (app.lambda.ComposableLambda) content, (app.state.Composer) composer, 0);
        composer.q(false);
    }
}
