/*
 * Tears down what was set up, choosing the steps by kind. Kinds 0 to 2 run identical steps: they
 * hand the listener to the owner's lifecycle, then call the map's c, e and b depending on how far
 * that lifecycle has advanced. Kind 3 writes an entry's non-empty snapshot into the store's map d,
 * or drops its key. Any other kind hands the listener to the lifecycle and calls a() on the object
 * in host's field e.
 */
package app.map2;

import java.util.Map;

/**
 * Cleanup run when a disposable effect leaves composition; {@code kind} selects which resources
 * are released.
 */
public final class DisposableAction implements d1.m0_2 {
    public final int kind;
    public final Object host;
    public final Object owner;
    public final Object listener;
    public DisposableAction(Object owner, Object listener, Object host, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.host = host;
    }

    @Override public final void a() {
        switch (kind){
        case 0: {
        var map = (org.maplibre.android.maps.e0_2) host;
        var lifecycleOwner = (androidx.lifecycle.w_2) owner;
        lifecycleOwner.getLifecycle().b((LifecycleEventObserverKt) listener);
        // The two checks are not exclusive and run from the highest state down. A RESUMED owner
        // gets c, e and b in that order, a STARTED one gets e and b, and one below STARTED gets
        // only b.
        var state = ((androidx.lifecycle.y) lifecycleOwner.getLifecycle()).d;
        if (state.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            map.c();
        }
        if (state.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            map.e();
        }
        map.b();
        break;
    }
        case 1: {
        var map = (org.maplibre.android.maps.e0_2) host;
        var lifecycleOwner = (androidx.lifecycle.w_2) owner;
        lifecycleOwner.getLifecycle().b((LifecycleEventObserverKt) listener);
        var state = ((androidx.lifecycle.y) lifecycleOwner.getLifecycle()).d;
        if (state.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            map.c();
        }
        if (state.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            map.e();
        }
        map.b();
        break;
    }
        case 2: {
        var map = (org.maplibre.android.maps.e0_2) host;
        var lifecycleOwner = (androidx.lifecycle.w_2) owner;
        lifecycleOwner.getLifecycle().b((LifecycleEventObserverKt) listener);
        var state = ((androidx.lifecycle.y) lifecycleOwner.getLifecycle()).d;
        if (state.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
            map.c();
        }
        if (state.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            map.e();
        }
        map.b();
        break;
    }
        case 3: {
            var store = (m1.c_2) owner;
            var localized = listener;
            var binding = store.e.k(localized);
            var entry = (m1.h_2) host;
            // only the entry still registered under this key is written back
            if (binding == entry) {
                Map localPending = store.d;
                // An empty snapshot removes the key instead of storing an empty map, so for keys
                // written here store.d only ever holds non-empty maps.
                Map snapshot = entry.c();
                if (snapshot.isEmpty()) localPending.remove(localized);
                else localPending.put(localized, snapshot);
            }
            break;
        }
        default: {
            ((androidx.lifecycle.w_2) owner).getLifecycle().b((a4.j_2) listener);
            // Negative kinds also reach this branch, and a null e skips the call.
            var disposable = (s.c_2) ((g8.e_2) host).e;
            if (disposable != null) {
                disposable.a();
            }
        }}
    }
}
