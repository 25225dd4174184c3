// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name
// (androidx.lifecycle.r_2; the jar's own class is final). A scope bound to lifecycle d: it removes
// itself and cancels its context once the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class r_2 extends LifecycleCoroutineScope implements u_2 {
    public final q_2 d;
    private final CoroutineContext context;

    public r_2(q_2 lifecycle, CoroutineContext context) {
        this.d = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return d;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void c(w_2 owner, o_2 event) {
        if (d.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            d.b(this);
            JobKt.cancel(context, null);
        }
    }
}
