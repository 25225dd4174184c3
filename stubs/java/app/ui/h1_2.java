// Stand-in for a composition local under the R8 name h1_2 kept in app.ui (a = the local). Its value is
// formatted into the watch's subscription message (app.settings.StrongAccelEntry case 25). Its default
// factory is the same lambda (c5.a_2 kind 17) as that of VarioScreenKt.HEADER_STYLE, the app-name text
// that VarioScreen provides: it is that local under its R8 name.
package app.ui;

public final class h1_2 {
    public static final d1.b3_2 a = VarioScreenKt.HEADER_STYLE;

    private h1_2() {
    }
}
