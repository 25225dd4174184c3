// Stand-in for Compose Material3's ColorSchemeKt (a1.b1_2): a = LocalColorScheme (default: the light
// scheme), b(color, composer) = contentColorFor. Readable holders app.compose.ContentColorKey,
// ColorSchemeLocal and design.PaletteLocals are subclasses and name the same local.
package a1;

public class b1_2 {
    public static final app.state.LocalKey a = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return z0_2.lightColorScheme();
        }
    });
    public static final app.state.LocalKey local = a, LOCAL = a, INSTANCE = a, PALETTE = a;

    protected b1_2() {
    }

    /** contentColorFor(background): the scheme's "on" colour, else the current content colour. */
    public static long b(long background, d1.m_2 composer) {
        long on = ((z0_2) composer.k(a)).contentColorFor(background);
        return on != w1.r_2.h ? on : a4_2.contentColor(composer);
    }
}
