/*
 * Scan callback for listing nearby watches. On the first result of any kind, it posts the listener
 * task once to the link's handler. For each advertisement whose service data under
 * BleCodec.SERVICE_UUID is exactly 8 bytes, it builds a FoundWatch and posts it to the callback on
 * the same handler. The shared AtomicBoolean carries the "seen anything yet" state across results.
 */
package app.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.Log;

import air3.air3variowatch.service.MultiCaseFunction;

import app.collections.ByteArrays;
import app.link.BleCodec;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoveryScanCallback extends ScanCallback {
    public final AtomicBoolean found;
    public final WatchLink service;
    public final StateSetter listener;
    public final MultiCaseFunction callback;

    public DiscoveryScanCallback(AtomicBoolean found, WatchLink service, StateSetter listener, MultiCaseFunction callback) {
	    this.found = found;
	    this.service = service;
	    this.listener = listener;
	    this.callback = callback;
    }

    @Override
	public final void onScanFailed(int errorCode) {
        Log.e("FlyLink", "Discovery scan failed, error " + errorCode);
    }

    @Override
	public final void onScanResult(int callbackType, ScanResult result) {
        result.getClass();
        // compareAndSet flips found from false to true only once, so the listener task is posted
        // for the first result and never again, even if results arrive on several threads.
        boolean firstSighting = this.found.compareAndSet(false, true);
        WatchLink watchLink = this.service;
        if (firstSighting) {
            watchLink.handler.post(new app.core2.TaskRunnable(4, this.listener));
        }
        ScanRecord scanRecord = result.getScanRecord();
        byte[] serviceData = scanRecord != null ? scanRecord.getServiceData(new ParcelUuid(BleCodec.SERVICE_UUID)) : null;
        // Results without this service data, or with data of any other length, are dropped without
        // a FoundWatch.
        if (serviceData != null && serviceData.length == 8) {
            MultiCaseFunction callback = this.callback;
            byte[] bytesHost = serviceData;
            // The code string is built only from copyRange(serviceData, 0, 3), mapped through
            // Mapper(4). The full 8-byte array is kept as the watch id.
            String code = ByteArrays.join(ByteArrays.copyRange(serviceData, 0, 3), new Mapper(4));
            int rssi = result.getRssi();
            BluetoothDevice device = result.getDevice();
            device.getClass();
            // Delivery moves from the scan callback onto the link's handler. TaskRunnable kind 0
            // then invokes the callback with the FoundWatch.
            watchLink.handler.post(new TaskRunnable(0, callback, new FoundWatch(bytesHost, code, rssi, device)));
        }
    }
}
