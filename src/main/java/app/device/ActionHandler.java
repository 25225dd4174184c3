/*
 * Implements one callable whose behavior is fixed by the kind given at construction. Each kind
 * casts the stored target, state and context to the types its branch needs and then acts on the
 * call's argument. The kinds cover starting a Bluetooth LE discovery scan, adding watch items to a
 * lazy list scope, stepping a drag animation, and launching or first installing the barcode
 * scanner. Others persist map-cell and navigation-mode settings, forward a toggled checkbox,
 * register a saved-state entry, and attach lifecycle observers. The three references are final and
 * never reassigned, so only the objects they point to change between calls. Callers must pair each
 * kind with the object types its branch casts to, or the cast fails with a ClassCastException.
 */
package app.device;

import air3.air3variowatch.service.MultiCaseFunction;
import air3.air3variowatch.service.VarioService;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import app.anim.AnimationFrame;
import app.api.ApiOptions;
import app.api.ClientSettings;
import app.api.NoOptions;
import app.collections.CollectionUtils;
import app.compose.Action;
import app.core.UnitValue;
import app.drag.DragDispatcher;
import app.drag.DragTracker;
import app.map2.DisposableAction;
import app.events.Sink;
import app.exec.MainExecutor;
import app.flows.EventSource;
import app.functions.Func1;
import app.gesture.GestureTarget;
import app.gesture.InteractionState;
import app.holders.ValuePair;
import app.install.ModuleInstaller;
import app.keyed.KeyedMap;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lazy.ItemScope;
import app.listeners.LambdaListener;
import app.modules.ModuleCheckResult;
import app.nodes.ComposableLambda;
import app.observers.ServiceLifecycleObserver;
import app.observers.SinkLifecycleObserver;
import app.registry.ApiDescriptor;
import app.saveable.RegistryEntry;
import app.saveable.StateRegistry;
import app.scan.InstallFailureListener;
import app.scan.InstallProgressListener;
import app.scan.InstallSuccessHandler;
import app.scan.ScanFailureListener;
import app.settings.ConfigBooleanWriter;
import app.settings.FlightFileStore;
import app.settings.QrScanTask;
import app.snapshot.ObservableList;
import app.state.IntState;
import app.state.ObservableState;
import app.state.StateValue;
import app.support.FrameAnimator;
import app.tasks.ListenableTask;
import app.tasks.TaskHandle;
import app.tasks.TaskThreads;
import app.timing.ViewContext;
import app.ui.SoundTestDisposer;
import app.util.CrashLogger;
import app.util.Failures;

import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionHandler implements x7.l_2 {
    /**
     * Selects the branch in apply: values 0 to 8 have their own cases, and any other value falls
     * to the lifecycle-sink default.
     */
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object target;

    /**
     * Parameters come in the order target, state, context, which differs from the order the fields
     * are declared in.
     */
    public ActionHandler(Object target, Object state, Object context, int i) {
        this.kind = i;
        this.target = target;
        this.state = state;
        this.context = context;
    }

    /**
     * Used for the watch-link kinds: obj becomes the context and the link becomes the target.
     */
    public ActionHandler(Object obj, StateValue state, WatchLink watchLink, int i) {
        this.kind = i;
        this.context = obj;
        this.state = state;
        this.target = watchLink;
    }

    /**
     * Fixes kind 1, the list-item branch. It stores the item list as context, the per-item
     * callback as target and the set as state.
     */
    public ActionHandler(n1.p_2 list, Func1 onItem, Set set) {
        this.kind = 1;
        this.context = list;
        this.target = onItem;
        this.state = set;
    }

    @Override
    public final Object apply(Object obj) {
        BluetoothLeScanner leScanner;
        BluetoothAdapter adapter;
        int i = this.kind;
        Object targetObj = this.target;
        Object contextObj = this.context;
        Object stateObj = this.state;
        switch (i) {
            case 0:
                WatchLink watchLink = (WatchLink) targetObj;
                StateValue state = (StateValue) stateObj;
                n1.p_2 list = (n1.p_2) contextObj;
                // Resets the state to false before scanning. The StateSetter of kind 1 built below
                // sets it back to true and is handed to the scan callback.
                state.setValue(Boolean.FALSE);
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(2, list);
                StateSetter stateSetter = new StateSetter(1, state);
                // Runs before the availability checks, so an earlier discovery is stopped even
                // when no new scan can start.
                watchLink.stopDiscovery();
                BluetoothManager bluetoothManager = watchLink.bluetoothManager;
                // Scanning starts only when the manager, adapter and LE scanner all exist and
                // hasPermissions passes. Otherwise the branch falls through and still returns a
                // LinkCallback.
                if (bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null && (leScanner = adapter.getBluetoothLeScanner()) != null && watchLink.hasPermissions()) {
                    // Flag starting at false, shared with the scan callback.
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    DiscoveryScanCallback discoveryScanCallback = new DiscoveryScanCallback(atomicBoolean, watchLink, stateSetter, multiCaseFunction);
                    // Scan mode 2 is the platform's low-latency mode.
                    ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(2).build();
                    try {
                        // A null filter list means the callback is told about every advertising
                        // device the scan sees.
                        leScanner.startScan(null, scanSettings, discoveryScanCallback);
                        // The callback is stored only after startScan returns, so a failed start
                        // leaves discoveryCallback as it was.
                        watchLink.discoveryCallback = discoveryScanCallback;
                        Log.d("FlyLink", "Discovery started (no system filter)");
                    } catch (Exception e) {
                        // The failure is logged, not rethrown, so the caller still gets the
                        // LinkCallback below.
                        CrashLogger.logFailure("Discovery failed: ", e.getMessage(), "FlyLink", e);
                    }
                }
                return new LinkCallback(watchLink, 0);
            case 1:
                n1.p_2 items = (n1.p_2) contextObj;
                Func1 onItem = (Func1) targetObj;
                Set set = (Set) stateObj;
                ItemScope itemScope = (ItemScope) obj;
                // Mapper kind 0 derives each item's key from its code plus the hash of its watchId
                // bytes. For example, code 7 with a watchId hash of 100 gives key 107.
                Mapper mapper = new Mapper(0);
                int size = items.size();
                Action action = new Action(4, mapper, items);
                DispatchLambda dispatchLambda = new DispatchLambda(0, items);
                WatchItemContent watchItemContent = new WatchItemContent(items, onItem, set);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, watchItemContent, true);
                // Adds one interval using the item count at call time, bundling the key function,
                // the per-index dispatch and the composable item content.
                itemScope.intervals.add(size, new ViewContext(action, dispatchLambda, composableLambda, 17));
                return UnitValue.INSTANCE;
            case 2:
                DragTracker dragTracker = (DragTracker) targetObj;
                DragDispatcher dragDispatcher = (DragDispatcher) stateObj;
                GestureTarget gestureTarget = (GestureTarget) contextObj;
                AnimationFrame frame = (AnimationFrame) obj;
                ObservableState current = frame.current;
                // Delta is the change since the previous frame. For example, lastValue 10 and
                // current 14 give a delta of 4.
                float delta = ((Number) current.getValue()).floatValue() - dragTracker.lastValue;
                InteractionState interactions = dragTracker.interactions;
                FrameAnimator animator = dragDispatcher.animator;
                // With no animator, or when the user is neither pressing nor dragging, the delta
                // is dispatched straight away. Otherwise it goes through the animator along with a
                // PhoneLinkHandler wrapping the dispatcher and target.
                if (animator == null || (!interactions.isPressed() && !interactions.isDragged())) {
                    dragDispatcher.dispatch(gestureTarget, dragDispatcher.toOffset(delta) ^ (-9223372034707292160L), dragDispatcher.mode);
                } else {
                    animator.start(dragDispatcher.toOffset(delta) ^ (-9223372034707292160L), 1, new PhoneLinkHandler(9, dragDispatcher, gestureTarget));
                }
                // Re-reads the current value so the next frame measures its delta from this one.
                dragTracker.lastValue = ((Number) current.getValue()).floatValue();
                // Moving stays true until the current value equals the frame's target exactly.
                // This is a float comparison, so any tiny remaining difference keeps it true.
                dragTracker.moving = !(((Number) current.getValue()).floatValue() == ((Number) frame.target).floatValue());
                return UnitValue.INSTANCE;
            case 3:
                GmsBarcodeScanner gmsBarcodeScanner = (GmsBarcodeScanner) targetObj;
                QrScanTask qrScanTask = (QrScanTask) stateObj;
                Activity activity = (Activity) contextObj;
                // Starts the scan directly when the scanner module is available. Otherwise it
                // requests the module's installation first.
                if (((ModuleCheckResult) obj).available) {
                    TaskHandle scanTaskHandle = gmsBarcodeScanner.startScan();
                    MultiCaseFunction multiCaseFunction2 = new MultiCaseFunction(15, qrScanTask);
                    LambdaListener successListener = new LambdaListener(2, multiCaseFunction2);
                    ListenableTask scanTask = (ListenableTask) scanTaskHandle;
                    MainExecutor mainExecutor = TaskThreads.main;
                    // The success and cancel listeners run on the main executor, while the failure
                    // listener is attached without an executor.
                    scanTask.onSuccess(mainExecutor, successListener);
                    scanTask.onCanceled(mainExecutor, new ScanFailureListener(qrScanTask));
                    scanTask.onFailure(new ScanFailureListener(qrScanTask));
                } else {
                    Log.d("TaskLoader", "Scanner module missing — requesting download");
                    NoOptions noOptions = ApiOptions.NO_OPTIONS;
                    ClientSettings clientSettings = ClientSettings.DEFAULT;
                    ApiDescriptor api = ModuleInstaller.API;
                    ModuleInstaller moduleInstaller = new ModuleInstaller(activity, activity, api, noOptions, clientSettings);
                    // One ObjectRef is shared by the progress, success and failure handlers, so
                    // all three see the same holder.
                    ObjectRef objectRef = new ObjectRef();
                    InstallProgressListener progressListener = new InstallProgressListener(moduleInstaller, objectRef, gmsBarcodeScanner, qrScanTask);
                    ArrayList modules = new ArrayList<>();
                    // The scanner itself is the only module requested.
                    modules.add(gmsBarcodeScanner);
                    ListenableTask installTask = moduleInstaller.installModules(new ValuePair(modules, progressListener));
                    InstallSuccessHandler successHandler = new InstallSuccessHandler(moduleInstaller, progressListener, objectRef, gmsBarcodeScanner, qrScanTask, 0);
                    LambdaListener installListener = new LambdaListener(6, successHandler);
                    installTask.onSuccess(TaskThreads.main, installListener);
                    installTask.onFailure(new InstallFailureListener(moduleInstaller, progressListener, objectRef, qrScanTask));
                }
                return UnitValue.INSTANCE;
            case 4:
                Map map = (Map) contextObj;
                StateValue cellsState = (StateValue) stateObj;
                WatchLink watchLink2 = (WatchLink) targetObj;
                Set set2 = (Set) obj;
                // Updates the UI state first, then stamps the write time in the map under the same
                // key that the config is stored under.
                cellsState.setValue(set2);
                map.put("/config/map_cells", Long.valueOf(System.currentTimeMillis()));
                // Sorts the set before joining, so equal sets give the same string. For example,
                // cells 3, 1 and 2 become "1,2,3".
                FlightFileStore.putStringConfig(watchLink2, "/config/map_cells", CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) set2), ",", null, null, null, 62));
                return UnitValue.INSTANCE;
            case 5:
                IntState intState = (IntState) contextObj;
                StateValue navModeState = (StateValue) stateObj;
                WatchLink watchLink3 = (WatchLink) targetObj;
                int navMode = (Integer) obj;
                // The int state is updated before the config write. navModeState is handed only to
                // the ConfigBooleanWriter of kind 21.
                intState.setIntValue(navMode);
                FlightFileStore.putNumericConfig(watchLink3, "/config/nav_mode", navMode, false, new ConfigBooleanWriter(21, navModeState));
                return UnitValue.INSTANCE;
            case 6:
                Func1 listener = (Func1) targetObj;
                StateValue valueState = (StateValue) stateObj;
                StateValue touchedState = (StateValue) contextObj;
                Boolean checked = (Boolean) obj;
                // Stores the value and marks it touched before notifying the listener, so the
                // listener runs after both updates.
                valueState.setValue(checked);
                touchedState.setValue(Boolean.TRUE);
                listener.apply(checked);
                return UnitValue.INSTANCE;
            case 7:
                StateRegistry stateRegistry = (StateRegistry) targetObj;
                RegistryEntry registryEntry = (RegistryEntry) contextObj;
                KeyedMap registries = stateRegistry.registries;
                Object key = stateObj;
                DisposableAction disposableAction;
                // A key may be registered only once. A fresh registration drops any saved state
                // for that key and returns a DisposableAction, while a repeated key goes to
                // Failures.fail and yields null.
                if (!registries.containsKey(key)) {
                    stateRegistry.savedStates.remove(key);
                    registries.put(key, registryEntry);
                    disposableAction = new DisposableAction(stateRegistry, key, registryEntry, 3);
                } else {
                    Failures.fail("Key ", key, " was used multiple times ");
                    disposableAction = null;
                }
                return disposableAction;
            case 8:
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) targetObj;
                VarioService varioService = (VarioService) stateObj;
                boolean[] flags = (boolean[]) contextObj;
                // The observer is passed to the owner's lifecycle, and the returned
                // SoundTestDisposer receives the same owner, observer, service and flags.
                ServiceLifecycleObserver serviceObserver = new ServiceLifecycleObserver(1, varioService, flags);
                lifecycleOwner.getLifecycle().a(serviceObserver);
                return new SoundTestDisposer(lifecycleOwner, serviceObserver, varioService, flags);
            default:
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) targetObj;
                EventSource eventSource = (EventSource) stateObj;
                Func1 eventCallback = (Func1) contextObj;
                // A new Sink is made on each call and shared by the observer and the returned
                // DisposableAction.
                Sink sink = new Sink(1);
                SinkLifecycleObserver sinkObserver = new SinkLifecycleObserver(1, sink, eventSource, eventCallback);
                owner.getLifecycle().a(sinkObserver);
                return new DisposableAction(owner, sinkObserver, sink, 4);
        }
    }
}
