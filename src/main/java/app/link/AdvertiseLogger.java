/*
 * Reports BLE advertising results to the log under the FlyLink tag: an error line with the
 * platform's error code on failure, a debug line on success, and nothing else.
 */
package app.link;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

public final class AdvertiseLogger extends AdvertiseCallback {
    public AdvertiseLogger() {
        super();
    }

    @Override
    public final void onStartFailure(int errorCode) {
        Log.e("FlyLink", "Advertising failed, error " + errorCode);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
        Log.d("FlyLink", "Advertising started");
    }

}
