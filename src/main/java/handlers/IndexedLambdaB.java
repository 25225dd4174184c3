package handlers;

/**
 * Long press on the flight map page (PointerDragHandler, kind 1): on one of the gauge labels (the
 * bounds the slot holder keeps) it opens the text-size picker, elsewhere, when a map is drawn, the
 * map-background picker. Every long press counts as a gesture.
 */
public final class IndexedLambdaB implements x7.l_2 {
    public final app.ui.SlotHolder slots;
    public final d1.m1_2 gestureCount;
    public final app.state.MutableState showScalePicker;
    public final app.state.MutableState hasRenderer;
    public final app.state.MutableState showBackgroundPicker;
    public final int kind;

    public IndexedLambdaB(app.ui.SlotHolder slots, d1.m1_2 gestureCount, app.state.MutableState showScalePicker,
            app.state.MutableState hasRenderer, app.state.MutableState showBackgroundPicker, int kind) {
        this.slots = slots;
        this.gestureCount = gestureCount;
        this.showScalePicker = showScalePicker;
        this.hasRenderer = hasRenderer;
        this.showBackgroundPicker = showBackgroundPicker;
        this.kind = kind;
    }

    @Override
    public final Object h(Object offset) {
        this.gestureCount.i(this.gestureCount.h() + 1);
        long point = ((v1.a_2) offset).a;
        for (input.ArcBounds slot : this.slots.slots) {
            if (slot != null && slot.contains(point)) {
                this.showScalePicker.setValue(Boolean.TRUE);
                return k7.k_2.a;
            }
        }
        if ((Boolean) this.hasRenderer.getValue()) {
            this.showBackgroundPicker.setValue(Boolean.TRUE);
        }
        return k7.k_2.a;
    }
}
