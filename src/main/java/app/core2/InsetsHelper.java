/*
 * Static wrappers over the platform WindowInsets and WindowInsetsAnimation APIs that set insets on
 * a builder and construct animations and bounds; init does nothing.
 * WindowInsets.Builder.setInsets(int, Insets) and these animation constructors exist only from API
 * 30 on.
 */
package app.core2;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {
    public static void init() {}

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
