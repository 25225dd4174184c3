// Stand-in for the Job that launch returns, under its R8 name (i8.b0_2), below i8.x0 (Job). The real library's
// Job is taken in through Forward.
package i8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface b0_2 extends x0 {

    static b0_2 of(Job job) {
        if (job == null || job instanceof b0_2) {
            return (b0_2) job;
        }
        // Unlike the library, where launch returns the coroutine object itself as its Job, a Job
        // not already of this spelling comes back wrapped in a new Forward, so the result is a
        // different object from the real Job even though equals and hashCode forward to it.
        return new Forward(job);
    }

    /** Forwards every member to a Job of the real library. */
    @SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
    final class Forward implements b0_2 {
        public final Job delegate;

        Forward(Job delegate) {
            this.delegate = delegate;
        }

        @Override public Job getParent() { return delegate.getParent(); }
        @Override public boolean isActive() { return delegate.isActive(); }
        @Override public boolean isCompleted() { return delegate.isCompleted(); }
        @Override public boolean isCancelled() { return delegate.isCancelled(); }
        @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
        @Override public boolean start() { return delegate.start(); }
        @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
        @Override public kotlin.sequences.Sequence<Job> getChildren() { return delegate.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return delegate.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return delegate.join(continuation); }
        @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return delegate.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) { return delegate.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) { return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return delegate.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return delegate.getKey(); }
        @Override public o7.e_2 r(o7.f_2 key) { return o7.e_2.of((CoroutineContext.Element) delegate.get(o7.f_2.unwrap(key))); }
        @Override public Object h(Object initial, x7.p_2 operation) { return delegate.fold(initial, operation); }
        @Override public o7.g_2 y(o7.g_2 context) { return o7.g_2.of(delegate.plus(o7.g_2.unwrap(context))); }
        @Override public o7.g_2 x(o7.f_2 key) { return o7.g_2.of(delegate.minusKey(o7.f_2.unwrap(key))); }
        @Override public CoroutineContext plus(CoroutineContext context) { return delegate.plus(o7.g_2.unwrap(context)); }
        @Override public boolean equals(Object other) { return other instanceof Forward ? delegate.equals(((Forward) other).delegate) : delegate.equals(other); }
        @Override public int hashCode() { return delegate.hashCode(); }
        @Override public String toString() { return delegate.toString(); }
    }
}
