// Stand-in for androidx.core's ViewCompat under a readable spelling (app.core2.ViewSupport): registry = its
// per-view map (weak keys); setCallback(view, callback) = setWindowInsetsAnimationCallback (API 30 and later;
// null clears it).
package app.core2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
