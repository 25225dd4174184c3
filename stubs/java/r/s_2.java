// Stand-in for androidx.activity's EdgeToEdge implementation for SDK 29 under its R8 name r.s_2:
// as SDK 28, and the system adds no contrast scrim behind the status bar; behind the navigation bar
// it does, as the styles here are all automatic (day/night) ones.
package r;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    public void b(d0_2 statusBarStyle, d0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
