package app.map2;

import android.content.Context;

/**
 * The map catalog store: fetch downloads the catalog from the server and caches it in
 * filesDir/map_catalog.json; load reads that cached copy. Both give null when there is none. The
 * bodies are MapCatalogLoader's variants 0 and 1, run in place on the calling thread.
 */
public final class CatalogStore {
    private CatalogStore() {
    }

    public static MapCatalog fetch(Context context) {
        return (MapCatalog) new MapCatalogLoader(context, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static MapCatalog load(Context context) {
        return (MapCatalog) new MapCatalogLoader(context, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
