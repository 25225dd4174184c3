/*
 * Bridges a two-argument composable callback to WatchLinkUiKt.showLinkScreen by passing on the
 * screen state, flags, texts and callbacks captured at construction. The incoming change flags are
 * read and discarded, and a value from ComposeHelper.compositeKeyHash(71) is passed instead.
 */
package app.device;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.Unit;

import app.state.Composer;
import app.state.ComposeHelper;

public final class DevicePickerScreenAdapter implements x7.p_2 {
    public final WatchLink state;
    public final boolean hasPermissionFlag;
    public final boolean isBluetoothOn;
    public final boolean isScanning;
    public final Function0 onRetryAction;
    public final Function1 onSelectDevice;
    public final Function0 onCloseAction;
    public final String deviceNameText;
    public final String deviceAddressText;
    public final String statusText;
    public final Function0 onEnableAction;
    public final Function0 onGrantAction;

    /**
     * The callbacks are stored as Function0/Function1 but cast to the x7 types when forwarded, so
     * each must be an instance of those types or the cast throws a ClassCastException; the
     * trailing int is not stored.
     */
    public DevicePickerScreenAdapter(WatchLink state, boolean hasPermissionFlag, boolean isBluetoothOn, boolean isScanning, Function0 onGrantAction, Function0 onEnableAction, Function0 onRetryAction, String deviceNameText, String deviceAddressText, String statusText, Function1 onSelectDevice, Function0 onCloseAction, int changed) {
        this.state = state;
        this.hasPermissionFlag = hasPermissionFlag;
        this.isBluetoothOn = isBluetoothOn;
        this.isScanning = isScanning;
        this.onGrantAction = onGrantAction;
        this.onEnableAction = onEnableAction;
        this.onRetryAction = onRetryAction;
        this.deviceNameText = deviceNameText;
        this.deviceAddressText = deviceAddressText;
        this.statusText = statusText;
        this.onSelectDevice = onSelectDevice;
        this.onCloseAction = onCloseAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeHelper.compositeKeyHash(71);
        // The arguments are passed in the same order as the fields, and the computed flags go
        // last, after the composer.
        WatchLinkUiKt.showLinkScreen(this.state, this.hasPermissionFlag, this.isBluetoothOn, this.isScanning, (x7.a_2) this.onGrantAction, (x7.a_2) this.onEnableAction, (x7.a_2) this.onRetryAction, this.deviceNameText, this.deviceAddressText, this.statusText, (x7.l_2) this.onSelectDevice, (x7.a_2) this.onCloseAction, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
