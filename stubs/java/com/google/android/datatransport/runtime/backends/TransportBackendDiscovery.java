// Stand-in for datatransport's TransportBackendDiscovery: a service declared only so that the
// backend registry can read the "backend:" meta-data of its manifest entry.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
