// Stand-in for Compose UI's AndroidUiDispatcher (o2.t0_2(choreographer, handler)): a coroutine dispatcher that
// runs its tasks on the handler's thread; o = its frame clock (the Choreographer's); p = the Companion.
package o2;

public class t0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    /** AndroidUiDispatcher.Companion. */
    public static final Companion p = new Companion();

    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    /** The frame clock of this dispatcher (withFrameNanos on the Choreographer). */
    public final androidx.compose.runtime.MonotonicFrameClock o = androidx.compose.runtime.MonotonicFrameClock.MAIN;

    public t0_2(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** AndroidUiDispatcher.Companion. */
    public static final class Companion {
        Companion() {
        }
    }
}
