/*
 * Loads map data in one of three coroutine jobs, chosen by variant. Variant 0 downloads the
 * catalog JSON, parses it, caches the raw text in the app's files directory and returns the parsed
 * catalog, or null on any failure. Variant 1 parses that cached copy and returns null when it is
 * missing or unreadable. Variant 2 looks up the osm layer path through CatalogStore and, if that
 * file is absent under the external Maps folder, copies a bundled asset there. No branch suspends,
 * so invoke runs a new instance from create straight through.
 */
package app.map2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.c2_2;

import common.CatalogUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.maps.util.MapHelpers;
import app.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class MapCatalogLoader extends SuspendLambda implements x7.p_2 {
    public final int variant;
    public final Context context;

    /**
     * Canonical paths resolve ".." and symbolic links before the two are compared. The base gets a
     * trailing separator, so for base /x/Maps a file at /x/Maps2/a is not accepted as inside. A
     * value like "../other" resolves to /x/other and is rejected. An IOException while resolving
     * counts as outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public MapCatalogLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i;
        Object obj2 = this.context;
        // Every branch builds a new loader with the same variant and context; only the
        // continuation differs.
        switch (this.variant) {
            case 0:
                i = 0;
                Context context = (Context) obj2;
                return new MapCatalogLoader(context, continuation, i);
            case 1:
                i = 1;
                Context context2 = (Context) obj2;
                return new MapCatalogLoader(context2, continuation, i);
            default:
                i = 2;
                Context context3 = (Context) obj2;
                return new MapCatalogLoader(context3, continuation, i);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Variants 0 and 1 return invokeSuspend's result, a catalog or null. Variant 2
                // discards it and always returns Unit.
                return ((MapCatalogLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MapCatalogLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                MapCatalogLoader mapCatalogLoader = (MapCatalogLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                mapCatalogLoader.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                HttpURLConnection connection = null;
                try {
                    URLConnection urlConnection = new URL("https://catalog.example/maps/catalog.json").openConnection();
                    connection = (HttpURLConnection) urlConnection;
                    // Connect and read each time out after 15000 ms; a timeout is thrown as an
                    // exception, reaches the catch below and gives null.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Cache-Control", "no-cache");
                    // Only status 200 is accepted. Any other code is logged and gives null, and
                    // the cached file is left untouched.
                    if (connection.getResponseCode() != 200) {
                        Log.w("MapCatalog", "Catalog: HTTP " + connection.getResponseCode());
                        return null;
                    }
                    InputStream inputStream = connection.getInputStream();
                    Charset charset = StandardCharsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String json;
                    try {
                        // If reading throws, the reader is closed with the error passed along and
                        // the error is rethrown, so the outer catch still logs it and returns
                        // null.
                        json = c2_2.H(reader);
                    } catch (Throwable readError) {
                        CatalogUtils.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    // The text is parsed before anything is written, so text that fails to parse
                    // never reaches the cache.
                    MapCatalog catalog = CatalogUtils.parseCatalog(json);
                    File file = new File(context.getFilesDir(), "map_catalog.json");
                    File partFile = new File(context.getFilesDir(), "map_catalog.json.part");
                    // Write to a temporary file first, then move it over the cached copy.
                    MapHelpers.writeFileText(partFile, json, charset);
                    // If renaming the .part file over the cached file fails, the old file is
                    // deleted and the rename is tried once more.
                    if (!partFile.renameTo(file)) {
                        file.delete();
                        partFile.renameTo(file);
                    }
                    Log.d("MapCatalog", "Catalog fetched: " + catalog.cells.size() + " cells, generated " + catalog.generated);
                    return catalog;
                } catch (Exception e) {
                    Log.w("MapCatalog", "Catalog fetch failed: " + e.getMessage());
                    return null;
                } finally {
                    // disconnect runs on every exit from the try, including the early return for a
                    // status other than 200.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                File file = new File(this.context.getFilesDir(), "map_catalog.json");
                boolean exists = file.exists();
                MapCatalog catalog = null;
                if (exists) {
                    try {
                        // A parse error is logged and leaves catalog null, so the caller gets the
                        // same result as when no cached file exists.
                        catalog = CatalogUtils.parseCatalog(MapHelpers.readFileText(file, StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        AppUtils.logError("Cached catalog unreadable: ", e.getMessage(), "MapCatalog", e);
                    }
                }
                return catalog;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Context context = this.context;
                MapCatalog catalog = CatalogStore.load(context);
                MapFile osmFile;
                String path;
                // The path comes from the catalog's "osm" layer entry. With no catalog, or no such
                // entry, the relative default osm/world.osm.pmtiles is used.
                if (catalog != null && (osmFile = (MapFile) ((Map) catalog.layers).get("osm")) != null) {
                    path = osmFile.path;
                } else {
                    path = null;
                }
                File mapsDir = new File(context.getExternalFilesDir(null), "Maps");
                File file = new File(mapsDir,
                        path == null ? "osm/world.osm.pmtiles" : path);
                // The catalog path is joined onto the Maps folder. A value such as "../../x"
                // resolves outside that folder, so it is logged and nothing is copied.
                if (!isWithin(mapsDir, file)) {
                    Log.w("TerrainMap", "Map path outside the Maps folder: " + path);
                    return Unit.INSTANCE;
                }
                // An existing file is kept as it is, even if it differs from the bundled asset, so
                // the copy only happens while the target is missing.
                if (!file.exists()) {
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The asset is written to a sibling .part file first; the target name
                        // appears only when a finished copy is renamed into place.
                        File partFile = new File(file.getParentFile(), file.getName() + ".part");
                        InputStream input = context.getAssets().open("maps/world.osm.pmtiles");
                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[8192];
                                // read returns -1 at end of stream, which ends the loop; each
                                // chunk of up to 8192 bytes is written as soon as it is read.
                                for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable copyError) {
                                CatalogUtils.closeFinally(output, copyError);
                                throw copyError;
                            }
                            output.close();
                        } catch (Throwable streamError) {
                            CatalogUtils.closeFinally(input, streamError);
                            throw streamError;
                        }
                        input.close();
                        // If the rename fails, the partial file is removed. The log line below
                        // then reports a failed copy, because the target still does not exist.
                        if (!partFile.renameTo(file)) {
                            partFile.delete();
                        }
                        Log.d("TerrainMap", (file.exists() ? "Bundled world.osm copied to " : "Bundled world.osm copy failed: ") + file.getAbsolutePath());
                    } catch (FileNotFoundException e) {
                        Log.w("TerrainMap", "No bundled world.osm in the app");
                    } catch (Exception e) {
                        AppUtils.logError("Bundled world.osm copy failed: ", e.getMessage(), "TerrainMap", e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
