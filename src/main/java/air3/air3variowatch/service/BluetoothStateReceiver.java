/*
 * Dispatches received broadcasts to one of three owners according to kind. Kind 0 calls the
 * service's updatePowerSaveState for any intent. Kind 1 invokes the callback held in a g1_2, and
 * only for adapter state-change actions. Any other kind reads the adapter state extra to close or
 * reopen a BleLink. Both fields are fixed at construction and read on each receive.
 */
package air3.air3variowatch.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.link.BleLink;

import d1.g1_2;

/**
 * kind picks the reaction; owner's type depends on kind (VarioService, g1_2 or BleLink).
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {

    public final int kind;

    public final Object owner;

    public BluetoothStateReceiver(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {

        int i9 = kind;
        switch (i9) {
            case 0:
                ((VarioService) owner).updatePowerSaveState();
                return;

            case 1:
                // These calls throw NullPointerException when the framework passes a null context
                // or intent, before the action is read.
                context.getClass();
                intent.getClass();
                if (y7.j_2.a(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // The g1_2 holds an x7.a_2 that is fetched at receive time, so the callback
                    // stored there at that moment is the one invoked.
                    x7.a_2 mutableState = (x7.a_2) ((g1_2) owner).getValue();
                    mutableState.a();
                }
                return;

            default:
                Integer num2 = null;

                if (intent != null) {
                    // A missing extra gives Integer.MIN_VALUE, which matches none of the three
                    // checked states, so the receiver returns without touching the link.
                    num2 = Integer.valueOf(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE));
                } else {
                    num2 = null;
                }
                // 12, 13 and 10 are BluetoothAdapter STATE_ON, STATE_TURNING_OFF and STATE_OFF.
                // Both off states call closeLink() while holding bleLink.lock. STATE_ON calls openLink()
                // only when opened is set.
                if (num2 == null || num2.intValue() != 12) {
                    if (num2 == null || num2.intValue() != 13) {
                        if (num2 == null || num2.intValue() != 10) {
                            return;
                        }
                    }
                    BleLink bleLink = (BleLink) owner;
                    synchronized (bleLink.lock) {
                        bleLink.closeLink();
                    }
                } else if (((BleLink) owner).opened) {
                    ((BleLink) owner).openLink();
                }
                return;
        }
    }
}
