// Stand-in for androidx.activity.EdgeToEdge's statics under the R8 name r.p_2: a = default light
// scrim, b = default dark scrim, c = the per-SDK implementation chosen once.
package r;

import android.graphics.Color;

public final class p_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static q_2 c;

    private p_2() {
    }
}
