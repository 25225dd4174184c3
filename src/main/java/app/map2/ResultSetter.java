package app.map2;

import d1.g1_2;

/** Stores the loaded style in {@code state}; {@code kind} tells the two callers apart. */
public final class ResultSetter implements org.maplibre.android.maps.j0_2.OnStyleLoaded {
    public final int kind;
    public final g1_2 state;

    public ResultSetter(int kind, g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Overwrites the held value with no check; OfflineDownloadCoroutine sets it to null just
     * before the load that leads here.
     */
    public final void apply(org.maplibre.android.maps.j0_2 result) { state.setValue(result); }
}
