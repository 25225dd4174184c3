// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable spelling (async.SuspendFrame):
// extends the real ContinuationImpl with invokeSuspend public; q7.c_2 (its R8 name) is below it.
package async;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o7.c_2 {

    @SuppressWarnings("unchecked")
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
