// Stand-in for Compose UI's Clipboard (o2.h_2) over the platform ClipboardManager: a(clip) = setClipEntry (a
// null clip clears the clipboard).
package o2;

import android.content.ClipData;
import android.content.ClipboardManager;

public class h_2 {
    public final ClipboardManager platform;

    public h_2(ClipboardManager platform) {
        this.platform = platform;
    }

    public void a(ClipData clip) {
        if (clip == null) {
            platform.clearPrimaryClip();
        } else {
            platform.setPrimaryClip(clip);
        }
    }
}
