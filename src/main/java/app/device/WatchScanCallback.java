/*
 * Scan callback that looks for one specific watch, identified by an exact match of its advertised
 * service data under BleCodec.SERVICE_UUID, for one session generation. The first matching result
 * while it is still current claims the scan by clearing WatchLink.scanCallback under stateLock. It
 * then stops the scan and starts a GATT connection with a GattCallback for the same generation.
 * The resulting BluetoothGatt is kept only if the session is still current and started. A scan
 * failure clears the callback if it is still current and asks the link to retry.
 */
package app.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.util.Log;

import app.collections.ByteArrays;
import app.link.BleCodec;

import java.util.Arrays;

public final class WatchScanCallback extends ScanCallback {
    public final WatchLink service;
    public final BluetoothLeScanner scanner;
    public final int generation;
    public final byte[] serviceData;

	public WatchScanCallback(byte[] serviceData, WatchLink watchLink, BluetoothLeScanner bluetoothLeScanner, int generation) {
		this.serviceData = serviceData;
	    this.service = watchLink;
        this.scanner = bluetoothLeScanner;
        this.generation = generation;
    }

    @Override
	public final void onScanFailed(int errorCode) {
        Log.e("FlyLink", "Watch scan failed, error " + errorCode);
        WatchLink watchLink = this.service;
        synchronized (watchLink.stateLock) {
            if (watchLink.sessionId == this.generation) {
                watchLink.scanCallback = null;
            }
        }
        // scheduleRetry is called whether or not the generation still matched.
        watchLink.scheduleRetry();
    }

    @Override
	public final void onScanResult(int callbackType, ScanResult result) {
        result.getClass();
        ScanRecord scanRecord = result.getScanRecord();
        byte[] serviceData = scanRecord != null ? scanRecord.getServiceData(new ParcelUuid(BleCodec.SERVICE_UUID)) : null;
        if (serviceData != null && Arrays.equals(serviceData, this.serviceData)) {
            // watchSeenAt is stamped for every matching advertisement, before the generation
            // check, so a stale callback still updates it.
            this.service.watchSeenAt = SystemClock.elapsedRealtime();
            WatchLink watchLink = this.service;
            synchronized (watchLink.stateLock) {
                // Only the callback that is still the link's scanCallback for this generation goes
                // on. Clearing the field under the lock means a burst of matching results starts
                // one connection, not several.
                if (watchLink.sessionId != this.generation || watchLink.scanCallback != this) {
                    return;
                }
                watchLink.scanCallback = null;
            }
            try {
                // Errors from stopScan are ignored; the scan is already detached from the link, so
                // the connection goes ahead anyway.
                this.scanner.stopScan(this);
            } catch (Exception unused) {
            }
            Log.d("FlyLink", "Watch " + ByteArrays.join(ByteArrays.copyRange(this.serviceData, 0, 3), new Mapper(4)) + " found, connecting");
            WatchLink currentLink = this.service;
            BluetoothDevice device = result.getDevice();
            device.getClass();
            GattCallback gattCallback = new GattCallback(currentLink, this.generation, device);
            // autoConnect false requests a direct connection, and transport 2 is
            // BluetoothDevice.TRANSPORT_LE.
            BluetoothGatt connectGatt = device.connectGatt(currentLink.appContext, false, gattCallback, 2);
            boolean published = false;
            // If the session was stopped or replaced while connectGatt ran, the new BluetoothGatt
            // is closed instead of published, so it does not outlive its session.
            synchronized (currentLink.stateLock) {
                if (currentLink.sessionId == this.generation && currentLink.started) {
                    currentLink.gatt = connectGatt;
                    published = true;
                }
            }
            if (!published && connectGatt != null) {
                try {
                    connectGatt.close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
