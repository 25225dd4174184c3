// Stand-in for androidx.activity.result.ActivityResultRegistry (readable spelling). Keys map to
// request codes; a launch goes to onLaunch (the activity starts the intent or asks for permissions);
// dispatchResult parses a result with the key's contract and hands it to the key's callback, or keeps
// it until a lifecycle-bound registration is started again.
package app.activity;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.result.ResultCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps keys to request codes and results to callbacks like the library's ActivityResultRegistry,
 * but has no onSaveInstanceState or onRestoreInstanceState, so its codes, launched keys and
 * pending results last only as long as the object.
 */
public abstract class ResultRegistry {
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    private final Map<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    private final Map<String, PendingResult> pendingResults = new LinkedHashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the work for a launch: the activity's startActivityForResult or requestPermissions. */
    public abstract void onLaunch(int requestCode, w.b_2 contract, Object input);

    /** Registers a callback that receives results only while owner is at least STARTED. */
    public final v.c_2 register(final String key, LifecycleOwner owner, final w.b_2 contract,
            final ResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleContainer container = keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                keyToCallback.put(key, new CallbackAndContract(callback, contract));
                if (parsedPendingResults.containsKey(key)) {
                    Object parsed = parsedPendingResults.remove(key);
                    callback.onActivityResult(parsed);
                }
                PendingResult pending = pendingResults.remove(key);
                if (pending != null) {
                    callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                keyToCallback.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        };
        container.add(observer);
        keyToLifecycleContainers.put(key, container);
        return launcher(key, contract);
    }

    /** Registers a callback that receives results at once; the caller unregisters it. */
    public final v.c_2 register(String key, w.b_2 contract, ResultCallback callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        PendingResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return launcher(key, contract);
    }

    private v.c_2 launcher(final String key, final w.b_2 contract) {
        return new v.c_2() {
            @Override
            public void launch(Object input) {
                Integer requestCode = keyToRc.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        // The library logs a warning when it drops a pending result here; this stub drops both
        // kinds of pending result silently.
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** A result from onActivityResult / onRequestPermissionsResult; false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackAndContract target = keyToCallback.get(key);
        // The library hands the result to the callback only when the key is among those launched,
        // and otherwise keeps it as pending; this stub hands it over whenever a callback is
        // registered.
        if (target != null) {
            target.callback.onActivityResult(target.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    /** A result known without launching (the contract's synchronous result). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackAndContract target = keyToCallback.get(key);
        if (target != null) {
            target.callback.onActivityResult(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        // The library picks a random unused code of 0x10000 or more; this stub counts up from
        // 0x10000, so the first key gets 65536, the next 65537.
        int requestCode = nextRequestCode++;
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    private static final class CallbackAndContract {
        final ResultCallback callback;
        final w.b_2 contract;

        CallbackAndContract(ResultCallback callback, w.b_2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    private static final class PendingResult {
        final int resultCode;
        final Intent data;

        PendingResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private static final class LifecycleContainer {
        final Lifecycle lifecycle;
        final List<LifecycleEventObserver> observers = new ArrayList<>();

        LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        void add(LifecycleEventObserver observer) {
            lifecycle.addObserver(observer);
            observers.add(observer);
        }

        void clearObservers() {
            for (LifecycleEventObserver observer : observers) {
                lifecycle.removeObserver(observer);
            }
            observers.clear();
        }
    }
}
