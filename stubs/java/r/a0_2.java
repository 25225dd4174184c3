// Stand-in for androidx.activity.OnBackPressedDispatcher (R8 slot r.a0_2, beside its owner r.b0_2):
// onBackPressed hands Back to the newest enabled callback whose owner is started, else to the
// fallback (the activity's own onBackPressed).
package r;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();
    /** The navigation event dispatcher behind this one (attach point of activity-compose). */
    public final t4.c_2 c = new t4.c_2();

    public a0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** A registered Back handler; enabled and onBack may be updated while it is registered. */
    public static final class Callback {
        public volatile boolean enabled;
        public volatile Runnable onBack;
        final LifecycleOwner owner;
        a0_2 dispatcher;

        public Callback(LifecycleOwner owner, boolean enabled, Runnable onBack) {
            this.owner = owner;
            this.enabled = enabled;
            this.onBack = onBack;
        }

        public void remove() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
                dispatcher = null;
            }
        }
    }

    public Callback addCallback(LifecycleOwner owner, boolean enabled, Runnable onBack) {
        Callback callback = new Callback(owner, enabled, onBack);
        callback.dispatcher = this;
        callbacks.add(callback);
        return callback;
    }

    public boolean hasEnabledCallbacks() {
        return findEnabled() != null;
    }

    public void onBackPressed() {
        Callback callback = findEnabled();
        if (callback != null) {
            callback.onBack.run();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    private Callback findEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            Lifecycle.State state = callback.owner == null ? Lifecycle.State.RESUMED
                    : callback.owner.getLifecycle().getCurrentState();
            if (callback.enabled && state.isAtLeast(Lifecycle.State.STARTED)) {
                return callback;
            }
        }
        return null;
    }
}
