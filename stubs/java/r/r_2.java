// Stand-in for androidx.activity's EdgeToEdge implementation for SDK 28 under its R8 name r.r_2:
// content may extend into the short edges of a display cutout.
package r;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
