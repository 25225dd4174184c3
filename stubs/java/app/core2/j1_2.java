// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 under the name app.core2.j1_2:
// a(mask) turns WindowInsetsCompat.Type bits into the platform's WindowInsets.Type mask (API 30+).
package app.core2;

import android.view.WindowInsets;

public final class j1_2 {
    private j1_2() {
    }

    public static int a(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                case 256:
                    result |= WindowInsets.Type.systemOverlays();
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
