/*
 * Carries one of three zero-argument actions chosen by kind, with six untyped slots whose meaning
 * depends on that kind. Kind 0 builds a QR-only code scanner for an activity and asks the module
 * install client whether the scanner's modules are available. Its scan results and failures all go
 * to one QrScanTask. Kind 1 clears a result state and launches a coroutine that works on a URL and
 * extra values, sharing a loading state with it. Any other kind refreshes a SaveableValueHolder
 * with a new registry, key, saver, value and inputs, and re-registers it when the registry or key
 * changed.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.apis.ApiDescriptor;
import kotlin.Unit;
import app.coroutines.CoroutineUtils;
import app.coroutines.Scope;
import app.device.ActionHandler;
import app.device.WatchLink;
import app.functions.Function0;
import app.gms.ApiOptions;
import app.gms.ApiSettings;
import app.gms.NoApiOptions;
import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;
import app.modules.ModuleInstallClient;
import app.ref.Equality;
import app.registry.RegistryEntryImpl;
import app.saveable.RegistryEntry;
import app.saveable.SaveableRegistry;
import app.saveable.SaveableValueHolder;
import app.saveable.Saver;
import app.scanner.FailureCallback;
import app.scanner.SuccessCallback;
import app.state.IntState;
import app.state.MutableState;
import app.tasks.TaskImpl;
import app.tasks.TaskThreads;

import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

import java.util.Map;

import air3.air3fly.map.CoroutineBody;

public final class BarcodeScanAction implements x7.a_2 {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and every other value runs the
     * saveable-holder update.
     */
    public final int kind;
    public final Object context;
    public final Object resultState;
    public final Object launchState;
    public final Object activityState;
    public final Object scanText;
    public final Object extras;

    /**
     * General constructor that stores the slots in argument order. Callers must pass each kind's
     * objects in the positions its case in run casts them from; a wrong type fails with
     * ClassCastException only when run executes.
     */
    public BarcodeScanAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.context = obj;
        this.resultState = obj2;
        this.launchState = obj3;
        this.activityState = obj4;
        this.scanText = obj5;
        this.extras = obj6;
    }

    /**
     * Fixes kind to 1 and stores the scope in activityState and the URL in scanText, the slots the
     * kind-1 case reads them from.
     */
    public BarcodeScanAction(Scope scope, MutableState resultState, Context context, String url, Map extras, MutableState launchState) {
        this.kind = 1;
        this.activityState = scope;
        this.resultState = resultState;
        this.context = context;
        this.scanText = url;
        this.extras = extras;
        this.launchState = launchState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                MutableState error = (MutableState) this.resultState;
                MutableState isLoading = (MutableState) this.launchState;
                Map callbacks = (Map) this.activityState;
                IntState fetchToken = (IntState) this.scanText;
                WatchLink link = (WatchLink) this.extras;
                // The context must be an Activity, since both the scanner client and the module
                // check are bound to it; any other Context throws ClassCastException here.
                Activity activity = (Activity) context;
                // One result handler is shared by the creation-failure path, the availability
                // failure listener and the action handler, so every outcome reaches the same error
                // and loading states.
                QrScanTask onResult = new QrScanTask(context, error, isLoading, callbacks, fetchToken, link, 0);
                GmsBarcodeScanner gmsBarcodeScanner;
                // Creating the client can throw. The failure is logged and reported as a SCANNER
                // LookupFailure, and the method returns before any module check is made.
                try {
                    // 256: QR code format
                    GmsBarcodeScannerOptions gmsBarcodeScannerOptions = new GmsBarcodeScannerOptions.Builder()
                            .setBarcodeFormats(256).enableAutoZoom().build();
                    gmsBarcodeScanner = GmsBarcodeScanning.getClient(activity, gmsBarcodeScannerOptions);
                } catch (Throwable th) {
                    Log.e("TaskLoader", "Scanner unavailable: " + th.getMessage(), th);
                    onResult.invoke(new LookupFailure(LookupErrorKind.SCANNER, th.getMessage()));
                    return Unit.INSTANCE;
                }
                ApiOptions noOptions = NoApiOptions.NO_OPTIONS;
                ApiSettings settings = ApiSettings.DEFAULT;
                ApiDescriptor api = ModuleInstallClient.API;
                // Asks whether the scanner's modules are installed; the scanner and result handler
                // are passed on only through the listeners below.
                TaskImpl availability = new ModuleInstallClient(activity, activity, api, noOptions, settings).areModulesAvailable(gmsBarcodeScanner);
                ActionHandler actionHandler = new ActionHandler(gmsBarcodeScanner, onResult, activity, 3);
                SuccessCallback successCallback = new SuccessCallback(3, actionHandler);
                // The success listener is registered to run on the main thread.
                availability.addOnSuccessListener(TaskThreads.MAIN, successCallback);
                availability.addOnFailureListener(new FailureCallback(1, gmsBarcodeScanner, onResult));
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) this.activityState;
                MutableState mutableStateOf = (MutableState) this.resultState;
                Context context2 = (Context) this.context;
                String url = (String) this.scanText;
                MutableState isLoading2 = (MutableState) this.launchState;
                // The result is cleared to null before the coroutine starts, so the state holds no
                // earlier result while the new work runs.
                mutableStateOf.setValue(null);
                CoroutineUtils.launch(scope, null, new CoroutineBody(context2, url, (Map) this.extras, isLoading2, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                SaveableValueHolder holder = (SaveableValueHolder) this.context;
                Saver saver = (Saver) this.resultState;
                SaveableRegistry registry = (SaveableRegistry) this.launchState;
                String key = (String) this.activityState;
                Object[] inputs = (Object[]) this.extras;
                boolean registryChanged = false;
                boolean needsRegister = true;
                // registryChanged records a move to a different registry. A key change forces
                // re-registration on its own.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                }
                // Example: the same registry with a new key leaves needsRegister true. The same
                // registry and the same key set it to false, so only saver, value and inputs are
                // replaced.
                if (!Equality.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    needsRegister = registryChanged;
                }
                holder.saver = saver;
                holder.value = this.scanText;
                holder.inputs = inputs;
                // re-register under the new registry or key
                RegistryEntry entry = holder.entry;
                // With no current entry nothing is registered here, even when the registry or key
                // changed.
                if (entry != null && needsRegister) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
