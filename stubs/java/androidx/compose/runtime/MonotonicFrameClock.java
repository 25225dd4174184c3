// Stand-in for Compose runtime's MonotonicFrameClock: the frame clock in the coroutine context of the
// plain runtime's effects (withFrameNanos), driven by the main thread's Choreographer.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Abstract clock carried as a coroutine context element under Key; frameNanos looks up the
 * caller's clock, and ChoreographerClock suspends the caller until the main thread's next
 * Choreographer frame, then resumes it with onFrame's result or with its exception.
 */
public abstract class MonotonicFrameClock extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    /** The clock of the main thread's Choreographer. */
    public static final MonotonicFrameClock MAIN = new ChoreographerClock();

    protected MonotonicFrameClock() {
        super(Key);
    }

    /** Suspends until the next frame, then returns onFrame(frameTimeNanos). */
    public abstract Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, Continuation<?> continuation);

    /** withFrameNanos: the clock of the caller's coroutine context, else the main clock. */
    public static Object frameNanos(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, Continuation<?> continuation) {
        MonotonicFrameClock clock = continuation.getContext().get(Key);
        // If the context holds no clock, this falls back to the main Choreographer clock, while
        // Compose's withFrameNanos fails with an IllegalStateException in that case.
        return (clock != null ? clock : MAIN).withFrameNanos(onFrame, continuation);
    }

    static final class ChoreographerClock extends MonotonicFrameClock {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, Continuation<?> continuation) {
            final kotlinx.coroutines.CancellableContinuationImpl cc = new kotlinx.coroutines.CancellableContinuationImpl(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation) continuation), 1);
            cc.initCancellability();
            final android.view.Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                cc.resumeWith(result);
            };
            final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable post = () -> android.view.Choreographer.getInstance().postFrameCallback(callback);
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                post.run();
            } else {
                main.post(post);
            }
            cc.invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
                main.post(() -> android.view.Choreographer.getInstance().removeFrameCallback(callback));
                return kotlin.Unit.INSTANCE;
            });
            return cc.getResult();
        }
    }
}
