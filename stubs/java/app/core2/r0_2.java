// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 under the name app.core2.r0_2:
// e = the platform WindowInsets.Builder; d(type, insets) = setInsets, here through the per-kind
// setters of API 29 (InsetsDispatcher, the API 30 builder, overrides it with setInsets(type, ...)).
package app.core2;

import android.view.WindowInsets;

public class r0_2 {
    public final WindowInsets.Builder e;

    public r0_2() {
        this.e = new WindowInsets.Builder();
    }

    public r0_2(m1_2 insets) {
        WindowInsets platform = insets == null ? null : insets.a;
        this.e = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    @SuppressWarnings("deprecation")
    public void d(int typeMask, v3.b_2 insets) {
        if ((typeMask & (1 | 2 | 4)) != 0) {
            e.setSystemWindowInsets(insets.d());
        }
        if ((typeMask & 16) != 0) {
            e.setSystemGestureInsets(insets.d());
        }
        if ((typeMask & 32) != 0) {
            e.setMandatorySystemGestureInsets(insets.d());
        }
        if ((typeMask & 64) != 0) {
            e.setTappableElementInsets(insets.d());
        }
    }
}
