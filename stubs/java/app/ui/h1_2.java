// Stand-in for a composition local under the R8 name h1_2 kept in app.ui (a = the local; its library or app
// package is not seen). Its value is formatted into the watch's subscription message
// (app.settings.StrongAccelEntry case 25). As with the app's other locals that must be provided
// (app.ui.VarioScreenKt), reading it without a provider fails; no provider of it is in the code.
package app.ui;

public final class h1_2 {
    public static final d1.b3_2 a = new d1.b3_2(new c5.a_2(17));

    private h1_2() {
    }
}
