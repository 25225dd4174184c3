// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (q7.c_2): extends the real
// ContinuationImpl (through its readable spelling async.SuspendFrame); the resumeWith loop calls invokeSuspend,
// which is p(result) here.
package q7;

public abstract class c_2 extends async.SuspendFrame {

    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
