// Stand-in for androidx.activity.SystemBarStyle under its R8 name (r.d0_2), built as
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): the bar is dark when detectDarkMode
// answers true for the view's resources, and then uses darkScrim, else lightScrim.
package r;

import android.content.res.Resources;

public final class d0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public d0_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
