// Stand-in for MapLibre's Logger (org.maplibre.android.log): writes to the Android log.
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
