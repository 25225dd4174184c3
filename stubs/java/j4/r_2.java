// Stand-in for emoji2's FontRequestMetadataLoader (j4.r_2): a = context, c = the provider helper,
// d = lock, h = the load callback (cleared when done); c() = fetch the font, b() = clean up. This
// host has no downloadable-font provider, so a fetch fails.
package j4;

import android.content.Context;

public class r_2 {
    public final Context a;
    public final q_2 c;
    public final Object d = new Object();
    public f2.c_2 h;

    public r_2(Context context, q_2 helper) {
        this.a = context;
        this.c = helper;
    }

    public y3.h_2 c() {
        throw new RuntimeException("fetchFonts failed (no font provider on this device)");
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
