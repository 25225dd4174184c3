// Stand-in for MapLibre's MapSnapshotter (org.maplibre.android.snapshotter). The first commit
// names it only as the owner of a no-op runnable; it takes no snapshots here.
package org.maplibre.android.snapshotter;

import android.content.Context;

public class MapSnapshotter {
    private final Context context;

    public MapSnapshotter(Context context) {
        this.context = context;
    }
}
