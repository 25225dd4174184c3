/*
 * Runs as a two-argument step object: f builds a fresh copy through n with the given completion
 * and runs its p with k7.k_2.a, and n carries over the url, both holders and mode. p rethrows a
 * failed result, then does nothing while mapRef is empty. Otherwise it calls the map's f with an
 * r_2 whose field d is styleUrl and a ResultSetter of the same kind as mode.
 */
package app.map2;

import app.util.IconCache;
import d1.g1_2;

/**
 * Loads the style at {@code styleUrl} into the map held by {@code mapRef}; {@code resultRef} is
 * cleared first and set to the loaded style afterwards.
 */
public final class OfflineDownloadCoroutine extends q7.i_2 implements x7.p_2 {
    // mode 0 skips a null style url, mode 1 passes it on
    public final int mode;
    public final String styleUrl;
    public final g1_2 mapRef;
    public final g1_2 resultRef;
    public OfflineDownloadCoroutine(String styleUrl, g1_2 mapRef, g1_2 resultRef,
                                                  o7.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.styleUrl = styleUrl; this.mapRef = mapRef; this.resultRef = resultRef;
    }

    @Override public final Object p(Object result) {
        if (mode == 0) {
            IconCache.throwOnFailure(result);
            var map = (org.maplibre.android.maps.w_2) mapRef.getValue();
            if (map != null) {
            var url = styleUrl;
            // In mode 0 a null url leaves resultRef untouched, so it keeps whatever it held; mode
            // 1 clears it and passes the null url on.
            if (url != null) {
                var setter = new ResultSetter(0, resultRef);
                // Cleared before the call, so that until ResultSetter.apply runs, resultRef holds
                // null rather than the value stored by an earlier load.
                resultRef.setValue(null);
                var opt = new org.maplibre.android.maps.r_2();
                opt.d = url;
                map.f(opt, setter);
            }}
            return k7.k_2.a;
        } else {
            IconCache.throwOnFailure(result);
        var map = (org.maplibre.android.maps.w_2) mapRef.getValue();
        if (map != null) {
            var setter = new ResultSetter(1, resultRef);
            resultRef.setValue(null);
            var opt = new org.maplibre.android.maps.r_2();
            opt.d = (String) styleUrl;
            map.f(opt, setter);
        }
        return k7.k_2.a;
    }}

    @Override public final Object f(Object p1, Object p2) {
        if (mode == 0) { return ((OfflineDownloadCoroutine) n(p1, (o7.c_2) p2)).p(k7.k_2.a); }
        else { return ((OfflineDownloadCoroutine) n(p1, (o7.c_2) p2)).p(k7.k_2.a); }
    }

    @Override public final o7.c_2 n(Object p1, o7.c_2 completion) {
        if (mode == 0) {
            var fallback = resultRef;
            return new OfflineDownloadCoroutine(styleUrl, mapRef, fallback, completion, 0);
        } else {
            var fallback = resultRef;
            return new OfflineDownloadCoroutine(styleUrl, mapRef, fallback, completion, 1);
        }
    }
}
