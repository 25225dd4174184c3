/*
 * Attaches a MapLifecycleObserver to a lifecycle from a disposable effect. invoke creates the
 * observer with the same variant number and registers it on the owner's lifecycle through a(...).
 * It then returns a DisposableAction built from that owner, the observer, the view and the
 * variant. Each run of the effect registers a new observer instance.
 */
package app.map2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.w_2;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.maps.e0_2;

public final class LifecycleObserverFactory implements x7.l_2 {
    public final int variant;
    public final w_2 owner;
    public final e0_2 mapView;

    public LifecycleObserverFactory(w_2 owner, e0_2 mapView, int i) {
        this.variant = i;
        this.owner = owner;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a DisposableEffectScope; any other type fails this cast, and the
        // getClass() calls below throw on null.
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                effectScope.getClass();
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(this.mapView, 0);
                w_2 owner = this.owner;
                owner.getLifecycle().a(mapLifecycleObserver);
                // DisposableAction gets the exact observer instance registered just above,
                // together with the owner it was registered on.
                return new DisposableAction(owner, mapLifecycleObserver, this.mapView, 0);
            case 1:
                effectScope.getClass();
                MapLifecycleObserver mapLifecycleObserver2 = new MapLifecycleObserver(this.mapView, 1);
                w_2 owner2 = this.owner;
                owner2.getLifecycle().a(mapLifecycleObserver2);
                return new DisposableAction(owner2, mapLifecycleObserver2, this.mapView, 1);
            default:
                effectScope.getClass();
                MapLifecycleObserver mapLifecycleObserver3 = new MapLifecycleObserver(this.mapView, 2);
                w_2 owner3 = this.owner;
                owner3.getLifecycle().a(mapLifecycleObserver3);
                return new DisposableAction(owner3, mapLifecycleObserver3, this.mapView, 2);
        }
    }
}
