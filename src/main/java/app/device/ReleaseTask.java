/*
 * One Releasable type that undoes one of several kinds of registration, chosen by the kind number
 * given at construction. target is the object the registration lives on, and argument is what was
 * registered there. release2 casts both to the types that kind expects, so a kind paired with the
 * wrong objects fails with ClassCastException. The kinds cover unregistering a receiver or
 * component callbacks, removing entries or listeners from collections, detaching a view's inset
 * listeners, closing a scope's resources, and ending a press in progress. Any Throwable raised
 * inside, checked ones included, is rethrown unchanged.
 */
package app.device;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import air3.air3variowatch.service.BluetoothStateReceiver;
import air3.air3variowatch.service.MultiCaseFunction;

import app.activity.Clearable;
import app.galnotro.IndicatorHolder;
import app.config.ConfigCallbacks;
import app.config.ContextCallbacks;
import app.core2.ViewListeners;
import app.core2.ViewSupport;
import app.insets.InsetsHolder;
import app.interaction.InteractionSink;
import app.interaction.PressEnd;
import app.interaction.PressStart;
import app.listeners.ListenerHub;
import app.owner.OwnerRef;
import app.scope.ScopeState;
import app.snapshot.StateList;
import app.state.Releasable;
import app.state.StateValue;
import app.store.CloseableStore;
import app.sync.EntryHolder;
import app.sync.HolderEntry;
import app.sync.RegistrationEntry;
import app.sync.RegistrationHandle;
import app.util.Checks;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import ui.scroll.ScrollTracker;

public final class ReleaseTask implements Releasable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ReleaseTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // app.state.Releasable
    public final void release2() {
        try {
            // Each case returns right after its work. Every kind outside 0 to 9 falls to the
            // default, which removes argument from a ListenerHub's listeners.
            switch (this.kind) {
                case 0:
                    ((Context) this.target).unregisterReceiver((BluetoothStateReceiver) this.argument);
                    return;
                case 1: {
                    RegistrationHandle registrationHandle = (RegistrationHandle) this.target;
                    RegistrationEntry registrationEntry = (RegistrationEntry) this.argument;
                    registrationHandle.registry.unregister(registrationEntry);
                    return;
                }
                case 2: {
                    EntryHolder entryHolder = (EntryHolder) this.target;
                    HolderEntry holderEntry = (HolderEntry) this.argument;
                    entryHolder.entries.remove(holderEntry);
                    return;
                }
                // Kind 3 removes every entry for which a MultiCaseFunction of kind 11 built around
                // argument returns true, so one release may drop several entries or none.
                case 3:
                    ((StateList) ((IndicatorHolder) this.target).model.entries).removeIf(entry -> (Boolean) new MultiCaseFunction(11, this.argument).invoke(entry));
                    return;
                case 4: {
                    InsetsHolder insetsHolder = (InsetsHolder) this.target;
                    View view = (View) this.argument;
                    int useCount = insetsHolder.useCount;
                    // The inset listeners are reference-counted. Only the release that takes
                    // useCount from 1 to 0 clears the view's listener and callback and removes the
                    // attach listener; other releases only decrement. Example: with useCount 3,
                    // two releases leave 1 and leave the view untouched, and the third detaches
                    // everything.
                    if (useCount == 1) {
                        WeakHashMap weakHashMap = ViewSupport.registry;
                        ViewListeners.setListener(view, null);
                        ViewSupport.setCallback(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                    }
                    insetsHolder.useCount = useCount - 1;
                    return;
                }
                case 5:
                    ((ScrollTracker) this.target).observers.remove(this.argument);
                    return;
                // Kinds 6 and 7 unregister from the application context of the given Context, not
                // from the Context itself.
                case 6:
                    ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) this.argument);
                    return;
                case 7:
                    ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ContextCallbacks) this.argument);
                    return;
                case 8: {
                    OwnerRef ownerRef = (OwnerRef) this.target;
                    ScopeState scopeState = (ScopeState) this.argument;
                    // Kind 8 chooses by which owner reference is set. With primary set, only the
                    // scope's delegate is cleared. With only fallback set, every stored resource
                    // is closed and then every clearable is cleared. With neither set, Checks.fail
                    // is called.
                    if (ownerRef.primary != null) {
                        scopeState.delegate.clear();
                    } else if (ownerRef.fallback != null) {
                        CloseableStore store = scopeState.store;
                        ArrayList clearables = store.clearables;
                        CopyOnWriteArrayList closeables = store.closeables;
                        // Release every held resource; executors are shut down and awaited
                        Iterator iterator = closeables.iterator();
                        while (iterator.hasNext()) {
                            Object closeable = iterator.next();
                            // Each resource is released in the way its type needs. An object of
                            // any other type throws IllegalArgumentException, which stops the pass
                            // before the lists are cleared.
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                            } else if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                // The common ForkJoinPool is shared across the process, so it is
                                // skipped rather than shut down.
                                if (service == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    boolean interrupted = false;
                                    // The wait repeats until the executor terminates. The first
                                    // interrupt escalates to shutdownNow, later interrupts are
                                    // only absorbed, and the loop keeps waiting.
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // Restore the interrupt that was swallowed while waiting
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            } else if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                            } else if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                            } else if (closeable instanceof MediaDrm) {
                                ((MediaDrm) closeable).release();
                            } else {
                                throw new IllegalArgumentException();
                            }
                        }
                        closeables.clear();
                        // Clearables are cleared only after all closeables are closed, in list
                        // order, and the list is emptied afterwards.
                        int size = clearables.size();
                        for (int i = 0; i < size; i++) {
                            ((Clearable) clearables.get(i)).clear();
                        }
                        clearables.clear();
                    } else {
                        Checks.fail("Unreachable");
                    }
                    return;
                }
                case 9: {
                    StateValue stateValue = (StateValue) this.target;
                    // Kind 9: if a press is recorded, a PressEnd for it is emitted when a sink
                    // exists, and the state is reset to null either way. With no press recorded,
                    // nothing happens.
                    PressStart value = (PressStart) stateValue.getValue();
                    if (value != null) {
                        PressEnd pressEnd = new PressEnd(value);
                        InteractionSink interactionSink = (InteractionSink) this.argument;
                        if (interactionSink != null) {
                            interactionSink.emit(pressEnd);
                        }
                        stateValue.setValue(null);
                    }
                    return;
                }
                default:
                    ((ListenerHub) this.target).listeners.remove((Function1) this.argument);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only gives the catch block
            // a terminating statement.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from close()/release() pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable leaves as it
        // is. T is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
