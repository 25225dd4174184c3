// Stand-in for kotlin.coroutines.Continuation under its R8 name (o7.c_2). A continuation that the real
// library hands in (kotlinx.coroutines' own) is taken in through of(), which forwards to it.
package o7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    /** The continuation itself when it already has this spelling, else one that forwards to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Forward((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Forwards context and resumption to a continuation of the real library. */
    final class Forward implements c_2 {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Forward(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
