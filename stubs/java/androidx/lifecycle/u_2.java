// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name (androidx.lifecycle.u_2);
// its member c(owner, event) is declared on the readable spelling app.map2.LifecycleEventObserverKt.
package androidx.lifecycle;

public interface u_2 extends app.map2.LifecycleEventObserverKt {
}
