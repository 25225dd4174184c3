/*
 * Drives the GATT part of a watch connection for one session generation. Once connected, it
 * discovers services and reads the PSM characteristic of the Fly service. It then hands the
 * decoded PSM to a ChannelOpener on a new thread. Each step re-checks WatchLink.isCurrentSession
 * before acting (the pre-33 read does so through the overload it calls), so events for an older
 * generation are dropped. A failed step, or a disconnect while WatchLink.connection is still null,
 * reports onSessionFailed for this generation.
 */
package app.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.util.Log;

import app.link.BleCodec;

public final class GattCallback extends BluetoothGattCallback {
    public final int generation;
    public final WatchLink service;
    public final BluetoothDevice device;

    public GattCallback(WatchLink watchLink, int generation, BluetoothDevice device) {
        this.service = watchLink;
        this.generation = generation;
        this.device = device;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        WatchLink watchLink = this.service;
        if (!WatchLink.isCurrentSession(watchLink, this.generation)) {
            return;
        }
        // newState 2 with status 0 is a successful connect (STATE_CONNECTED with GATT_SUCCESS).
        // newState 0 is a disconnect, whatever the status.
        if (newState == 2 && status == 0) {
            bluetoothGatt.discoverServices();
        } else if (newState == 0) {
            boolean established;
            // A disconnect after the L2CAP session has been published is not treated as a failure
            // here. The attempt fails only when no connection exists yet.
            synchronized (watchLink.stateLock) {
                established = watchLink.connection != null;
            }
            if (!established) {
                Log.w("FlyLink", "GATT disconnected before the channel opened (status " + status + ")");
                watchLink.onSessionFailed(this.generation);
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        WatchLink watchLink = this.service;
        if (!WatchLink.isCurrentSession(watchLink, this.generation)) {
            return;
        }
        BluetoothGattService service = bluetoothGatt.getService(BleCodec.SERVICE_UUID);
        BluetoothGattCharacteristic psmCharacteristic = service != null ? service.getCharacteristic(BleCodec.CHARACTERISTIC_UUID) : null;
        // Fails when discovery reported an error, when the service is absent, or when it lacks the
        // PSM characteristic.
        if (status != 0 || psmCharacteristic == null) {
            Log.w("FlyLink", "AIR\u00b3 Fly service not found on the watch (status " + status + ")");
            watchLink.onSessionFailed(this.generation);
        } else {
		    // readCharacteristic returning false means the read was not queued, so no read
		    // callback will follow and the failure must be reported now.
		    if (!bluetoothGatt.readCharacteristic(psmCharacteristic)) {
		        watchLink.onSessionFailed(this.generation);
		    }
		}
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        // Below API 33 Android delivers reads only through this three-argument form, so the value
        // is taken from the characteristic and passed on. From 33 the four-argument overload
        // receives the value itself, and this form does nothing.
        if (Build.VERSION.SDK_INT < 33) {
		    byte[] value = characteristic.getValue();
		    if (value == null) {
		        // A null value becomes an empty array, which then fails the two-byte length check
		        // in the overload.
		        value = new byte[0];
		    }
		    onCharacteristicRead(gatt, characteristic, value, status);
		}
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, byte[] psmCharacteristic, int status) {
        WatchLink watchLink = this.service;
        if (!WatchLink.isCurrentSession(watchLink, this.generation)) {
            return;
        }
        // Needs a success status and at least two bytes; any extra bytes are ignored. Example:
        // bytes 0x81 0x00 give PSM 0x0081 = 129.
        if (status == 0 && psmCharacteristic.length >= 2) {
            // PSM is little-endian in the first two bytes
            int psm = ((psmCharacteristic[1] & 0xFF) << 8) | (psmCharacteristic[0] & 0xFF);
            Log.d("FlyLink", "Watch PSM " + psm + ", opening channel");
            // Opening runs on a separate thread because ChannelOpener blocks in connect().
            new Thread(new ChannelOpener(watchLink, this.device, psm, this.generation), "FlyLinkConnect").start();
        } else {
            Log.w("FlyLink", "PSM read failed (status " + status + ")");
            watchLink.onSessionFailed(this.generation);
        }
    }
}
