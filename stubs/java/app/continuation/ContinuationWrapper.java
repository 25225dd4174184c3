// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under a readable spelling
// (app.continuation.ContinuationWrapper): the scope of coroutineScope { } around the caller's continuation;
// app.math.MathUtils.collectScoped runs a block in it.
package app.continuation;

public final class ContinuationWrapper implements o7.c_2 {
    public final kotlin.coroutines.CoroutineContext context;
    public final kotlin.coroutines.Continuation<Object> uCont;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContinuationWrapper(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<?> uCont, int kind) {
        this.context = context;
        this.uCont = (kotlin.coroutines.Continuation<Object>) uCont;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
