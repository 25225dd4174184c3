package app.ui;

/**
 * Tap on the flight map page (PointerDragHandler). While the pilot interacts with the map, the upper
 * third zooms in and the lower third zooms out by one step (within 6..16, FlightScreenKt.adjustZoom),
 * as the "+" and "-" hints show, and the middle re-centres the map on the pilot. Otherwise a tap runs
 * the page's primary action (the "stop?" confirmation). Every tap counts as a gesture.
 */
public final class FloatValue implements x7.l_2 {
    public final pointer.PointerScope scope;
    public final d1.m1_2 gestureCount;
    public final app.state.MutableState primaryAction;
    public final app.state.MutableState zoomOverride;
    public final app.state.MutableState autoZoom;
    public final app.state.MutableState interacting;
    public final app.state.MutableState panEast;
    public final app.state.MutableState panNorth;

    public FloatValue(pointer.PointerScope scope, d1.m1_2 gestureCount, app.state.MutableState primaryAction,
            app.state.MutableState zoomOverride, app.state.MutableState autoZoom, app.state.MutableState interacting,
            app.state.MutableState panEast, app.state.MutableState panNorth) {
        this.scope = scope;
        this.gestureCount = gestureCount;
        this.primaryAction = primaryAction;
        this.zoomOverride = zoomOverride;
        this.autoZoom = autoZoom;
        this.interacting = interacting;
        this.panEast = panEast;
        this.panNorth = panNorth;
    }

    @Override
    public final Object h(Object offset) {
        this.gestureCount.i(this.gestureCount.h() + 1);
        if (!(Boolean) this.interacting.getValue()) {
            ((x7.a_2) this.primaryAction.getValue()).a();
            return k7.k_2.a;
        }
        float y = Float.intBitsToFloat((int) (((v1.a_2) offset).a & 0xffffffffL));
        float height = (int) (((h2.IntSizeValue) this.scope).packedSize & 0xffffffffL);
        if (y < height / 3.0F) {
            FlightScreenKt.adjustZoom(this.zoomOverride, this.autoZoom, 1.0);
        } else if (y > height * 2.0F / 3.0F) {
            FlightScreenKt.adjustZoom(this.zoomOverride, this.autoZoom, -1.0);
        } else {
            this.panEast.setValue(0.0);
            this.panNorth.setValue(0.0);
        }
        return k7.k_2.a;
    }
}
