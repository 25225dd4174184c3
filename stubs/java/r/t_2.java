// Stand-in for androidx.activity's EdgeToEdge implementation for SDK 30-34 under its R8 name r.t_2:
// content may extend into every edge of a display cutout.
package r;

import android.view.Window;
import android.view.WindowManager;

public class t_2 extends s_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
