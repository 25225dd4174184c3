// Stand-in for androidx.activity.EdgeToEdge's installer under its R8 name r.n_2: run() reads whether
// each bar is dark from its style and sets the window up through the per-SDK implementation. It runs
// once from enableEdgeToEdge and again on every configuration change (r.o_2).
package r;

import android.app.Activity;
import android.view.View;

public final class n_2 implements Runnable {
    private final q_2 impl;
    private final d0_2 statusBarStyle;
    private final d0_2 navigationBarStyle;
    private final Activity activity;
    private final View view;

    public n_2(q_2 impl, d0_2 statusBarStyle, d0_2 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        impl.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
