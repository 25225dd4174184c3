/*
 * Answers GATT read requests for the peripheral: the known characteristic returns the peripheral's
 * psm as two little-endian bytes, and any other characteristic gets a non-zero status and no
 * value.
 */
package app.link;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;

import app.bytes.ByteUtil;
import app.lang.Equality;

public final class ReadCallback extends BluetoothGattServerCallback {
    public final BleLink peripheral;

    public ReadCallback(BleLink peripheral) {
        super();
        this.peripheral = peripheral;
    }

    @Override
    public final void onCharacteristicReadRequest(
            BluetoothDevice device, int requestId, int offset,
            BluetoothGattCharacteristic characteristic) {

        device.getClass();
        characteristic.getClass();
        BluetoothGattServer server = peripheral.gattServer;
        // Until the server exists, no response is sent at all.
        if (server == null) {
            return;
        }

        boolean isTargetUuid = Equality.areEqual(
                characteristic.getUuid(),
                BleCodec.CHARACTERISTIC_UUID);

        if (isTargetUuid) {
            // PSM as little-endian 16-bit value
            int lowerByte = peripheral.psm & 0xFF;
            int upperByte = peripheral.psm >> 8;

            byte[] fullPayload = {
                    (byte) lowerByte,
                    (byte) (upperByte & 0xFF)
            };

            byte[] dataToSend = {};
            // The offset supports partial reads: psm 0x0081 gives {0x81, 0x00}, offset 1 sends
            // {0x00}, and offset 2 or more sends an empty array with success status 0.
            if (offset < 2) {
                dataToSend = ByteUtil.copyRange(fullPayload, offset, 2);
            }
            server.sendResponse(device, requestId, 0, offset, dataToSend);
        } else {
            server.sendResponse(device, requestId, 0x101, offset, null);
        }
    }
}
