// Stand-in for kotlinx-coroutines-android's HandlerContext (the Handler-backed main dispatcher) under its R8
// name j8.d_2: f = the Handler it posts to (PhoneLinkHandler kind 11 removes a delayed resume from it when the
// waiting coroutine is cancelled).
package j8;

import android.os.Handler;

public class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
