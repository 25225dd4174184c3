/*
 * Takes p1 as the composer and ignores p2. Each call renders MapScreens.ConfirmDialog again with
 * the url, region id, timestamp and both zoom references captured at construction, so other values
 * need a new instance.
 */
package app.map2;

import mapui.MapScreens;

/** Composable content that shows the confirm dialog with the captured arguments. */
public final class RegionDownloadAction implements x7.p_2 {
    public final String styleUrl;
    public final String regionId;
    public final long timestamp;
    public final x7.a_2 minZoomRef;
    public final x7.a_2 maxZoomRef;
    public RegionDownloadAction(String styleUrl, String regionId, long timestamp,
                         x7.a_2 minZoomRef, x7.a_2 maxZoomRef, int flags) {
        this.styleUrl = styleUrl; this.regionId = regionId; this.timestamp = timestamp;
        this.minZoomRef = minZoomRef; this.maxZoomRef = maxZoomRef;
    }

    @Override public final Object f(Object p1, Object p2) {
        var composer = (d1.m_2) p1;
        // The result of d1.c0_2.E(24961) is passed through unchanged as the dialog's last
        // argument.
        int changed = d1.c0_2.E(24961);
        MapScreens.ConfirmDialog(styleUrl, regionId, timestamp, minZoomRef, maxZoomRef, composer, changed);
        return k7.k_2.a;
    }
}
