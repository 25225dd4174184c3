package app.ui;

/**
 * Double tap on the flight map page (PointerDragHandler): starts or ends the pilot's interaction
 * with the map. While it lasts, drags pan the map and taps on the "+" / "-" zones zoom; ending it
 * returns to the automatic zoom. Every double tap counts as a gesture.
 */
public final class DataItem implements x7.l_2 {
    public final pointer.PointerScope scope;
    public final d1.m1_2 gestureCount;
    public final app.state.MutableState primaryAction;
    public final app.state.MutableState zoomOverride;
    public final app.state.MutableState autoZoom;
    public final app.state.MutableState interacting;

    public DataItem(pointer.PointerScope scope, d1.m1_2 gestureCount, app.state.MutableState primaryAction,
            app.state.MutableState zoomOverride, app.state.MutableState autoZoom, app.state.MutableState interacting) {
        this.scope = scope;
        this.gestureCount = gestureCount;
        this.primaryAction = primaryAction;
        this.zoomOverride = zoomOverride;
        this.autoZoom = autoZoom;
        this.interacting = interacting;
    }

    @Override
    public final Object h(Object offset) {
        this.gestureCount.i(this.gestureCount.h() + 1);
        boolean now = !(Boolean) this.interacting.getValue();
        this.interacting.setValue(now);
        if (!now) {
            this.zoomOverride.setValue(null);
        }
        return k7.k_2.a;
    }
}
