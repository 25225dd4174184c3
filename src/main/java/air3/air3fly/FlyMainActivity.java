/*
 * Runs the app's single activity in one of two modes. WATCH starts and binds FlyVarioService and
 * draws the vario dial with its tools. COMPANION drives a WatchLink to a paired watch and relays a
 * BillingManager subscription to it. The mode is kept in "fly_prefs" under "app_mode", and a null
 * mode shows the mode chooser. UI state lives in holders created by c0_2.w and read by the
 * composable methods, so a setter call changes what they draw next. onCreate loads the shape and
 * mode, forces WATCH on watch hardware, installs content and starts the mode; onStart and onStop
 * drive the link; switchAppMode tears down the old mode before chooseAppMode starts the new one.
 */
package air3.air3fly;

import air3.air3fly.service.FlyVarioService;
import air3.air3variowatch.billing.BillingManager;
import air3.air3variowatch.service.VarioServiceTask;
import air3.air3variowatch.service.ServiceCoroutine;
import air3.air3variowatch.service.VarioService;
import air3.air3variowatch.service.VarioState;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.a2_2;
import d1.a3_2;
import d1.b1_2;
import d1.b3_2;
import d1.c0_2;
import d1.g1_2;
import d1.m_2;
import d1.t_2;
import d1.y1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k7.c_2;
import k7.e_2;
import k7.h_2;
import k7.k_2;

import l0.k1_2;
import l0.v_2;
import l0.w_2;

import l2.l0_2;

import l8.b0_2;
import l8.d0_2;

import app.device.AwaitingWatch;
import link.CompanionLambda;
import app.device.FoundWatch;
import link.LinkState;
import link.WatchChosenState;
import app.device.WatchLink;
import app.device.WatchLinkUiKt;

import mapui.MapScreens;

import app.map2.MapCatalog;
import app.map2.MapDownloadManager;
import app.map2.MapDownloadState;
import app.map2.MapFile;
import app.map2.CatalogStore;

import app.settings.FlightFileStore;
import menu.MenuItem;

import app.link.Subscription;

import n2.a0_2;

import o2.i1_2;
import o2.j1_2;

import r.l_2;
import r.s_2;

import theme.AppTheme;

import app.ui.HostToolEntry;
import app.ui.MapAvailability;
import app.ui.ShapeKind;
import tools.ToolCallbacks;
import app.ui.ActionRef;
import app.ui.VarioScreenKt;
import app.ui.VarioScreens;
import app.ui.ScreenConfigs;

import air3.air3fly.bridge.ActivityCallback;
import air3.air3fly.bridge.ActivityGetterAction;
import air3.air3fly.bridge.ActivityRenderer;
import air3.air3fly.bridge.BinderLambda;
import ui.CompanionContentLambda;
import air3.air3fly.bridge.ConnectionTarget;
import air3.air3fly.bridge.EmptyPointerHandler;
import air3.air3fly.bridge.FlyMainActivityAdapter;
import air3.air3fly.bridge.ScreenComposables;
import air3.air3fly.bridge.MenuDestination;
import air3.air3fly.bridge.PermissionResultHandler;
import ui.ScaledDialLambda;
import air3.air3fly.bridge.ScreenLambda;
import air3.air3fly.bridge.ServiceProvider;
import air3.air3fly.bridge.StringHandler;
import air3.air3fly.bridge.UiRunnable;
import air3.air3fly.bridge.VarioServiceAction;
import air3.air3fly.bridge.VarioServiceConnection;
import ui.WatchConstraintsLambda;

import w.b_2;

import w1.j0_2;

import x7.a_2;
import x7.p_2;

// Main activity of the app. It runs either in watch mode (the vario itself)
// or in companion mode (a phone that links to the watch over Bluetooth).
public final class FlyMainActivity extends l_2 {
    /**
     * Holds the service binder. It is null until setServiceBinder supplies one, and
     * stopWatchService sets it back to null. Every service access in this class goes through
     * getServiceBinder and checks for null, so the dial still renders, unbound, while it is
     * absent.
     */
    private final g1_2 serviceBinder$delegate = c0_2.w(null);
    /**
     * True only after bindService returned true and until unbindService is called.
     * startAndBindService checks it so it binds at most once. stopWatchService and onDestroy check
     * it so they never unbind a connection that is not bound.
     */
    private boolean isBound;
    /**
     * Set to true by the watch-mode permission result when fine location is not granted.
     * WatchModeScreen then draws only the location-required message instead of the dial. No code
     * in this class sets it back to false.
     */
    private final g1_2 locationDenied$delegate = c0_2.w(false);
    // Tool screen currently shown on top of the watch dial, or null.
    private final g1_2 openTool$delegate = c0_2.w(null);

    /**
     * Built in the constructor from ActivityGetterAction 12. isWatchDevice_delegate$lambda$0 shows
     * the value comes from detectWatchDevice.
     */
    private final c_2 isWatchDevice$delegate;

    /**
     * Starts as ROUND and is replaced in onCreate by loadWatchShape. chooseWatchShape changes it
     * and persists the choice.
     */
    private final g1_2 watchShape$delegate = c0_2.w(ShapeKind.ROUND);

    // App mode chosen by the user; null until chosen, which shows the mode chooser.
    private final g1_2 appMode$delegate = c0_2.w(null);

    /**
     * The WatchLink used by every companion path: pairing, start and stop, subscription messages,
     * and the header and indicator. companionLink_delegate$lambda$1 creates it with this activity.
     */
    private final c_2 companionLink$delegate;
    /**
     * Mirrors getCompanionLink().hasPermissions() and is refreshed only by refreshCompanionState.
     * It is one of the three conditions startCompanionLinkIfReady needs. It also decides whether
     * requestCompanionPermissionsIfNeeded launches the permission request.
     */
    private final g1_2 companionPermissionsGranted$delegate;
    /**
     * Mirrors getCompanionLink().isBluetoothOn() and is refreshed the same way. It only feeds the
     * watch picker and is not a condition for starting the link.
     */
    private final g1_2 companionBluetoothOn$delegate;
    /**
     * True when the link has a stored watch id (loadWatchId() != null), or right after
     * pairCompanionWatch. startCompanionLinkIfReady requires it. While it is false, the picker is
     * shown unless it was postponed.
     */
    private final g1_2 companionWatchChosen$delegate;
    /**
     * Code of the watch being paired. pairCompanionWatch sets it; changeCompanionWatch and
     * companionPairingFailed clear it. While it is non-null the picker stays on screen even though
     * a watch is already chosen.
     */
    private final g1_2 companionConnectingCode$delegate;
    /**
     * String resource id of the last pairing failure, turned into text for the picker; null means
     * no error. pairCompanionWatch and changeCompanionWatch clear it.
     */
    private final g1_2 companionPickerError$delegate;
    /**
     * True from onStart to onStop. It is passed to the watch picker as its visibility flag.
     */
    private final g1_2 companionVisible$delegate;

    /**
     * Set when the user postpones the picker. With no watch chosen and no connecting code, it lets
     * the companion header screen show instead. changeCompanionWatch and companionPairingFailed
     * reset it so the picker returns.
     */
    private final g1_2 companionPickerPostponed$delegate;

    /**
     * The last subscription state reported by billing, or true at once when billing developer mode
     * is active. sendCompanionSubscriptionToWatch reads it, and the companion header shows it.
     */
    private final g1_2 companionSubscribed$delegate;

    // Set once the billing status has been reported since billing was started;
    // until then the subscription is not sent to the watch on link start.
    private boolean companionStatusKnown;

    /**
     * Non-null only between startCompanionBilling and stopCompanionBilling. startCompanionBilling
     * returns early while it is set, so at most one manager and connection exist. Callers
     * null-check it because it stays null outside companion mode.
     */
    private BillingManager companionBilling;

    /**
     * The same instance goes to bindService and to every unbindService call, which must receive
     * the connection that was bound.
     */
    private final VarioServiceConnection connection;

    /**
     * Both launchers are registered from the constructor because registerForActivityResult has to
     * be called before the activity is started. This one carries the watch-mode permission
     * request.
     */
    private final v.c_2 permissionLauncher;
    /**
     * Carries the companion Bluetooth or location request. companionPermissionLauncher$lambda$3
     * rereads the state and tries to start the link.
     */
    private final v.c_2 companionPermissionLauncher;

    public static final int $stable = 8;

    /**
     * Creates every observable holder with its starting value, builds the getters for watch
     * detection and the WatchLink, and registers both permission launchers while the activity is
     * still being constructed. The two PermissionResultHandler objects differ only by the int they
     * carry, 0 and 1. Nothing here starts a service, a link or billing; onCreate and the mode
     * methods do that.
     */
    public FlyMainActivity() {
        this.isWatchDevice$delegate = new h_2(new ActivityGetterAction(this, 12));
        this.companionLink$delegate = new h_2(new ActivityGetterAction(this, 13));
        this.companionPermissionsGranted$delegate = c0_2.w(false);
        this.companionBluetoothOn$delegate = c0_2.w(false);
        this.companionWatchChosen$delegate = c0_2.w(false);
        this.companionConnectingCode$delegate = c0_2.w(null);
        this.companionPickerError$delegate = c0_2.w(null);
        this.companionVisible$delegate = c0_2.w(false);
        this.companionPickerPostponed$delegate = c0_2.w(false);
        this.companionSubscribed$delegate = c0_2.w(false);
        this.connection = new VarioServiceConnection(this);
        final PermissionResultHandler permissionLauncher =
                new PermissionResultHandler(this, 0);
        final v.c_2 registeredPermissionLauncher =
                registerForActivityResult(new b_2(1), permissionLauncher);
        this.permissionLauncher = registeredPermissionLauncher;
        final PermissionResultHandler companionPermissionLauncher =
                new PermissionResultHandler(this, 1);
        final v.c_2 registeredCompanionPermissionLauncher =
                registerForActivityResult(new b_2(1), companionPermissionLauncher);
        this.companionPermissionLauncher = registeredCompanionPermissionLauncher;
    }

    /**
     * Runs detectWatchDevice, including its log line, for isWatchDevice$delegate.
     */
    public static boolean isWatchDeviceValue(final FlyMainActivity activity) {
        return activity.detectWatchDevice();
    }

    /**
     * Creates the companion WatchLink bound to this activity.
     */
    public static WatchLink createCompanionLink(final FlyMainActivity activity) {
        return new WatchLink(activity);
    }

    private final boolean isWatchDevice() {
        return (Boolean) this.isWatchDevice$delegate.getValue();
    }

    private final boolean getLocationDenied() {
        return (Boolean) this.locationDenied$delegate.getValue();
    }

    private final void setLocationDenied(final boolean denied) {
        this.locationDenied$delegate.setValue(denied);
    }

    /**
     * Returns null while no binder is set. Every caller in this class checks for that.
     */
    private final VarioService.VarioServiceBinder getServiceBinder() {
        return (VarioService.VarioServiceBinder) this.serviceBinder$delegate.getValue();
    }

    /**
     * Public so the binder can be delivered or cleared from outside this class. stopWatchService
     * resets it to null.
     */
    public final void setServiceBinder(final VarioService.VarioServiceBinder binder) {
        this.serviceBinder$delegate.setValue(binder);
    }

    private final MenuDestination getOpenTool() {
        return (MenuDestination) this.openTool$delegate.getValue();
    }

    /**
     * A non-null tool makes WatchDialContent draw that tool full screen over the dial; null closes
     * the overlay.
     */
    public final void setOpenTool(final MenuDestination tool) {
        this.openTool$delegate.setValue(tool);
    }

    private final ShapeKind getWatchShape() {
        return (ShapeKind) this.watchShape$delegate.getValue();
    }

    private final void setWatchShape(final ShapeKind shape) {
        this.watchShape$delegate.setValue(shape);
    }

    /**
     * Null means no mode has been chosen, and the root content then shows the mode chooser.
     */
    private final ConnectionTarget getAppMode() {
        return (ConnectionTarget) this.appMode$delegate.getValue();
    }

    private final void setAppMode(final ConnectionTarget target) {
        this.appMode$delegate.setValue(target);
    }

    /**
     * Public so code outside this activity can reach the companion link.
     */
    public final WatchLink getCompanionLink() {
        return (WatchLink) this.companionLink$delegate.getValue();
    }

    private final boolean getCompanionPermissionsGranted() {
        return (Boolean) this.companionPermissionsGranted$delegate.getValue();
    }

    private final void setCompanionPermissionsGranted(final boolean v) {
        this.companionPermissionsGranted$delegate.setValue(v);
    }

    private final boolean getCompanionBluetoothOn() {
        return (Boolean) this.companionBluetoothOn$delegate.getValue();
    }

    private final void setCompanionBluetoothOn(final boolean v) {
        this.companionBluetoothOn$delegate.setValue(v);
    }

    private final boolean getCompanionWatchChosen() {
        return (Boolean) this.companionWatchChosen$delegate.getValue();
    }

    private final void setCompanionWatchChosen(final boolean v) {
        this.companionWatchChosen$delegate.setValue(v);
    }

    public final String getCompanionConnectingCode() {
        return (String) this.companionConnectingCode$delegate.getValue();
    }

    public final void setCompanionConnectingCode(final String code) {
        this.companionConnectingCode$delegate.setValue(code);
    }

    /**
     * Holds a string resource id, not a message; CompanionModeScreen$lambda$84 resolves it to
     * text.
     */
    private final Integer getCompanionPickerError() {
        return (Integer) this.companionPickerError$delegate.getValue();
    }

    private final void setCompanionPickerError(final Integer code) {
        this.companionPickerError$delegate.setValue(code);
    }

    private final boolean getCompanionVisible() {
        return (Boolean) this.companionVisible$delegate.getValue();
    }

    private final void setCompanionVisible(final boolean v) {
        this.companionVisible$delegate.setValue(v);
    }

    private final boolean getCompanionPickerPostponed() {
        return (Boolean) this.companionPickerPostponed$delegate.getValue();
    }

    private final void setCompanionPickerPostponed(final boolean v) {
        this.companionPickerPostponed$delegate.setValue(v);
    }

    private final boolean getCompanionSubscribed() {
        return (Boolean) this.companionSubscribed$delegate.getValue();
    }

    private final void setCompanionSubscribed(final boolean v) {
        this.companionSubscribed$delegate.setValue(v);
    }

    /**
     * Checks for the "com.android.vending" package; NameNotFoundException means it is absent and
     * gives false. WatchDialContent offers the on-device subscription action only when this
     * returns true. The phone-side request does not depend on it.
     */
    private final boolean hasPlayStore() {
        try {
            this.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        }
        catch (final PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup with automatic light/dark system bar styles.
        CompanionLambda statusDarkCheck = new CompanionLambda(20);
        r.d0_2 statusBarStyle = new r.d0_2(0, 0, statusDarkCheck);
        int lightScrim = r.p_2.a;
        int darkScrim = r.p_2.b;
        CompanionLambda navigationDarkCheck = new CompanionLambda(20);
        r.d0_2 navigationBarStyle = new r.d0_2(lightScrim, darkScrim, navigationDarkCheck);
        View decorView = getWindow().getDecorView();
        // The per-SDK implementation is chosen once and kept in the static r.p_2.c, so later
        // creations reuse it. The bands are 35 and up, 30 to 34, 29, 28, and older. Example: a
        // device on SDK 31 takes the r.t_2 branch.
        r.q_2 edgeImpl = r.p_2.c;
        if (edgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeImpl = new r.u_2();
            } else if (sdk >= 30) {
                edgeImpl = new r.t_2();
            } else if (sdk >= 29) {
                edgeImpl = new s_2();
            } else if (sdk >= 28) {
                edgeImpl = new r.r_2();
            } else {
                edgeImpl = new r.q_2();
            }
            r.p_2.c = edgeImpl;
        }
        r.n_2 installer = new r.n_2(edgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        // Scans the decor view's children for one whose tag is an r.q_2. If one is found the loop
        // stops and nothing is added. Otherwise an r.o_2 probe is appended: GONE (8), non-drawing,
        // and tagged with edgeImpl. Because of the check, running onCreate again on the same decor
        // view does not stack a second probe.
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View probe = new r.o_2(installer, context);
                probe.setTag(edgeImpl);
                probe.setVisibility(8);
                probe.setWillNotDraw(true);
                group.addView(probe);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // getChildAt returns null only for an index past the end. The loop bound already keeps
            // the index in range, so this throw only mirrors that check.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof r.q_2) {
                break;
            }
            index = next;
        }
        installer.run();
        Window window = getWindow();
        edgeImpl.a(window);
        // The shape is loaded before the mode is touched. loadWatchShape consults isWatchDevice
        // for its default, not the mode.
        this.setWatchShape(this.loadWatchShape());
        this.setAppMode(this.loadAppMode());

        // A watch device always runs in watch mode.
        boolean watchDevice = this.isWatchDevice();
        final ConnectionTarget watchMode = ConnectionTarget.WATCH;
        if (watchDevice && this.getAppMode() != watchMode) {
            this.setAppMode(watchMode);
            this.getSharedPreferences("fly_prefs", 0).edit()
                    .putString("app_mode", "WATCH").apply();
        }
        // Both calls run after the mode is final. The lock-screen setting and the enabled launcher
        // alias follow the forced or stored mode, not the raw stored value.
        this.applyLockScreenBehavior();
        this.updateLauncherIcon();

        // Gathers the actions the vario UI can trigger: ActivityGetterAction 14 to 21,
        // FlyMainActivityAdapter 4 and 5, and a HostToolEntry labelled from
        // R.string.map_tools_entry. requireNonNull throws during onCreate if that lookup yields
        // null.
        final ToolCallbacks callbacks = new ToolCallbacks(new ActivityGetterAction(this, 14), new ActivityGetterAction(this, 15), new ActivityGetterAction(this, 16), new ActivityGetterAction(this, 17), new ActivityGetterAction(this, 18), new ActivityGetterAction(this, 19), new FlyMainActivityAdapter(this, 4), new FlyMainActivityAdapter(this, 5), new ActivityGetterAction(this, 20), new HostToolEntry(Objects.requireNonNull(this.getString(R.string.map_tools_entry)), new ActivityGetterAction(this, 21)));
        final ActivityCallback activityCallback = new ActivityCallback(this, callbacks, 2);
        l1.d_2 content = new l1.d_2(-110613259, activityCallback, true);
        ViewGroup.LayoutParams layoutParams = s.d_2.a;
        // Reuses the content frame's first child when it is already an i1_2, so its content is
        // replaced rather than a second view being stacked. Both branches pass the same
        // ActivityCallback root.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i1_2 composeView;
        if (existing instanceof i1_2) {
            composeView = (i1_2) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            // A new view needs lifecycle, view-model-store and saved-state owners on the decor
            // view. Each tag is written only when none is found, so an owner already set elsewhere
            // is kept.
            i1_2 newComposeView = new i1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootView = getWindow().getDecorView();
            if (androidx.lifecycle.m0_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (androidx.lifecycle.m0_2.f(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (g9.b_2.n(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, layoutParams);
        }

        // Starts the chosen mode after the content is installed. WATCH asks for permissions and
        // then starts the service; COMPANION starts billing and asks for Bluetooth permissions.
        // With no mode nothing starts here, and chooseAppMode does it once the chooser reports a
        // pick.
        if (this.getAppMode() == watchMode) {
            this.requestPermissionsThenStart();
            return;
        }
        if (this.getAppMode() == ConnectionTarget.COMPANION) {
            this.startCompanionBilling();
            this.requestCompanionPermissionsIfNeeded();
        }
    }

    /**
     * Reads "app_mode" and returns the first ConnectionTarget whose name matches. A missing or
     * unrecognised value returns null, which the root content answers with the mode chooser.
     */
    private final ConnectionTarget loadAppMode() {
        String string = getSharedPreferences("fly_prefs", 0).getString("app_mode", null);
        for (ConnectionTarget mode : ConnectionTarget.values()) {
            if (y7.j_2.a(mode.name(), string)) {
                return mode;
            }
        }
        return null;
    }

    // Lets the watch mode show over the lock screen and turn the screen on.
    private final void applyLockScreenBehavior() {
        // Any mode other than WATCH, including null, turns both behaviours off. From SDK 27 the
        // activity setters are used. Older releases add or clear the same window flag mask, so
        // leaving watch mode undoes an earlier setting either way.
        final boolean z = this.getAppMode() == ConnectionTarget.WATCH;
        if (Build.VERSION.SDK_INT >= 27) {
            this.setShowWhenLocked(z);
            this.setTurnScreenOn(z);
        }
        else if (z) {
            this.getWindow().addFlags(0x280000);
        }
        else {
            this.getWindow().clearFlags(0x280000);
        }
    }

    /**
     * Returns the stored "watch_shape" when it names a ShapeKind. Otherwise the default depends on
     * hardware: a watch device whose configuration reports a non-round screen gets RECTANGULAR,
     * and every other case, phones included, gets ROUND. Example: with nothing stored, a square
     * watch gives RECTANGULAR and a phone gives ROUND.
     */
    private final ShapeKind loadWatchShape() {
        SharedPreferences preferences = this.getSharedPreferences("fly_prefs", 0);
        ShapeKind stored = null;
        String string = preferences.getString("watch_shape", null);
        for (ShapeKind shape : ShapeKind.values()) {
            if (y7.j_2.a(shape.name(), string)) {
                stored = shape;
                break;
            }
        }
        if (stored != null) {
            return stored;
        }
        if (isWatchDevice() && !getResources().getConfiguration().isScreenRound()) {
            return ShapeKind.RECTANGULAR;
        }
        return ShapeKind.ROUND;
    }

    /**
     * Updates the observable shape first so the dial and preview frame pick it up, then persists
     * its enum name for loadWatchShape on the next launch.
     */
    private final void chooseWatchShape(final ShapeKind shape) {
        setWatchShape(shape);
        getSharedPreferences("fly_prefs", 0).edit().putString("watch_shape", shape.name()).apply();
    }

    /**
     * Persists the mode before updating state, then reapplies the lock-screen behaviour and
     * launcher alias and starts the mode. It never stops the previous mode; switchAppMode does
     * that before calling here. In COMPANION mode it does not start the link itself. That happens
     * through the permission result, switchAppMode, onStart or the retry action.
     */
    private final void chooseAppMode(final ConnectionTarget mode) {
        getSharedPreferences("fly_prefs", 0).edit().putString("app_mode", mode.name()).apply();
        setAppMode(mode);
        applyLockScreenBehavior();
        updateLauncherIcon();
        if (mode == ConnectionTarget.WATCH) {
            requestPermissionsThenStart();
            return;
        }
        startCompanionBilling();
        requestCompanionPermissionsIfNeeded();
    }

    /**
     * Does nothing when the mode is unchanged. Otherwise it first tears down the current mode:
     * WATCH closes and unbinds the service, COMPANION stops the link and ends billing, and a null
     * mode needs no teardown. After chooseAppMode, a switch to COMPANION also refreshes the link
     * state and tries to start the link. chooseAppMode alone only asks for permissions, and asks
     * nothing when they are already granted.
     */
    private final void switchAppMode(final ConnectionTarget mode) {
        if (mode != getAppMode()) {
            ConnectionTarget appMode = getAppMode();
            if (appMode != null) {
                switch (appMode) {
                    case WATCH:
                        stopWatchService();
                        break;
                    case COMPANION:
                        getCompanionLink().stop();
                        stopCompanionBilling();
                        break;
                    default:
                        a7.g_2.c();
                        return;
                }
            }
            chooseAppMode(mode);
            if (mode == ConnectionTarget.COMPANION) {
                refreshCompanionState();
                startCompanionLinkIfReady();
            }
        }
    }

    // Enables the launcher entry matching the current app mode.
    private void updateLauncherIcon() {
        // Exactly one of the two launcher aliases stays enabled. The companion alias is enabled in
        // COMPANION mode; the watch alias is enabled otherwise, including when no mode is set.
        boolean companion = this.getAppMode() == ConnectionTarget.COMPANION;
        if (companion) {
            this.setLauncherEnabled("air3.air3fly.CompanionLauncher", true);
            this.setLauncherEnabled("air3.air3fly.WatchLauncher", false);
        }
        else {
            this.setLauncherEnabled("air3.air3fly.WatchLauncher", true);
            this.setLauncherEnabled("air3.air3fly.CompanionLauncher", false);
        }
    }

    /**
     * Maps the flag to PackageManager state 1 (enabled) or 2 (disabled) and writes it with flag 1,
     * which keeps the app from being killed. The write is skipped when the component already
     * reports that state. A component still in its default state reads 0, so the first call always
     * writes.
     */
    private final void setLauncherEnabled(String str, boolean z) {
        int i;
        ComponentName componentName = new ComponentName(this, str);
        if (z) {
            i = 1;
        } else {
            i = 2;
        }
        if (this.getPackageManager().getComponentEnabledSetting(componentName) == i) {
            return;
        }
        this.getPackageManager().setComponentEnabledSetting(componentName, i, 1);
    }

    /**
     * Closes the service and unbinds through stopWatchService, then finishes the activity and
     * removes its task. This differs from the STOP action, which leaves the activity and the
     * binding in place.
     */
    private final void closeCompletely() {
        stopWatchService();
        finishAndRemoveTask();
    }

    /**
     * Reads the app's version code through f2.c_2.v; if the lookup throws, 0 is passed instead.
     * The request goes to the billing manager, so nothing happens outside companion mode, where
     * the manager is null.
     */
    private final void activateCompanionDeveloperMode(final boolean enabled) {
        long versionCode = 0L;
        try {
            versionCode = f2.c_2.v(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (Exception e) {}
        BillingManager billingManager = this.companionBilling;
        if (billingManager != null) {
            billingManager.activateDeveloperMode(versionCode, enabled);
        }
    }

    /**
     * Uses the same version-code lookup as the companion variant, but the request goes to the
     * bound VarioService. With no binder or no service, nothing happens.
     */
    private final void activateDeveloperMode(final boolean enabled) {
        long versionCode = 0L;
        try {
            versionCode = f2.c_2.v(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (Exception e) {}
        VarioService.VarioServiceBinder serviceBinder = getServiceBinder();
        if (serviceBinder != null) {
            VarioService service = serviceBinder.getService();
            if (service != null) {
                service.activateDeveloperMode(versionCode, enabled);
            }
        }
    }

    /**
     * Shows a single-line input dialog with a hint. Only the OK button reports a code; cancel
     * reports nothing. The EditText is captured by the button lambda, so its text is read at the
     * moment OK is pressed.
     */
    private final void askCloudCode(final x7.l_2 onCode) {
        EditText text = new EditText(this);
        text.setHint(getString(R.string.nav_cloud_hint));
        text.setSingleLine(true);
        text.setInputType(524289);
        new AlertDialog.Builder(this).setTitle(R.string.nav_cloud_code).setView(text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> askCloudCode$lambda$89(text, onCode, dialog, which))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private static final void askCloudCode$lambda$89(EditText text, x7.l_2 onCode, DialogInterface dialog, int which) {
        // Passes the entered text through g8.f_2.m0 and calls onCode only when the result is
        // non-empty, so an empty field closes the dialog with no call.
        CharSequence code = g8.f_2.m0(text.getText().toString()).toString();
        if (code.length() > 0) {
            onCode.h(code);
        }
    }

    /**
     * User-driven reset. It forgets the stored watch and clears the postpone flag, the error and
     * the connecting code, so the picker comes back with no message. refreshCompanionState then
     * recomputes companionWatchChosen from the stored id.
     */
    private final void changeCompanionWatch() {
        getCompanionLink().forgetWatch();
        setCompanionPickerPostponed(false);
        setCompanionPickerError(null);
        setCompanionConnectingCode(null);
        refreshCompanionState();
    }

    /**
     * Receives a string resource id from outside this class. It performs the same reset as
     * changeCompanionWatch, except the id is kept as the picker error so the picker shows why
     * pairing failed.
     */
    public final void companionPairingFailed(int code) {
        getCompanionLink().forgetWatch();
        setCompanionConnectingCode(null);
        setCompanionPickerPostponed(false);
        setCompanionPickerError(code);
        refreshCompanionState();
    }

    /**
     * Records the chosen watch. It clears any error, marks its code as connecting, sets the link
     * state to WatchChosenState, and stores the id bytes, formatted with CompanionLambda(4), under
     * "companion_watch_id" in the link's prefs. The log line formats only the slice taken with
     * bounds 0 and 3, not the whole id.
     */
    private final void pairCompanionWatch(final FoundWatch watch) {
        setCompanionPickerError(null);
        setCompanionConnectingCode(watch.code);
        WatchLink companionLink = getCompanionLink();
        byte[] watchId = watch.watchId;
        d0_2 mutableState = companionLink.statusFlow;
        WatchChosenState chosen = WatchChosenState.INSTANCE;
        mutableState.h(null, chosen);
        companionLink.prefs.edit().putString("companion_watch_id", l7.j_2.X(watchId, new CompanionLambda(4))).apply();
        Log.d("FlyLink", "Watch chosen: ".concat(l7.j_2.X(l7.j_2.P(watchId, 0, 3), new CompanionLambda(4))));
        boolean running;
        // running is read under the link's lock. If the link is already running it is stopped and
        // started again with the new id. Otherwise startCompanionLinkIfReady below starts it, but
        // only once the permissions are granted.
        synchronized (companionLink.stateLock) {
            running = companionLink.started;
        }
        if (running) {
            companionLink.stop();
            companionLink.start();
        }
        setCompanionWatchChosen(true);
        startCompanionLinkIfReady();
    }

    @Override
    public void onStart() {
        // In companion mode, rechecks the subscription and rereads permissions, Bluetooth and the
        // stored watch, which can change while the activity is hidden, then starts the link if
        // ready. In watch mode only the visibility flag changes.
        super.onStart();
        setCompanionVisible(true);
        if (getAppMode() == ConnectionTarget.COMPANION) {
            BillingManager billingManager = this.companionBilling;
            if (billingManager != null) {
                billingManager.checkSubscriptionStatus();
            }
            refreshCompanionState();
            startCompanionLinkIfReady();
        }
    }

    @Override
    public void onStop() {
        // Visibility drops before the link stops. In watch mode the service is left running and
        // bound.
        setCompanionVisible(false);
        if (getAppMode() == ConnectionTarget.COMPANION) {
            getCompanionLink().stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Ends billing in any mode, detaches the service's auto-close callback and unbinds. Unlike
        // stopWatchService it never calls closeApp, and it leaves the binder holder as it is.
        stopCompanionBilling();
        VarioService.VarioServiceBinder serviceBinder = getServiceBinder();
        if (serviceBinder != null) {
            VarioService service = serviceBinder.getService();
            if (service != null) {
                service.setOnServiceAutoClosed(null);
            }
        }
        if (this.isBound) {
            this.unbindService(connection);
            this.isBound = false;
        }
        super.onDestroy();
    }

    private final void requestPermissionsThenStart() {
        // Builds the list for this SDK: both location permissions always, POST_NOTIFICATIONS from
        // 33, and BLUETOOTH_ADVERTISE plus BLUETOOTH_CONNECT from 31. Example: SDK 34 wants 5, SDK
        // 32 wants 4, SDK 30 wants 2.
        final List locationPermissions = a8.b_2.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        final int sdk = Build.VERSION.SDK_INT;
        final List none = l7.r_2.d;
        final ArrayList wanted = l7.k_2.B0(l7.k_2.B0(locationPermissions, sdk >= 33 ? a8.b_2.H("android.permission.POST_NOTIFICATIONS") : none),
                sdk >= 31
                ? a8.b_2.I(new String[]{"android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT"}) : none);
        final ArrayList missing = new ArrayList<>();
        int size = wanted.size();
        int index = 0;
        while (index < size) {
            Object permission = wanted.get(index);
            index++;
            // 0 is PERMISSION_GRANTED, so any other result puts the permission on the missing
            // list.
            if (this.checkSelfPermission((String) permission) != 0) {
                missing.add(permission);
            }
        }
        // When every permission is already held, no dialog appears and the service starts at once.
        // Otherwise only the missing ones go to the launcher, and starting waits for the result.
        if (missing.isEmpty()) {
            startAndBindService();
            return;
        }
        permissionLauncher.a(missing.toArray(new String[0]));
    }

    private final void startAndBindService() {
        // Sends INIT through startForegroundService on every call, even when already bound. The
        // bind happens only once; flag 1 is BIND_AUTO_CREATE. isBound takes bindService's result,
        // so a failed bind leaves it false and the next call tries again.
        final Intent intent = new Intent(this, FlyVarioService.class);
        intent.setAction("air3.air3variowatch.INIT");
        this.startForegroundService(intent);
        if (!this.isBound) {
            final Intent intent2 = new Intent(this, FlyVarioService.class);
            this.isBound = this.bindService(intent2, this.connection, 1);
        }
    }

    private final void sendServiceAction(final String action) {
        final Intent intent = new Intent(this, FlyVarioService.class).setAction(action);
        // START goes through startForegroundService. Any other action, such as STOP, goes through
        // plain startService.
        if (y7.j_2.a(action, "air3.air3variowatch.START")) {
            this.startForegroundService(intent);
        }
        else {
            this.startService(intent);
        }
    }

    private final void stopWatchService() {
        // Detaches the auto-close callback, asks the service to closeApp, unbinds, and drops the
        // binder, in that order. Each step is skipped when its binder, service or bound state is
        // missing. Clearing the binder last makes the dial content treat the service as gone
        // afterwards.
        final VarioService.VarioServiceBinder serviceBinder = this.getServiceBinder();
        if (serviceBinder != null) {
            VarioService service = serviceBinder.getService();
            if (service != null) {
                service.setOnServiceAutoClosed(null);
            }
        }
        final VarioService.VarioServiceBinder serviceBinder2 = this.getServiceBinder();
        if (serviceBinder2 != null) {
            VarioService service = serviceBinder2.getService();
            if (service != null) {
                service.closeApp();
            }
        }
        if (this.isBound) {
            this.unbindService(connection);
            this.isBound = false;
        }
        this.setServiceBinder(null);
    }

    private final void requestCompanionPermissionsIfNeeded() {
        // Refreshes first so the granted flag is current. When the permissions are already granted
        // nothing is launched, so no result callback follows. From SDK 31 it asks for
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT; earlier releases ask for ACCESS_FINE_LOCATION.
        this.refreshCompanionState();
        if (!this.getCompanionPermissionsGranted()) {
            this.companionPermissionLauncher.a((Build.VERSION.SDK_INT >= 31
                    ? a8.b_2.I(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"})
                    : a8.b_2.H("android.permission.ACCESS_FINE_LOCATION")).toArray(new String[0]));
        }
    }

    private final void requestEnableBluetooth() {
        askEnable: {
            // From SDK 31 the REQUEST_ENABLE intent needs BLUETOOTH_CONNECT. Without it, the
            // labelled block is left and the Bluetooth settings screen opens instead. Settings is
            // also the fallback when the enable intent throws SecurityException or
            // ActivityNotFoundException. Below SDK 31 the enable intent is tried directly.
            if (Build.VERSION.SDK_INT >= 31) {
                final List permissions = a8.b_2.H("android.permission.BLUETOOTH_CONNECT");
                final boolean empty = permissions.isEmpty();
                int granted = 1;
                if (!empty) {
                    final Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        if (this.checkSelfPermission((String) iterator.next()) != 0) {
                            granted = 0;
                            break;
                        }
                    }
                }
                if (granted == 0) {
                    break askEnable;
                }
            }
            try {
                this.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                return;
            }
            catch (final SecurityException | ActivityNotFoundException ex) {}
        }
        this.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
    }

    private final void refreshCompanionState() {
        // Copies the link's current permission, Bluetooth and stored-watch state into the
        // observable flags. It starts and stops nothing.
        final boolean hasPermissions = this.getCompanionLink().hasPermissions();
        this.setCompanionPermissionsGranted(hasPermissions);
        final boolean value = this.getCompanionLink().isBluetoothOn();
        this.setCompanionBluetoothOn(value);
        this.setCompanionWatchChosen(this.getCompanionLink().loadWatchId() != null);
    }

    private final void startCompanionLinkIfReady() {
        // Needs companion mode, granted permissions and a chosen watch; Bluetooth being off does
        // not block the call. When billing status is already known, the subscription is sent
        // first. That send also stores it in companionLink.subscription before start() runs.
        if (this.getAppMode() == ConnectionTarget.COMPANION && this.getCompanionPermissionsGranted() && this.getCompanionWatchChosen()) {
            if (this.companionStatusKnown) {
                this.sendCompanionSubscriptionToWatch();
            }
            this.getCompanionLink().start();
        }
    }

    /**
     * Clears the link's scanJob, ends the billing connection and drops the manager.
     * companionStatusKnown returns to false, so a later start waits for a fresh report before
     * sending anything on link start. With no manager, only the fields are reset.
     */
    private final void stopCompanionBilling() {
        this.getCompanionLink().scanJob = null;
        final BillingManager companionBilling = this.companionBilling;
        if (companionBilling != null) {
            companionBilling.endConnection();
        }
        this.companionBilling = null;
        this.companionStatusKnown = false;
    }

    private final void startCompanionBilling() {
        // Returns at once when a manager exists, so calls from onCreate, chooseAppMode and
        // switchAppMode create only one. The manager uses the "air3_fly_annual" product id and
        // reports through FlyMainActivityAdapter(this, 0). When developer mode is already active,
        // the companion is marked subscribed before startConnection runs.
        if (this.companionBilling != null) {
            return;
        }
        this.companionStatusKnown = false;
        final BillingManager companionBilling = new BillingManager(this, "air3_fly_annual", new FlyMainActivityAdapter(this, 0));
        this.companionBilling = companionBilling;
        this.getCompanionLink().scanJob = new ActivityGetterAction(this, 0);
        if (companionBilling.isDeveloperModeActive()) {
            this.onCompanionSubscriptionChanged(true);
        }
        companionBilling.startConnection();
    }

    public static final kotlin.Unit toggleOptionAction(final FlyMainActivity activity, final boolean subscribed) {
        // Posts the change through runOnUiThread, so onCompanionSubscriptionChanged and its state
        // writes happen on the main thread whichever thread reports.
        activity.runOnUiThread(new UiRunnable(1, activity, subscribed));
        return k_2.a;
    }

    public static final void notifyCompanionSubscriptionChanged(final FlyMainActivity activity, final boolean subscribed) {
        activity.onCompanionSubscriptionChanged(subscribed);
    }

    public static final kotlin.Unit onSubscriptionRequested(final FlyMainActivity activity) {
        // Forwards a request that came from the watch to onSubscriptionRequestedFromWatch.
        activity.onSubscriptionRequestedFromWatch();
        return k_2.a;
    }

    private final void onCompanionSubscriptionChanged(final boolean subscribed) {
        // Any report, true or false, marks the status as known and pushes it to the watch at once,
        // even before the link has started.
        this.setCompanionSubscribed(subscribed);
        this.companionStatusKnown = true;
        this.sendCompanionSubscriptionToWatch();
    }

    private final void onSubscriptionRequestedFromWatch() {
        // A phone that is already subscribed answers the watch by resending its status. Otherwise
        // it opens the purchase flow, which is skipped when no billing manager exists.
        if (this.getCompanionSubscribed()) {
            this.sendCompanionSubscriptionToWatch();
        }
        else {
            final BillingManager companionBilling = this.companionBilling;
            if (companionBilling != null) {
                companionBilling.launchSubscriptionFlow(this);
            }
        }
    }

    private final void sendCompanionSubscriptionToWatch() {
        // expiresAtMs comes from temporaryExpiresAtMs only when subscribed and billing exists;
        // otherwise it is 0. Example: unsubscribed sends (false, 0), and subscribed sends true
        // with the manager's expiry.
        final boolean subscribed = this.getCompanionSubscribed();
        long expiresAtMs = 0L;
        if (subscribed) {
            final BillingManager companionBilling = this.companionBilling;
            if (companionBilling != null) {
                expiresAtMs = companionBilling.temporaryExpiresAtMs();
            }
        }
        final WatchLink companionLink = this.getCompanionLink();
        final boolean subscribedNow = this.getCompanionSubscribed();
        Boolean subscribedValue = subscribedNow;
        Long expiresValue = expiresAtMs;
        // The link keeps the pair as (subscribed, expires) and the message is sent now. Note that
        // SubscriptionMessage takes the expiry first and the flag second.
        companionLink.lastSetting = new e_2(subscribedValue, expiresValue);
        companionLink.sendToWatch(new Subscription(expiresAtMs, subscribedNow));
    }

    private final void requestSubscriptionOnPhone(final FlyVarioService service) {
        // Shows a long toast (1). One text is used when service.requestSubscriptionOnPhone returns
        // true, and the open-the-phone-app text otherwise.
        Toast.makeText(this,
                getString(service.requestSubscriptionOnPhone() ? R.string.fly_subscribe_look_at_phone
                : R.string.fly_subscribe_open_phone_app), 1).show();
    }

    private final void showPhoneAppHint() {
        // Shows a short toast (0). It reports the phone app as open only when the bound service is
        // a FlyVarioService whose linkConnected is non-null and true. Anything else, including no
        // binder at all, gives the closed message.
        VarioService.VarioServiceBinder serviceBinder = getServiceBinder();
        FlyVarioService flyService = null;
        VarioService service;
        if (serviceBinder != null) {
            service = serviceBinder.getService();
        } else {
            service = null;
        }
        if (service instanceof FlyVarioService) {
            flyService = (FlyVarioService) service;
        }
        kotlinx.coroutines.flow.StateFlow linkConnected;
        int message;
        if (flyService != null && (linkConnected = flyService.getLinkConnected()) != null
                && (Boolean) linkConnected.getValue()) {
            message = R.string.fly_phone_app_open;
        } else {
            message = R.string.fly_phone_app_closed;
        }
        Toast.makeText(this, getString(message), 0).show();
    }

    public static final void onLocationPermissionResult(final FlyMainActivity activity, final Map result) {
        // Ignores the result map and checks ACCESS_FINE_LOCATION directly. A grant of only coarse
        // location therefore counts as denied and shows the location-required message.
        // Notification and Bluetooth answers never change the outcome.
        if (activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            activity.startAndBindService();
        }
        else {
            activity.setLocationDenied(true);
        }
    }

    public static final void onCompanionPermissionsResult(final FlyMainActivity activity, final Map result) {
        // Rereads the state from the link rather than the result map, then starts the link if
        // everything is now ready.
        activity.refreshCompanionState();
        activity.startCompanionLinkIfReady();
    }

    // Watch detection: known device model, watch system feature, small screen,
    // or a nearly square display.
    private final boolean detectWatchDevice() {
        // Measures the physical size as pixels divided by dpi, and the aspect ratio as long side
        // over short side, with the short side clamped to at least 1 so the division is defined.
        // It logs all of these before deciding.
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        final float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        final float heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
        final float minInches = Math.min(widthInches, heightInches);
        final float longSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        float shortSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        if (shortSide < 1.0f) {
            shortSide = 1.0f;
        }
        final float aspect = longSide / shortSide;
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        final int sdkInt = Build.VERSION.SDK_INT;
        final int smallestScreenWidthDp = this.getResources().getConfiguration().smallestScreenWidthDp;
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        final Object[] args = new Object[1];
        args[0] = widthInches;
        final String widthText = String.format("%.2f", Arrays.copyOf(args, args.length));
        final String heightText = String.format("%.2f", Arrays.copyOf(new Object[] { heightInches }, 1));
        final String aspectText = String.format("%.2f", Arrays.copyOf(new Object[] { aspect }, 1));
        final StringBuilder append = new StringBuilder("Device ");
        append.append(manufacturer);
        append.append(" / ");
        append.append(model);
        append.append(", Android ");
        append.append(sdkInt);
        append.append(", smallest width ");
        append.append(smallestScreenWidthDp);
        append.append(" dp, ");
        append.append(widthPixels);
        append.append("x");
        append.append(heightPixels);
        append.append(" px, ");
        append.append(widthText);
        append.append("x");
        append.append(heightText);
        append.append(" in, aspect ");
        Log.d("FlyMain", append.append(aspectText).toString());
        // Any one test marks a watch: a specific manufacturer and model pair, the watch system
        // feature, a smallest width under 300 dp, a shorter side under 2 inches, or an aspect
        // under 1.3. Example: 454x454 px gives aspect 1.0 and counts as a watch. A 1080x2400 phone
        // at 411 dp has aspect 2.22 and passes none of the size tests.
        return y7.j_2.a(manufacturer, "Nimbus") && y7.j_2.a(model, "Nimbus Glide Band")
                || this.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                || this.getResources().getConfiguration().smallestScreenWidthDp < 300 || minInches < 2.0f
                || aspect < 1.3f;
    }

    public static final kotlin.Unit startServiceAction(final FlyMainActivity activity) {
        // Starts recording through startForegroundService with the START action.
        activity.sendServiceAction("air3.air3variowatch.START");
        return k_2.a;
    }

    public static final kotlin.Unit stopServiceAction(final FlyMainActivity activity) {
        // Sends STOP through plain startService; the binding and the activity stay as they are.
        activity.sendServiceAction("air3.air3variowatch.STOP");
        return k_2.a;
    }

    public static final kotlin.Unit closeCompletelyAction(final FlyMainActivity activity) {
        // Closes the service and removes the task.
        activity.closeCompletely();
        return k_2.a;
    }

    public static final kotlin.Unit setDebugChartTool(final FlyMainActivity activity) {
        // Opening a tool only sets openTool; WatchDialContent draws it over the dial until
        // openTool is set back to null.
        activity.setOpenTool(MenuDestination.DEBUG_CHART);
        return k_2.a;
    }

    public static final kotlin.Unit setSoundTestTool(final FlyMainActivity activity) {
        activity.setOpenTool(MenuDestination.SOUND_TEST);
        return k_2.a;
    }

    public static final kotlin.Unit showPhoneAppHintAction(final FlyMainActivity activity) {
        activity.showPhoneAppHint();
        return k_2.a;
    }

    public static final kotlin.Unit activateDeveloperModeAction(final FlyMainActivity activity, final boolean enabled) {
        // Forwards the toggle, together with the app's version code, to the bound service.
        activity.activateDeveloperMode(enabled);
        return k_2.a;
    }

    public static final kotlin.Unit askCloudCodeAction(final FlyMainActivity activity, final x7.l_2 onCode) {
        // onCode receives the code typed into the dialog, only when it is non-empty.
        activity.askCloudCode(onCode);
        return k_2.a;
    }

    public static final kotlin.Unit setSettingsTool(final FlyMainActivity activity) {
        activity.setOpenTool(MenuDestination.SETTINGS);
        return k_2.a;
    }

    public static final kotlin.Unit setMapsTool(final FlyMainActivity activity) {
        activity.setOpenTool(MenuDestination.MAPS);
        return k_2.a;
    }

    /**
     * Root content. It reads getAppMode on each run: null shows ModeChooser, WATCH shows
     * WatchModeScreen with the tool callbacks, and COMPANION shows CompanionModeScreen. Each
     * branch opens its own group with a distinct key and closes it. When S returns false, V() is
     * called instead of drawing.
     */
    public static final kotlin.Unit renderAppModeContent(final FlyMainActivity activity, final ActionRef callbacks, final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            ConnectionTarget appMode = activity.getAppMode();
            if (appMode == null) {
                composerImpl.a0(1074842306);
                boolean changedActivity = composerImpl.i(activity);
                Object onChoose = composerImpl.P();
                // The chooser callback is rebuilt only when composerImpl.i reports a changed
                // activity or the stored value equals d1.l_2.a. Otherwise the stored adapter is
                // reused. Every cached callback below follows the same test.
                if (changedActivity || onChoose == d1.l_2.a) {
                    onChoose = new FlyMainActivityAdapter(activity, 6);
                    composerImpl.k0(onChoose);
                }
                ScreenComposables.FlyHelpScreen((x7.l_2) onChoose, composerImpl, 0);
                composerImpl.q(false);
            } else {
                switch (appMode) {
                    case WATCH:
                        composerImpl.a0(1074844813);
                        activity.WatchModeScreen(callbacks, composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    case COMPANION:
                        composerImpl.a0(1074846794);
                        activity.CompanionModeScreen(composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    default:
                        composerImpl.a0(1074841166);
                        composerImpl.q(false);
                        a7.g_2.c();
                        return null;
                }
            }
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    public static final kotlin.Unit chooseAppModeAction(final FlyMainActivity activity, final ConnectionTarget mode) {
        // Handles the chooser's pick: persists the mode and starts it.
        activity.chooseAppMode(mode);
        return k_2.a;
    }

    /**
     * Collects getCompanionLink().state into linkState and hands the current LinkState, with an
     * ActivityStateCoroutine cached under the same test as other callbacks, to c0_2.f. It then
     * draws CompanionContentLambda inside AppTheme. The closing scope lambda re-invokes this
     * method with bit 1 set in changed.
     */
    private final void CompanionModeScreen(final m_2 composer, final int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(-2098857078);
        int dirty;
        // When the caller has not set the argument bits, dirty records whether this activity
        // instance changed (4) or not (2). The body runs unless (dirty & 3) == 2 and S allows the
        // skip.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            g1_2 linkState = c0_2.n(getCompanionLink().statusFlowAlias, composerImpl, 0);
            LinkState currentState = CompanionModeScreen$lambda$61(linkState);
            boolean invalid = composerImpl.g(linkState) | composerImpl.i(this);
            Object effect = composerImpl.P();
            if (invalid || effect == d1.l_2.a) {
                effect = new VarioServiceTask(this, linkState, null, 3);
                composerImpl.k0(effect);
            }
            c0_2.f(composerImpl, currentState, (p_2) effect);
            AppTheme.Theme(false, false, l1.i_2.d(1795947285, new CompanionContentLambda(0, this, linkState), composerImpl), composerImpl, 384);
        } else {
            composerImpl.V();
        }
        a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> CompanionModeScreen$lambda$85(this, changed, (m_2) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Unwraps the collected LinkState.
     */
    public static final LinkState CompanionModeScreen$lambda$61(final a3_2 state) {
        return (LinkState) state.getValue();
    }

    /**
     * Chooses between the watch picker and the paired header. The picker shows when no watch is
     * chosen and it was not postponed, or whenever a connecting code is set. Example: chosen false
     * and postponed false gives the picker. Chosen true with code "A1" still gives the picker
     * until the code is cleared. Chosen false with postponed true gives the header.
     */
    public static final kotlin.Unit companionModeContent(final FlyMainActivity activity, final a3_2 linkState, final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            boolean companionWatchChosen = activity.getCompanionWatchChosen();
            b1_2 empty = d1.l_2.a;
            if (!companionWatchChosen && !activity.getCompanionPickerPostponed()
                    || activity.getCompanionConnectingCode() != null) {
                composerImpl.a0(658135075);
                WatchLink companionLink = activity.getCompanionLink();
                boolean companionPermissionsGranted = activity.getCompanionPermissionsGranted();
                boolean companionBluetoothOn = activity.getCompanionBluetoothOn();
                boolean companionVisible = activity.getCompanionVisible();
                boolean changedPermissions = composerImpl.i(activity);
                Object requestPermissions = composerImpl.P();
                if (changedPermissions || requestPermissions == empty) {
                    requestPermissions = new ActivityGetterAction(activity, 1);
                    composerImpl.k0(requestPermissions);
                }
                a_2 onRequestPermissions = (a_2) requestPermissions;
                boolean changedBluetooth = composerImpl.i(activity);
                Object enableBluetooth = composerImpl.P();
                if (changedBluetooth || enableBluetooth == empty) {
                    enableBluetooth = new ActivityGetterAction(activity, 2);
                    composerImpl.k0(enableBluetooth);
                }
                a_2 onEnableBluetooth = (a_2) enableBluetooth;
                boolean changedRetry = composerImpl.i(activity);
                Object retry = composerImpl.P();
                if (changedRetry || retry == empty) {
                    retry = new ActivityGetterAction(activity, 3);
                    composerImpl.k0(retry);
                }
                a_2 onRetry = (a_2) retry;
                // The picker gets two codes. companionConnectingCode is the watch this activity is
                // pairing. watchCode is taken only when the link state is AwaitingWatch, and is
                // null otherwise.
                String companionConnectingCode = activity.getCompanionConnectingCode();
                LinkState state = CompanionModeScreen$lambda$61(linkState);
                boolean awaitingCode = state instanceof AwaitingWatch;
                String pickerError = null;
                AwaitingWatch awaiting;
                if (awaitingCode) {
                    awaiting = (AwaitingWatch) state;
                } else {
                    awaiting = null;
                }
                String watchCode = awaiting != null ? awaiting.code : null;
                // Resolves the error resource id to text with c2_2.J. With no error, pickerError
                // stays null. Both cases open a group with its own key, and the group is closed
                // just after.
                Number companionPickerError = activity.getCompanionPickerError();
                if (companionPickerError == null) {
                    composerImpl.a0(658935122);
                } else {
                    composerImpl.a0(658935123);
                    pickerError = c2_2.J(composerImpl, companionPickerError.intValue());
                }
                composerImpl.q(false);
                boolean changedPair = composerImpl.i(activity);
                Object pair = composerImpl.P();
                if (changedPair || pair == empty) {
                    pair = new FlyMainActivityAdapter(activity, 1);
                    composerImpl.k0(pair);
                }
                x7.l_2 onPair = (x7.l_2) pair;
                boolean changedPostpone = composerImpl.i(activity);
                Object postpone = composerImpl.P();
                if (changedPostpone || postpone == empty) {
                    postpone = new ActivityGetterAction(activity, 4);
                    composerImpl.k0(postpone);
                }
                // Every picker action calls back into this activity: requesting permissions,
                // enabling Bluetooth, retrying, pairing a found watch, and postponing.
                WatchLinkUiKt.showLinkScreen(companionLink, companionPermissionsGranted, companionBluetoothOn, companionVisible, onRequestPermissions, onEnableBluetooth, onRetry,
                        companionConnectingCode, watchCode, pickerError, onPair, (a_2) postpone, composerImpl, 70);
                composerImpl.q(false);
            } else {
                composerImpl.a0(659188145);
                // Paired view: a full-size box holding the menu header and the link indicator.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                l0_2 measurePolicy = l0.p_2.d(p1.c_2.d, false);
                int hashCode = Long.hashCode(composerImpl.T);
                l1.h_2 localMap = composerImpl.m();
                p1.r_2 modifier = p1.a_2.c(composerImpl, fillMaxSize);
                a0_2 nodeFactory = n2.i_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
                c0_2.B(composerImpl, localMap, n2.i_2.d);
                n2.h_2 setHash = n2.i_2.f;
                if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                    a7.a_2.w(hashCode, composerImpl, hashCode, setHash);
                }
                c0_2.B(composerImpl, modifier, n2.i_2.c);
                String watchName = activity.getCompanionLink().getShortWatchId();
                // The title appends the watch name after a middle-dot separator when the link
                // reports one; otherwise it is the base text alone.
                String title = watchName != null ? "Nimbus Glide \u00b7 ".concat(watchName) : "Nimbus Glide";
                WatchLink companionLink = activity.getCompanionLink();
                boolean companionSubscribed = activity.getCompanionSubscribed();
                boolean changedSubscribe = composerImpl.i(activity);
                Object subscribe = composerImpl.P();
                if (changedSubscribe || subscribe == empty) {
                    subscribe = new ActivityGetterAction(activity, 5);
                    composerImpl.k0(subscribe);
                }
                a_2 onSubscribe = (a_2) subscribe;
                boolean changedDeveloper = composerImpl.i(activity);
                Object developerMode = composerImpl.P();
                if (changedDeveloper || developerMode == empty) {
                    developerMode = new FlyMainActivityAdapter(activity, 2);
                    composerImpl.k0(developerMode);
                }
                x7.l_2 onDeveloperMode = (x7.l_2) developerMode;
                String changeWatchLabel = c2_2.J(composerImpl, R.string.fly_menu_change_watch);
                boolean changedChangeWatch = composerImpl.i(activity);
                Object changeWatch = composerImpl.P();
                if (changedChangeWatch || changeWatch == empty) {
                    changeWatch = new ActivityGetterAction(activity, 6);
                    composerImpl.k0(changeWatch);
                }
                a_2 onChangeWatch = (a_2) changeWatch;
                // The header menu has two entries: change watch, which forgets the watch and shows
                // the picker again, and use as watch, which switches the whole app to WATCH mode.
                MenuItem changeWatchItem = new MenuItem(changeWatchLabel, onChangeWatch);
                String useAsWatchLabel = c2_2.J(composerImpl, R.string.fly_menu_use_as_watch);
                boolean changedUseAsWatch = composerImpl.i(activity);
                Object useAsWatch = composerImpl.P();
                if (changedUseAsWatch || useAsWatch == empty) {
                    useAsWatch = new ActivityGetterAction(activity, 7);
                    composerImpl.k0(useAsWatch);
                }
                MenuItem[] items = new MenuItem[2];
                items[0] = changeWatchItem;
                a_2 onUseAsWatch = (a_2) useAsWatch;
                items[1] = new MenuItem(useAsWatchLabel, onUseAsWatch);
                FlightFileStore.TaskImportPanel(title, companionLink, companionSubscribed, onSubscribe, onDeveloperMode, a8.b_2.I(items), true, composerImpl, 1572928);
                WatchLink indicatorLink = activity.getCompanionLink();
                p1.j_2 alignment = p1.c_2.k;
                // The indicator is aligned with p1.c_2.k inside the box and padded with k1_2(3).
                WatchLinkUiKt.showWatchStatus(indicatorLink, p1.a_2.a(androidx.compose.foundation.layout.a_2.a.a(alignment), new k1_2(3)), composerImpl, 8);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    public static final kotlin.Unit requestCompanionPermissionsAction(final FlyMainActivity activity) {
        // Picker action: asks for the companion permissions if they are still missing.
        activity.requestCompanionPermissionsIfNeeded();
        return k_2.a;
    }

    public static final kotlin.Unit requestEnableBluetoothAction(final FlyMainActivity activity) {
        // Picker action: requests Bluetooth on, or opens the Bluetooth settings.
        activity.requestEnableBluetooth();
        return k_2.a;
    }

    public static final kotlin.Unit refreshAndStartCompanionLink(final FlyMainActivity activity) {
        // Retry: rereads permissions, Bluetooth and the stored watch, then starts the link if it
        // is now ready.
        activity.refreshCompanionState();
        activity.startCompanionLinkIfReady();
        return k_2.a;
    }

    public static final kotlin.Unit pairCompanionWatchAction(final FlyMainActivity activity, final FoundWatch watch) {
        // Picker action for a found watch: stores it and starts pairing.
        activity.pairCompanionWatch(watch);
        return k_2.a;
    }

    public static final kotlin.Unit postponeCompanionPicker(final FlyMainActivity activity) {
        // Postponing hides the picker while no watch is chosen, unless a connecting code is still
        // set.
        activity.setCompanionPickerPostponed(true);
        return k_2.a;
    }

    public static final kotlin.Unit openToolAction(final FlyMainActivity activity) {
        // Header subscribe action; nothing happens when billing has not started.
        BillingManager companionBilling = activity.companionBilling;
        if (companionBilling != null) {
            companionBilling.launchSubscriptionFlow(activity);
        }
        return k_2.a;
    }

    public static final kotlin.Unit activateCompanionDeveloperModeAction(final FlyMainActivity activity, final boolean enabled) {
        // Header developer-mode toggle, routed to the billing manager.
        activity.activateCompanionDeveloperMode(enabled);
        return k_2.a;
    }

    public static final kotlin.Unit changeCompanionWatchAction(final FlyMainActivity activity) {
        // Forgets the current watch and returns to the picker.
        activity.changeCompanionWatch();
        return k_2.a;
    }

    public static final kotlin.Unit switchToWatchMode(final FlyMainActivity activity) {
        // Stops the link and billing, then starts watch mode through chooseAppMode.
        activity.switchAppMode(ConnectionTarget.WATCH);
        return k_2.a;
    }

    private static final kotlin.Unit CompanionModeScreen$lambda$85(final FlyMainActivity activity, final int changed, final m_2 composer, final int unused) {
        // Re-invokes CompanionModeScreen with bit 1 set in changed.
        activity.CompanionModeScreen(composer, c0_2.E(changed | 1));
        return k_2.a;
    }

    /**
     * Draws watch mode on a black full-size box. If location was denied, only a white message at
     * size 16 with padding 24 is drawn. On a watch the dial fills the screen, scaled from the
     * available space. On a phone a preview frame is drawn: 226 by 226 for ROUND, or 196 by 226
     * with 28-rounded corners for RECTANGULAR, with a 1-wide border.
     */
    private final void WatchModeScreen(final ActionRef callbacks, final m_2 composer, final int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(1778005666);
        int dirty;
        if ((changed & 6) == 0) {
            // dirty packs the callbacks in the low pair (4 changed, 2 same) and this activity in
            // the next pair (32 or 16). The body is skipped only when both read as same, giving 16
            // | 2 = 18, bit 1 is clear, and S allows the skip.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(callbacks) : composerImpl.i(callbacks)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(this) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = w1.r_2.b;
            w1.d0_2 rectangle = w1.e0_2.a;
            p1.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, black, rectangle);
            l0_2 measurePolicy = l0.p_2.d(p1.c_2.h, false);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 modifier = p1.a_2.c(composerImpl, background);
            a0_2 nodeFactory = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c0_2.B(composerImpl, measurePolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            c0_2.B(composerImpl, localMap, setLocalMap);
            n2.h_2 setHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c0_2.B(composerImpl, modifier, setModifier);
            boolean locationDenied = getLocationDenied();
            p1.o_2 baseModifier = p1.o_2.a;
            if (locationDenied) {
                composerImpl.a0(13831954);
                String message = c2_2.J(composerImpl, R.string.fly_location_required);
                long white = w1.r_2.d;
                long fontSize = a.a_2.r(16);
                f5.g1_2.b(message, androidx.compose.foundation.layout.b_2.i(baseModifier, 24), white, fontSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                composerImpl.q(false);
            } else if (isWatchDevice()) {
                composerImpl.a0(464726);
                // On watch hardware the content is laid out against the incoming constraints
                // through WatchConstraintsLambda, which derives the scaled density.
                l0.c_2.a(fillMaxSize, null, false, l1.i_2.d(2026277727, new WatchConstraintsLambda(0, this, callbacks), composerImpl), composerImpl, 3078, 6);
                composerImpl.q(false);
            } else {
                // Phone preview of the watch dial inside a framed box.
                composerImpl.a0(15471606);
                int round;
                // In the preview, width and shape follow the stored shape, and the same width and
                // height 226 go to WatchFrame.Frame so the frame matches the box it sits in.
                if (getWatchShape() == ShapeKind.ROUND) {
                    round = 1;
                } else {
                    round = 0;
                }
                int width;
                if (round != 0) {
                    width = 226;
                } else {
                    width = 196;
                }
                r0.d_2 shape;
                if (round != 0) {
                    shape = r0.e_2.a;
                } else {
                    shape = r0.e_2.a(28);
                }
                p1.r_2 framed = androidx.compose.foundation.a_2.a(a8.b_2.s(androidx.compose.foundation.layout.c_2.l(baseModifier, width,
                        226), shape), black, rectangle);
                long borderColor = w1.e0_2.d(4282664004L);
                j0_2 borderBrush = new j0_2(borderColor);
                p1.r_2 bordered = framed.d(new BorderModifierNodeElement(1, borderBrush, shape));
                l0_2 frameMeasurePolicy = l0.p_2.d(p1.c_2.d, false);
                int frameHashCode = Long.hashCode(composerImpl.T);
                l1.h_2 frameLocalMap = composerImpl.m();
                p1.r_2 frameModifier = p1.a_2.c(composerImpl, bordered);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                c0_2.B(composerImpl, frameMeasurePolicy, setMeasurePolicy);
                c0_2.B(composerImpl, frameLocalMap, setLocalMap);
                if (composerImpl.S || !y7.j_2.a(composerImpl.P(), frameHashCode)) {
                    a7.a_2.w(frameHashCode, composerImpl, frameHashCode, setHash);
                }
                c0_2.B(composerImpl, frameModifier, setModifier);
                ScreenConfigs.ProvideScreenConfig(getWatchShape(), width, 226, l1.i_2.d(-1025969036, new ActivityCallback(this, callbacks, 3), composerImpl), composerImpl, 3072);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActivityRenderer(changed, 1, this, callbacks);
        }
    }

    /**
     * Builds a density in which the screen's shorter side spans at most 226 units, then draws the
     * frame at the resulting size in units.
     */
    public static final kotlin.Unit drawWatchDial(final FlyMainActivity activity, final ActionRef callbacks, final v_2 constraintsScope, final m_2 composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= ((t_2) composer).g(constraintsScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            b3_2 localDensity = j1_2.h;
            k3.c_2 density = (k3.c_2) composerImpl.k(localDensity);
            long constraints = ((w_2) constraintsScope).b;
            // Example: 454x454 px at density 2.0 gives minSide/226 ≈ 2.01, so scale is 2.01 and
            // the dial measures 226 by 226. At density 3.0, scale stays 3.0 and the dial measures
            // 151 by 151. The result never exceeds 226 on the short side, and the screen's own
            // density wins whenever it is larger.
            float minSide = Math.min(k3.a_2.h(constraints), k3.a_2.g(constraints));
            // Scale so that the dial is at least 226 units across.
            float scale = Math.max(density.b(), minSide / 226.0F);
            int width = (int) (k3.a_2.h(constraints) / scale);
            int height = (int) (k3.a_2.g(constraints) / scale);
            float fontScale = density.m();
            // The new density, built with localDensity.a from scale and the unchanged font scale,
            // is passed down together with ScaledDialLambda, which carries the scaled width and
            // height.
            c0_2.a(localDensity.a(new k3.d_2(scale, fontScale)), l1.i_2.d(15888415, new ScaledDialLambda(width, height, activity, callbacks), composerImpl), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    /**
     * Draws the frame at the width and height computed in scaled units.
     */
    public static final kotlin.Unit drawWatchShapeLayout(final FlyMainActivity activity, final int width, final int height,
            final ActionRef callbacks, final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            ScreenConfigs.ProvideScreenConfig(activity.getWatchShape(), width, height, l1.i_2.d(1865617380, new ActivityCallback(activity, callbacks, 0), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    /**
     * Wraps the dial in f5.f_2.e with all optional arguments null.
     */
    public static final kotlin.Unit showWatchModeLayout(final FlyMainActivity activity, final ActionRef callbacks,
            final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            f5.f_2.e(null, null, null, null, l1.i_2.d(-906036079, new ActivityCallback(activity, callbacks, 1), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    /**
     * Innermost step of the watch-hardware chain: draws WatchDialContent.
     */
    public static final kotlin.Unit showWatchDialContent(final FlyMainActivity activity,
            final ActionRef callbacks, final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            activity.WatchDialContent(callbacks, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    /**
     * Preview counterpart of the wrapper above, with its own group key.
     */
    public static final kotlin.Unit showWatchModeTools(final FlyMainActivity activity, final ActionRef callbacks, final m_2 composer,
            final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            f5.f_2.e(null, null, null, null, l1.i_2.d(-275210591, new ActivityCallback(activity, callbacks, 4), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    /**
     * Draws WatchDialContent inside the preview frame.
     */
    public static final kotlin.Unit showWatchDialIfActive(final FlyMainActivity activity, final ActionRef callbacks,
            final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            activity.WatchDialContent(callbacks, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    public static final kotlin.Unit restartWatchModeScreen(final FlyMainActivity activity, final ActionRef callbacks, final int changed, final m_2 composer, final int unused) {
        // Re-invokes WatchModeScreen with bit 1 set in changed.
        activity.WatchModeScreen(callbacks, composer, c0_2.E(changed | 1));
        return k_2.a;
    }

    /**
     * Builds the dial and everything layered on it from the bound service. It works out the
     * subscription state and actions, the map centre and availability, and provides them to
     * VarioScreen.Content. It runs a ServiceCoroutine effect for the service, draws the open tool
     * overlay, and draws the pairing dialog while the service reports a pending code. With no
     * binder it still renders, unsubscribed and without actions.
     */
    private final void WatchDialContent(final ActionRef callbacks, final m_2 composer, final int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.b0(267383354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(callbacks) : composerImpl.i(callbacks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(this) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            VarioService.VarioServiceBinder serviceBinder = getServiceBinder();
            boolean subscribed;
            if (serviceBinder != null) {
                composerImpl.a0(-1546681087);
                // The subscription flag is collected from the binder's getIsSubscribed; with no
                // binder it is false.
                subscribed = (Boolean) c0_2.n(serviceBinder.getIsSubscribed(), composerImpl, 0).getValue();
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1546606005);
                composerImpl.q(false);
                subscribed = false;
            }
            VarioService service;
            if (serviceBinder != null) {
                service = serviceBinder.getService();
            } else {
                service = null;
            }
            FlyVarioService flyVarioService;
            if (service instanceof FlyVarioService) {
                flyVarioService = (FlyVarioService) service;
            } else {
                flyVarioService = null;
            }
            b1_2 empty = d1.l_2.a;
            a_2 subscribeAction;
            // The on-device purchase needs a FlyVarioService and the store package. The phone
            // request needs only a FlyVarioService. A null action reaches VarioScreen through its
            // local when the condition fails.
            if (flyVarioService != null && hasPlayStore()) {
                composerImpl.a0(-1546309986);
                boolean changedService = composerImpl.i(flyVarioService) | composerImpl.i(this);
                Object rememberedValue = composerImpl.P();
                if (changedService || rememberedValue == empty) {
                    rememberedValue = new VarioServiceAction(flyVarioService, this);
                    composerImpl.k0(rememberedValue);
                }
                subscribeAction = (a_2) rememberedValue;
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1546201052);
                composerImpl.q(false);
                subscribeAction = null;
            }
            a_2 phoneSubscribeAction;
            if (flyVarioService == null) {
                composerImpl.a0(-1546035079);
                composerImpl.q(false);
                phoneSubscribeAction = null;
            } else {
                composerImpl.a0(-1546035078);
                boolean changedService = composerImpl.i(this) | composerImpl.i(flyVarioService);
                Object rememberedValue = composerImpl.P();
                if (changedService || rememberedValue == empty) {
                    rememberedValue = new VarioServiceAction(this, flyVarioService);
                    composerImpl.k0(rememberedValue);
                }
                phoneSubscribeAction = (a_2) rememberedValue;
                composerImpl.q(false);
            }
            MapDownloadManager mapDownloads;
            l8.q_2 stateView;
            // Map state exists only when the service is a FlyVarioService with a non-null map
            // download manager. Otherwise every map value below takes its empty fallback.
            if (flyVarioService != null && (mapDownloads = flyVarioService.getMapDownloads()) != null) {
                stateView = mapDownloads.stateView;
            } else {
                stateView = null;
            }
            a3_2 downloadState;
            if (stateView == null) {
                composerImpl.a0(-1545695753);
                composerImpl.q(false);
                downloadState = null;
            } else {
                composerImpl.a0(-742597814);
                downloadState = c0_2.n(stateView, composerImpl, 0);
                composerImpl.q(false);
            }
            MapDownloadState mapDownloadState;
            if (downloadState != null) {
                mapDownloadState = (MapDownloadState) downloadState.getValue();
            } else {
                mapDownloadState = null;
            }
            Set cells;
            // With no state, or no cells in it, the set falls back to l7.t_2.d, so
            // nearestCellCentre finds nothing and returns null.
            if (mapDownloadState == null || (cells = mapDownloadState.cells) == null) {
                cells = l7.t_2.d;
            }
            boolean changedCells = composerImpl.g(cells);
            Object rememberedCentre = composerImpl.P();
            // The centre is recomputed only when g reports the cells changed, or when nothing is
            // stored yet.
            if (changedCells || rememberedCentre == empty) {
                rememberedCentre = nearestCellCentre(cells);
                composerImpl.k0(rememberedCentre);
            }
            e_2 mapCentre = (e_2) rememberedCentre;
            boolean reliefInstalled;
            if (mapDownloadState != null) {
                reliefInstalled = mapDownloadState.reliefInstalled;
            } else {
                reliefInstalled = false;
            }
            // Availability is cached against reliefInstalled and cells. The disk check below runs
            // only when one of them changes, so a relief file that appears later is noticed at the
            // next change.
            boolean changedAvailability = composerImpl.h(reliefInstalled) | composerImpl.g(cells);
            Object rememberedAvailability = composerImpl.P();
            if (changedAvailability || rememberedAvailability == empty) {
                int reliefAvailable;
                if (!reliefInstalled) {
                    // Relief counts as available when its map file is already on disk.
                    MapCatalog index = CatalogStore.load(this);
                    MapFile reliefFile;
                    String reliefPath;
                    if (index != null && (reliefFile = (MapFile) ((Map) index.files).get("relief")) != null) {
                        reliefPath = reliefFile.path;
                    } else {
                        reliefPath = null;
                    }
                    // Looks under the external files directory in "Maps". It uses the catalog's
                    // "relief" path when the index lists one and the built-in default path
                    // otherwise.
                    if (!new File(new File(getExternalFilesDir(null), "Maps"),
                            reliefPath == null ? "relief/v2/world.relief.pmtiles" : reliefPath).exists()) {
                        reliefAvailable = 0;
                    } else {
                        reliefAvailable = 1;
                    }
                } else {
                    reliefAvailable = 1;
                }
                // The first flag means any map is available (relief or at least one cell); the
                // second means cells only. Example: relief on disk and no cells gives (true,
                // false); no relief and two cells gives (true, true).
                rememberedAvailability = new MapAvailability(reliefAvailable != 0 || !((Collection) cells).isEmpty(), !((Collection) cells).isEmpty());
                composerImpl.k0(rememberedAvailability);
            }
            y1_2[] providedValues = new y1_2[4];
            MapAvailability mapAvailability = (MapAvailability) rememberedAvailability;
            providedValues[0] = VarioScreenKt.BORDER_STYLE.a(subscribeAction);
            providedValues[1] = VarioScreenKt.GRID_STYLE.a(phoneSubscribeAction);
            providedValues[2] = VarioScreenKt.SPEED_STYLE.a(mapCentre);
            providedValues[3] = VarioScreenKt.LABEL_STYLE.a(mapAvailability);
            // The four provided values (subscribe action, phone subscribe action, map centre,
            // availability) wrap VarioScreen.Content, which also gets the binder, the subscription
            // flag and the callbacks.
            c0_2.b(providedValues, l1.i_2.d(-801380998, new BinderLambda(serviceBinder, subscribed, callbacks), composerImpl), composerImpl, 56);
            VarioService effectService;
            if (serviceBinder != null) {
                effectService = serviceBinder.getService();
            } else {
                effectService = null;
            }
            FlyVarioService effectFlyService;
            if (effectService instanceof FlyVarioService) {
                effectFlyService = (FlyVarioService) effectService;
            } else {
                effectFlyService = null;
            }
            FlyVarioService pairingService = null;
            // The effect is built with the FlyVarioService and this activity, and is cached under
            // the same changed-or-empty test. Without a FlyVarioService it is not set up at all.
            if (effectFlyService != null) {
                composerImpl.a0(-1543409254);
                boolean changedEffect = composerImpl.i(effectFlyService) | composerImpl.i(this);
                Object effect = composerImpl.P();
                if (changedEffect || effect == empty) {
                    effect = new ServiceCoroutine(effectFlyService, this, null, 1);
                    composerImpl.k0(effect);
                }
                p_2 effectBlock = (p_2) effect;
                c0_2.f(composerImpl, effectFlyService, effectBlock);
            } else {
                composerImpl.a0(-1566546104);
            }
            composerImpl.q(false);
            MenuDestination openTool = getOpenTool();
            // An open tool is drawn full size on black over the dial. It has a back action,
            // ActivityGetterAction 8, and an EmptyPointerHandler stored once for the modifier.
            if (openTool != null) {
                composerImpl.a0(-1542848867);
                boolean changedBack = composerImpl.i(this);
                Object back = composerImpl.P();
                if (changedBack || back == empty) {
                    back = new ActivityGetterAction(this, 8);
                    composerImpl.k0(back);
                }
                c2_2.a(false, (a_2) back, composerImpl, 0);
                p1.r_2 toolBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b,
                        w1.e0_2.a);
                Object rememberedHandler = composerImpl.P();
                if (rememberedHandler == empty) {
                    rememberedHandler = EmptyPointerHandler.EMPTY;
                    composerImpl.k0(rememberedHandler);
                }
                // Swallows touches so they do not reach the dial underneath.
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                p1.r_2 toolModifier = h2.e0_2.a(toolBackground, k_2.a, handler);
                l0_2 measurePolicy = l0.p_2.d(p1.c_2.d, false);
                int hashCode = Long.hashCode(composerImpl.T);
                l1.h_2 localMap = composerImpl.m();
                p1.r_2 modifier = p1.a_2.c(composerImpl, toolModifier);
                a0_2 nodeFactory = n2.i_2.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
                c0_2.B(composerImpl, localMap, n2.i_2.d);
                n2.h_2 setHash = n2.i_2.f;
                if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                    a7.a_2.w(hashCode, composerImpl, hashCode, setHash);
                }
                c0_2.B(composerImpl, modifier, n2.i_2.c);
                // Dispatches on the tool's ordinal: 0 debug chart, 1 sound test, 2 link settings,
                // 3 map tool. Any other ordinal closes the group and calls a7.g_2.c().
                int ordinal = openTool.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composerImpl.a0(1297650008);
                                composerImpl.q(false);
                                a7.g_2.c();
                                return;
                            }
                            composerImpl.a0(1573860542);
                            VarioService mapsService;
                            if (serviceBinder != null) {
                                mapsService = serviceBinder.getService();
                            } else {
                                mapsService = null;
                            }
                            FlyVarioService mapsFlyService;
                            if (mapsService instanceof FlyVarioService) {
                                mapsFlyService = (FlyVarioService) mapsService;
                            } else {
                                mapsFlyService = null;
                            }
                            // The map tool needs a FlyVarioService. Without one the overlay stays
                            // an empty black box until it is closed.
                            if (mapsFlyService != null) {
                                composerImpl.a0(1573986712);
                                g1_2 mapState = c0_2.n(mapsFlyService.getMapDownloads().stateView, composerImpl, 0);
                                g1_2 varioState = c0_2.n(mapsFlyService.getVarioState(), composerImpl, 0);
                                MapDownloadState currentDownloads = WatchDialContent$lambda$53$lambda$45(mapState);
                                // The position comes from the collected VarioState. latitude and
                                // longitude are nullable Doubles and are passed on as they are.
                                Double latitude = WatchDialContent$lambda$53$lambda$46(varioState).latitude;
                                Double longitude = WatchDialContent$lambda$53$lambda$46(varioState).longitude;
                                boolean changedCancel = composerImpl.i(mapsFlyService);
                                Object cancelCell = composerImpl.P();
                                if (changedCancel || cancelCell == empty) {
                                    cancelCell = new StringHandler(mapsFlyService, 0);
                                    composerImpl.k0(cancelCell);
                                }
                                x7.l_2 onCancelCell = (x7.l_2) cancelCell;
                                boolean changedAdd = composerImpl.i(mapsFlyService);
                                Object addCell = composerImpl.P();
                                if (changedAdd || addCell == empty) {
                                    addCell = new StringHandler(mapsFlyService, 1);
                                    composerImpl.k0(addCell);
                                }
                                x7.l_2 onAddCell = (x7.l_2) addCell;
                                boolean changedClose = composerImpl.i(this);
                                Object close = composerImpl.P();
                                if (changedClose || close == empty) {
                                    close = new ActivityGetterAction(this, 11);
                                    composerImpl.k0(close);
                                }
                                MapScreens.MapTool(currentDownloads, latitude, longitude, onCancelCell, onAddCell, (a_2) close, composerImpl, 8);
                            } else {
                                composerImpl.a0(1548381952);
                            }
                            composerImpl.q(false);
                            composerImpl.q(false);
                        } else {
                            composerImpl.a0(1572625533);
                            VarioService linkService;
                            if (serviceBinder != null) {
                                linkService = serviceBinder.getService();
                            } else {
                                linkService = null;
                            }
                            FlyVarioService linkFlyService;
                            if (linkService instanceof FlyVarioService) {
                                linkFlyService = (FlyVarioService) linkService;
                            } else {
                                linkFlyService = null;
                            }
                            kotlinx.coroutines.flow.StateFlow linkConnected;
                            if (linkFlyService != null) {
                                linkConnected = linkFlyService.getLinkConnected();
                            } else {
                                linkConnected = null;
                            }
                            a3_2 connectedState;
                            if (linkConnected == null) {
                                composerImpl.a0(1572735055);
                                composerImpl.q(false);
                                connectedState = null;
                            } else {
                                composerImpl.a0(1297659378);
                                connectedState = c0_2.n(linkConnected, composerImpl, 0);
                                composerImpl.q(false);
                            }
                            boolean connected;
                            if (connectedState != null) {
                                connected = (Boolean) connectedState.getValue();
                            } else {
                                connected = false;
                            }
                            ShapeKind watchShape = getWatchShape();
                            boolean changedShape = composerImpl.i(this);
                            Object chooseShape = composerImpl.P();
                            if (changedShape || chooseShape == empty) {
                                chooseShape = new FlyMainActivityAdapter(this, 3);
                                composerImpl.k0(chooseShape);
                            }
                            x7.l_2 onChooseShape = (x7.l_2) chooseShape;
                            String linkStatus;
                            if (linkFlyService == null) {
                                composerImpl.a0(1572987767);
                                composerImpl.q(false);
                                linkStatus = null;
                            } else {
                                composerImpl.a0(1572987768);
                                // Status text formatted with the service's link code; connected
                                // and disconnected use different strings. With no FlyVarioService
                                // the status is null.
                                linkStatus = c2_2.I(connected ? R.string.fly_link_status_connected
                                        : R.string.fly_link_status_disconnected, new Object[]{linkFlyService.getLinkCode()},
                                        composerImpl);
                                composerImpl.q(false);
                            }
                            // Switching to companion mode is offered only when this device was not
                            // detected as a watch.
                            boolean canSwitchToCompanion = !isWatchDevice();
                            boolean changedSwitch = composerImpl.i(this);
                            Object switchMode = composerImpl.P();
                            if (changedSwitch || switchMode == empty) {
                                switchMode = new ActivityGetterAction(this, 9);
                                composerImpl.k0(switchMode);
                            }
                            a_2 onSwitchMode = (a_2) switchMode;
                            boolean changedClose = composerImpl.i(this);
                            Object close = composerImpl.P();
                            if (changedClose || close == empty) {
                                close = new ActivityGetterAction(this, 10);
                                composerImpl.k0(close);
                            }
                            ScreenComposables.ModeScreen(watchShape, onChooseShape, linkStatus, connected, canSwitchToCompanion, onSwitchMode, (a_2) close, composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.a0(1297652105);
                        VarioScreens.drawSoundSettings(serviceBinder != null ? serviceBinder.getService() : null, composerImpl, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.a0(1297649480);
                    VarioScreens.drawAltitudeTrend(serviceBinder != null ? serviceBinder.getService() : null, composerImpl, 0);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
            } else {
                composerImpl.a0(-1566546104);
            }
            composerImpl.q(false);
            VarioService pendingService;
            if (serviceBinder != null) {
                pendingService = serviceBinder.getService();
            } else {
                pendingService = null;
            }
            if (pendingService instanceof FlyVarioService) {
                pairingService = (FlyVarioService) pendingService;
            }
            // The pairing dialog is drawn after the dial and any tool. It appears only while
            // getLinkPendingPairing holds a non-null code, and its accept and reject go straight
            // to the service.
            if (pairingService != null) {
                composerImpl.a0(-742412701);
                String pendingCode = WatchDialContent$lambda$54(c0_2.n(pairingService.getLinkPendingPairing(), composerImpl, 0));
                if (pendingCode == null) {
                    composerImpl.a0(-1539855694);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(-1539855693);
                    boolean changedAccept = composerImpl.i(pairingService);
                    Object accept = composerImpl.P();
                    if (changedAccept || accept == empty) {
                        accept = new ServiceProvider(pairingService, 0);
                        composerImpl.k0(accept);
                    }
                    a_2 onAccept = (a_2) accept;
                    boolean changedReject = composerImpl.i(pairingService);
                    Object reject = composerImpl.P();
                    if (changedReject || reject == empty) {
                        reject = new ServiceProvider(pairingService, 1);
                        composerImpl.k0(reject);
                    }
                    ScreenComposables.ClickableCard(pendingCode, onAccept, (a_2) reject, composerImpl, 0);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.a0(-1566546104);
            }
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActivityRenderer(changed, 0, this, callbacks);
        }
    }

    public static final kotlin.Unit launchSubscriptionPurchaseAction(final FlyMainActivity activity, final FlyVarioService service) {
        // Starts the purchase on this device through the service.
        service.launchSubscriptionPurchase(activity);
        return k_2.a;
    }

    public static final kotlin.Unit requestSubscriptionOnPhoneAction(final FlyMainActivity activity,
            final FlyVarioService service) {
        // Asks the service to request the subscription on the phone, then shows which toast
        // applies.
        activity.requestSubscriptionOnPhone(service);
        return k_2.a;
    }

    public static final kotlin.Unit renderWatchHeader(final VarioService.VarioServiceBinder binder, final boolean subscribed, final ActionRef callbacks,
            final m_2 composer, final int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(force, shouldRun)) {
            // The bound flag passed to Content is binder != null. The service itself may still be
            // null when the binder returns none.
            VarioScreenKt.VarioScreen(binder != null ? binder.getService() : null, binder != null, subscribed, callbacks, ScreenComposables.flyIconContent, composerImpl, 1769856);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }

    public static final kotlin.Unit clearOpenToolAction(final FlyMainActivity activity) {
        // Closes the open tool.
        activity.setOpenTool(null);
        return k_2.a;
    }

    public static final kotlin.Unit chooseWatchShapeAction(final FlyMainActivity activity, final ShapeKind shape) {
        // Stores and persists the shape chosen in link settings.
        activity.chooseWatchShape(shape);
        return k_2.a;
    }

    public static final kotlin.Unit switchToCompanionMode(final FlyMainActivity activity) {
        // Closes the tool before switching, so no overlay is still set when the companion screen
        // replaces watch mode.
        activity.setOpenTool(null);
        activity.switchAppMode(ConnectionTarget.COMPANION);
        return k_2.a;
    }

    public static final kotlin.Unit clearOpenToolFromMenu(final FlyMainActivity activity) {
        activity.setOpenTool(null);
        return k_2.a;
    }

    private static final MapDownloadState WatchDialContent$lambda$53$lambda$45(final a3_2 state) {
        return (MapDownloadState) state.getValue();
    }

    private static final VarioState WatchDialContent$lambda$53$lambda$46(final a3_2 state) {
        return (VarioState) state.getValue();
    }

    public static final kotlin.Unit cancelMapCellOnWatch(final FlyVarioService service, final String cell) {
        // Cancels a cell. It records the cell in cancelledCells under that set's own lock and
        // builds the new selection with l7.x_2.T. It stores the selection comma-joined under
        // "selection", publishes it, logs, informs onSelectionChanged, and raises cancelCount by
        // one, for example from 4 to 5. It runs even when the cell was not selected.
        MapDownloadManager mapDownloads = service.getMapDownloads();
        synchronized (mapDownloads.cancelledCells) {
            mapDownloads.cancelledCells.add(cell);
        }
        LinkedHashSet selection = l7.x_2.T((Set) mapDownloads.selectedRegions.getValue(), cell);
        mapDownloads.prefs.edit().putString("selection", l7.k_2.v0(l7.k_2.C0(selection), ",", null, null, null, 62)).apply();
        d0_2 selectedRegions = mapDownloads.selectedRegions;
        selectedRegions.h(null, selection);
        Log.d("MapDownload", "Cell " + cell + " cancelled on the watch");
        kotlin.jvm.functions.Function1 listener = mapDownloads.onSelectionChanged;
        if (listener != null) {
            listener.invoke(selection);
        }
        d0_2 cancelCount = mapDownloads.cancelCount;
        cancelCount.h(null, ((Number) cancelCount.getValue()).intValue() + 1);
        return k_2.a;
    }

    public static final kotlin.Unit addMapCellOnWatch(final FlyVarioService service, final String cell) {
        // Adds a cell only when it is not selected yet, so a repeated add writes nothing, logs
        // nothing and notifies no one. Otherwise it clears any earlier cancel mark, then stores,
        // publishes and reports the new selection. cancelCount is not touched.
        MapDownloadManager mapDownloads = service.getMapDownloads();
        if (!((Set) mapDownloads.selectedRegions.getValue()).contains(cell)) {
            synchronized (mapDownloads.cancelledCells) {
                mapDownloads.cancelledCells.remove(cell);
            }
            LinkedHashSet selection = l7.x_2.W((Set) mapDownloads.selectedRegions.getValue(), cell);
            mapDownloads.prefs.edit().putString("selection", l7.k_2.v0(l7.k_2.C0(selection), ",", null, null, null, 62)).apply();
            d0_2 selectedRegions = mapDownloads.selectedRegions;
            selectedRegions.h(null, selection);
            Log.d("MapDownload", "Cell " + cell + " added on the watch");
            kotlin.jvm.functions.Function1 listener = mapDownloads.onSelectionChanged;
            if (listener != null) {
                listener.invoke(selection);
            }
        }
        return k_2.a;
    }

    public static final kotlin.Unit clearOpenToolOnDismiss(final FlyMainActivity activity) {
        // Closes the map tool.
        activity.setOpenTool(null);
        return k_2.a;
    }

    private static final String WatchDialContent$lambda$54(final a3_2 state) {
        return (String) state.getValue();
    }

    public static final kotlin.Unit acceptLinkPairingAction(final FlyVarioService service) {
        // Accepts the pending link pairing.
        service.acceptLinkPairing();
        return k_2.a;
    }

    public static final kotlin.Unit rejectLinkPairingAction(final FlyVarioService service) {
        // Rejects the pending link pairing.
        service.rejectLinkPairing();
        return k_2.a;
    }

    public static final kotlin.Unit restartWatchDialContent(final FlyMainActivity activity, final ActionRef callbacks, final int changed, final m_2 composer, final int unused) {
        // Re-invokes WatchDialContent with bit 1 set in changed.
        activity.WatchDialContent(callbacks, composer, c0_2.E(changed | 1));
        return k_2.a;
    }

    // Centre (cell corner + 2 degrees) of the selected map cell closest to a fixed reference point.
    private final e_2 nearestCellCentre(final Set<String> set) {
        // Cells whose names g9.b_2.y cannot parse are skipped. Each remaining corner's integer
        // latitude and longitude get 2.0 added to form the centre. Example: a corner of (44, 6)
        // becomes a centre of (46.0, 8.0).
        Iterable<String> cellNames = (Iterable) set;
        ArrayList corners = new ArrayList<>();
        for (String cellName : cellNames) {
            e_2 corner = app.cells.IconCache.findCellPosition(cellName);
            if (corner != null) {
                corners.add(corner);
            }
        }
        ArrayList centres = new ArrayList<>(l7.l_2.g0(corners));
        int size = corners.size();
        int index = 0;
        while (index < size) {
            Object item = corners.get(index);
            index++;
            e_2 corner = (e_2) item;
            int latitude = ((Number) corner.d).intValue();
            int longitude = ((Number) corner.e).intValue();
            Double centreLatitude = latitude + 2.0;
            Double centreLongitude = longitude + 2.0;
            centres.add(new e_2(centreLatitude, centreLongitude));
        }
        Iterator iterator = centres.iterator();
        Object nearest;
        // With no centres the result is null. With exactly one, it is returned without any
        // distance being computed.
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                e_2 first = (e_2) nearest;
                double firstLatitude = ((Number) first.d).doubleValue();
                double firstLongitude = ((Number) first.e).doubleValue();
                double deltaLatitude = firstLatitude - 50.42178214174355;
                // Distance is squared and measured in degrees, with longitude differences scaled
                // by the cosine of the reference latitude (about 0.64). One degree east then
                // counts as about 0.64 of a degree north. Only the ordering matters, so no square
                // root is taken.
                double deltaLongitude = Math.cos(Math.toRadians(50.42178214174355)) * (firstLongitude - 4.9823034462161155);
                double bestDistance = deltaLongitude * deltaLongitude + deltaLatitude * deltaLatitude;
                do {
                    Object candidate = iterator.next();
                    e_2 centre = (e_2) candidate;
                    double centreLatitude = ((Number) centre.d).doubleValue();
                    double centreLongitude = ((Number) centre.e).doubleValue();
                    double candidateDeltaLatitude = centreLatitude - 50.42178214174355;
                    double candidateDeltaLongitude = Math.cos(Math.toRadians(50.42178214174355)) * (centreLongitude - 4.9823034462161155);
                    double distance = candidateDeltaLongitude * candidateDeltaLongitude + candidateDeltaLatitude * candidateDeltaLatitude;
                    // The strict comparison keeps the earlier centre on a tie, so the set's
                    // iteration order decides between equal distances.
                    if (Double.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        return (e_2) nearest;
    }
}
