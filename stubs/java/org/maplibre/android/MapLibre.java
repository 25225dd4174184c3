// Stand-in for MapLibre's MapLibre (org.maplibre.android): the library's one instance, made
// before any map view.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;

    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    /**
     * Only keeps the context here, while the library's getInstance also starts its own services.
     */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new MapLibre(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized boolean hasInstance() {
        return instance != null;
    }

    public Context getContext() {
        return context;
    }
}
