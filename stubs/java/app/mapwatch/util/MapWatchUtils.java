// Stand-in for an R8 merge of library statics under the readable name
// app.mapwatch.util.MapWatchUtils. Here MapLibre's CameraUpdateFactory.newCameraPosition
// (toCameraState), and Compose members: the cache fields of two icons its callers build (moreVertIcon,
// closeIcon), foundation's Canvas (ContentBox, see z8.d_2) and the Wear list item's start offset
// (getCaretX: offset less half the size for anchor 0, the centre anchor, as its caller pairs it with the
// unadjusted offset less half the unadjusted size).
package app.mapwatch.util;

import camera.CameraState;

import org.maplibre.android.camera.CameraPosition;

public final class MapWatchUtils {
    private MapWatchUtils() {
    }

    public static CameraState toCameraState(CameraPosition position) {
        return new CameraState(position.target, position.bearing, position.tilt, -1.0, -1.0, -1.0,
                position.zoom, position.padding);
    }

    /** The Filled.MoreVert icon once its caller has built it. */
    public static app.vector.ImageVectorRef moreVertIcon;

    /** The Filled.Close icon once its caller has built it. */
    public static app.vector.ImageVectorRef closeIcon;

    /** Canvas(modifier, onDraw). */
    public static void ContentBox(int changed, d1.m_2 composer, p1.r_2 modifier, Object onDraw) {
        z8.d_2.e(changed, composer, modifier, onDraw);
    }

    /** The item's start offset for the anchor type (0 = item centre). */
    public static float getCaretX(app.map.tiles.ScalingLazyListItemInfo item, int anchorType) {
        return item.offset - (anchorType == 0 ? item.size / 2f : 0f);
    }
}
