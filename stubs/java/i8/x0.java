// Stand-in for kotlinx.coroutines.Job under its R8 name (i8.x0): c(cause) = cancel, p(handler) =
// invokeOnCompletion. A Job of the real library is taken in through of(), which forwards to it.
package i8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface x0 extends Job, o7.e_2 {

    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    default i0_2 p(kotlin.jvm.functions.Function1 handler) {
        return i0_2.of(invokeOnCompletion(handler));
    }

    @Override
    default o7.e_2 r(o7.f_2 key) {
        return z8.l_2.p(this, key);
    }

    @Override
    default Object h(Object initial, x7.p_2 operation) {
        return operation.f(initial, this);
    }

    @Override
    default o7.g_2 y(o7.g_2 context) {
        return z8.l_2.C(this, context);
    }

    @Override
    default o7.g_2 x(o7.f_2 key) {
        return z8.l_2.A(this, key);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    static x0 of(Job job) {
        if (job == null || job instanceof x0) {
            return (x0) job;
        }
        return new b0_2.Forward(job);
    }
}
