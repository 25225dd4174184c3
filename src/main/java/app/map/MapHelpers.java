package app.map;

import android.util.DisplayMetrics;
import android.view.View;

import app.cells.IconCache;
import app.data.TimedValue;
import app.map2.CellState;
import app.map2.DownloadState;
import app.map2.GridCell;
import app.map2.MapDownloadState;

import camera.CameraState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * The grid overlay of the map screens: the state of a 4-degree cell from the watch's download
 * state, the GeoJSON of the grid, and a camera fitted to a set of cells. (Also holds Kotlin's lazy,
 * wrapFunction, which R8 merged into the same class.)
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * The cell's state on the watch and its download progress (0..1, or null): DOWNLOADING for the
     * region being downloaded, READY for a region installed, QUEUED for one waiting (pending, or
     * failed and retried) or selected on the watch without a status yet. Null when nothing is
     * known, also for a cell that is not published.
     */
    public static k7.e_2 resolveState(String id, MapDownloadState state) {
        if (state == null) {
            return null;
        }
        if (id.equals(state.currentRegion)) {
            Float progress = state.regionTotalBytes > 0L
                    ? Math.min(1f, Math.max(0f, (float) state.regionDoneBytes / state.regionTotalBytes)) : null;
            return new k7.e_2(CellState.DOWNLOADING, progress);
        }
        DownloadState status = state.regionStates != null ? state.regionStates.get(id) : null;
        if (status != null) {
            switch (status) {
                case READY:
                    return new k7.e_2(CellState.READY, null);
                case DOWNLOADING:
                    return new k7.e_2(CellState.DOWNLOADING, null);
                case PENDING:
                case ERROR:
                    return new k7.e_2(CellState.QUEUED, null);
                default:
                    return null;
            }
        }
        if (state.installedTiles != null && state.installedTiles.contains(id)) {
            return new k7.e_2(CellState.READY, null);
        }
        if (state.selectedIds != null && state.selectedIds.contains(id)) {
            return new k7.e_2(CellState.QUEUED, null);
        }
        return null;
    }

    /** resolveState under the name the phone's grid uses. */
    public static k7.e_2 tileStatus(String id, MapDownloadState state) {
        return resolveState(id, state);
    }

    /**
     * One square polygon per cell (lat0..lat0+4, lon0..lon0+4) with the properties the grid layers
     * read: "id", "state" (the CellState label), "label" and, when known, "progress".
     */
    public static FeatureCollection buildFeatureCollection(List<GridCell> cells) {
        ArrayList<Feature> features = new ArrayList<>();
        for (GridCell cell : cells) {
            List<Point> ring = new ArrayList<>();
            ring.add(Point.fromLngLat(cell.lon0, cell.lat0));
            ring.add(Point.fromLngLat(cell.lon0 + 4, cell.lat0));
            ring.add(Point.fromLngLat(cell.lon0 + 4, cell.lat0 + 4));
            ring.add(Point.fromLngLat(cell.lon0, cell.lat0 + 4));
            ring.add(Point.fromLngLat(cell.lon0, cell.lat0));
            List<List<Point>> rings = new ArrayList<>();
            rings.add(ring);
            Feature feature = Feature.fromGeometry(Polygon.fromLngLats(rings), new com.google.gson.JsonObject(), cell.id);
            feature.addStringProperty("id", cell.id);
            feature.addStringProperty("state", cell.state.label);
            feature.addStringProperty("label", cell.label);
            if (cell.progress != null) {
                feature.addNumberProperty("progress", cell.progress);
            }
            features.add(feature);
        }
        return FeatureCollection.fromFeatures(features);
    }

    /**
     * Moves the camera so that the cells' squares fill the map view inside paddingPx on each side,
     * at most at maxZoom (web Mercator, 512 dp tiles). Returns false, leaving the camera, when no
     * id is a cell.
     */
    public static boolean fitCameraToStates(org.maplibre.android.maps.w_2 map, Set ids, int paddingPx, double maxZoom) {
        double south = 90.0;
        double north = -90.0;
        double west = 180.0;
        double east = -180.0;
        boolean any = false;
        for (Object id : ids) {
            TimedValue position = IconCache.findCellPosition((String) id);
            if (position == null) {
                continue;
            }
            double lat0 = ((Number) position.first).doubleValue();
            double lon0 = ((Number) position.second).doubleValue();
            south = Math.min(south, lat0);
            north = Math.max(north, Math.min(lat0 + 4.0, 85.0));
            west = Math.min(west, lon0);
            east = Math.max(east, lon0 + 4.0);
            any = true;
        }
        if (!any) {
            return false;
        }
        View view = (View) map.f.a;
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        double widthDp = Math.max(1.0, (width - 2.0 * paddingPx) / metrics.density);
        double heightDp = Math.max(1.0, (height - 2.0 * paddingPx) / metrics.density);
        double x1 = (west + 180.0) / 360.0;
        double x2 = (east + 180.0) / 360.0;
        double y1 = mercatorY(north);
        double y2 = mercatorY(south);
        double zoom = Math.min(log2(widthDp / (512.0 * (x2 - x1))), log2(heightDp / (512.0 * (y2 - y1))));
        zoom = Math.min(zoom, maxZoom);
        double centerLon = (x1 + x2) / 2.0 * 360.0 - 180.0;
        double centerLat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * (y1 + y2) / 2.0))));
        map.d();
        map.d.f(map, new CameraState(new LatLng(centerLat, centerLon), -1.0, -1.0, -1.0, -1.0, -1.0, zoom, null));
        return true;
    }

    /** Kotlin's lazy(initializer), under the name the Compose runtime's LazyStateProvider calls. */
    public static k7.h_2 wrapFunction(x7.a_2 initializer) {
        return new k7.h_2(initializer);
    }

    /** Web Mercator y of a latitude, 0 at the top of the world, 1 at the bottom. */
    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
