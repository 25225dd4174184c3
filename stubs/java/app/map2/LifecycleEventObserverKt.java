// Stand-in for androidx.lifecycle.LifecycleEventObserver under a readable spelling (the base of the
// R8 name androidx.lifecycle.u_2, an empty subtype): c(owner, event) = onStateChanged, bridged from
// the real LifecycleEventObserver of the lifecycle-common jar.
package app.map2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

public interface LifecycleEventObserverKt extends LifecycleEventObserver {
    void c(w_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        c((w_2) owner, o_2.of(event));
    }
}
