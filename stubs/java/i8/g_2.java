// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (i8.g_2): extends the real one;
// field h = its context.
package i8;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements f_2 {
    public final o7.g_2 h;

    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
        this.h = o7.g_2.of(getContext());
    }
}
