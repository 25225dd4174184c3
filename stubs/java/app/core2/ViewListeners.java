// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a readable spelling
// (app.core2.ViewListeners): sets (or, with null, clears) the view's window-insets listener.
package app.core2;

import android.view.View;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
