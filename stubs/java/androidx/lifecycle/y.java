// Stand-in for androidx.lifecycle.LifecycleRegistry (androidx.lifecycle.y; lifecycle-runtime is an
// AAR). Holds the owner's state (field d) and moves every observer, in the order they were added,
// through the events between its state and the owner's; observers are adapted by the real
// Lifecycling of the lifecycle-common jar.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves observers through lifecycle events like the library's LifecycleRegistry, but accepts calls
 * from any thread, where the library throws when addObserver, removeObserver or a state change is
 * called off the main thread.
 */
public class y extends q_2 {
    /** The current state (R8 name of LifecycleRegistry.state). */
    public p_2 d = p_2.INITIALIZED;

    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();

    public y(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.toState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = d == p_2.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverWithState entry = new ObserverWithState(observer, initial);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (entry.state.compareTo(getCurrentState()) < 0 && observers.get(observer) == entry) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            if (up == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(lifecycleOwner, up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent under its R8 name. */
    public void e(o_2 event) {
        handleLifecycleEvent(event.toEvent());
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        moveTo(state);
    }

    private void moveTo(Lifecycle.State next) {
        if (d.toState() == next) {
            return;
        }
        if (d == p_2.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        d = p_2.of(next);
        sync();
        if (next == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    /** Brings every observer to the current state: down in reverse order, then up in order. */
    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        // Where the owner has been garbage collected the library throws here; this stub returns
        // silently, so the state still changes but no observer hears of it.
        if (lifecycleOwner == null) {
            return;
        }
        List<ObserverWithState> reversed = new ArrayList<>(observers.values());
        for (int i = reversed.size() - 1; i >= 0; i--) {
            ObserverWithState entry = reversed.get(i);
            while (entry.state.compareTo(getCurrentState()) > 0 && observers.get(entry.key) == entry) {
                entry.dispatch(lifecycleOwner, Lifecycle.Event.downFrom(entry.state));
            }
        }
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            while (entry.state.compareTo(getCurrentState()) < 0 && observers.get(entry.key) == entry) {
                entry.dispatch(lifecycleOwner, Lifecycle.Event.upFrom(entry.state));
            }
        }
    }

    private static final class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        ObserverWithState(LifecycleObserver key, Lifecycle.State state) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            Lifecycle.State target = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
