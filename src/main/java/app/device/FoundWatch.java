/*
 * Value object for one scan sighting: the advertised id bytes, the code string shown for them, the
 * signal strength and the Bluetooth device. Equality compares watchId by content through
 * Arrays.equals, so two sightings holding different arrays with the same bytes are equal when the
 * other three fields match too.
 */
package app.device;

import android.bluetooth.BluetoothDevice;

import app.util.AppUtils;

import java.util.Arrays;

public final class FoundWatch {
    public final byte[] watchId;
    public final String code;
    public final int rssi;
    public final BluetoothDevice device;

    public FoundWatch(byte[] watchId, String code, int rssi, BluetoothDevice device) {
        this.watchId = watchId;
        this.code = code;
        this.rssi = rssi;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FoundWatch) && Arrays.equals(this.watchId, ((FoundWatch) obj).watchId) && this.code.equals(((FoundWatch) obj).code) && this.rssi == ((FoundWatch) obj).rssi && this.device.equals(((FoundWatch) obj).device);
    }

    @Override
    public final int hashCode() {
        // Combines watchId, code and rssi with multiplier 31 through AppUtils.mixHash and adds the
        // device hash. It uses the same four fields as equals, so equal sightings hash alike.
        return this.device.hashCode() + AppUtils.mixHash(this.rssi, (this.code.hashCode() + (Arrays.hashCode(this.watchId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values rather than the array reference.
        String objects = Arrays.toString(this.watchId);
        String str = this.code;
        int rssi = this.rssi;
        StringBuilder sb = new StringBuilder("FoundWatch(watchId=");
        sb.append(objects);
        sb.append(", code=");
        sb.append(str);
        sb.append(", rssi=");
        sb.append(rssi);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(")");
        return sb.toString();
    }
}
