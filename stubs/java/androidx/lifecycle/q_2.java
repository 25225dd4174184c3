// Stand-in for androidx.lifecycle.Lifecycle under its R8 name (androidx.lifecycle.q_2): the real
// Lifecycle of the lifecycle-common jar with the R8 member names a = addObserver, b = removeObserver.
package androidx.lifecycle;

public abstract class q_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
