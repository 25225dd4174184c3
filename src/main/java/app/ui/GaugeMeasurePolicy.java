package app.ui;

import java.util.List;

/**
 * Measure policy of FlightScreenKt.gaugePanel. The first box (the waypoint distance or heading) and
 * the second box (the wind) take the two lower corners, mirroring the altitude and speed slots that
 * sideSlot puts at x 0.27 and 0.73 and y 0.21: here y is 1 - 0.21. Each is fitted inside the round or
 * rectangular edge and, when the navigation dial is shown, beside it, by FlightScreenKt.placeLabel.
 * The optional third box (the wind direction label) sits centred under the wind box, borderPx below
 * it, kept on the screen. The bounds of the two boxes go to slots 2 and 3 of the slot holder, those
 * of the label to slot 4 (by CursorRenderer), for the tap hit-testing of the flight pages.
 */
public final class GaugeMeasurePolicy implements l2.l0_2 {
    public final float scale;
    public final StyleParams arcConfig;
    public final float borderPx;
    public final SlotHolder layoutState;

    public GaugeMeasurePolicy(float scale, StyleParams arcConfig, float borderPx, SlotHolder layoutState) {
        this.scale = scale;
        this.arcConfig = arcConfig;
        this.borderPx = borderPx;
        this.layoutState = layoutState;
    }

    @Override
    public l2.m0_2 measure(l2.n0_2 scope, List<? extends l2.k0_2> measurables, long constraints) {
        int width = k3.a_2.h(constraints);
        int height = k3.a_2.g(constraints);
        long loose = k3.a_2.pack(0, width, 0, height);
        l2.v0_2 first = measurables.get(0).g(loose);
        l2.v0_2 second = measurables.get(1).g(loose);
        l2.v0_2 marker = measurables.size() > 2 ? measurables.get(2).g(loose) : null;
        k7.e_2 firstAt = FlightScreenKt.placeLabel(0.27F, 0.79F, this.scale, first.d, first.e, width, height, this.arcConfig);
        k7.e_2 secondAt = FlightScreenKt.placeLabel(0.73F, 0.79F, this.scale, second.d, second.e, width, height, this.arcConfig);
        int firstX = a8.b_2.V(((Number) firstAt.d).floatValue());
        int firstY = a8.b_2.V(((Number) firstAt.e).floatValue());
        int secondX = a8.b_2.V(((Number) secondAt.d).floatValue());
        int secondY = a8.b_2.V(((Number) secondAt.e).floatValue());
        this.layoutState.slots[2] = new v1.b_2(firstX, firstY, firstX + first.d, firstY + first.e);
        this.layoutState.slots[3] = new v1.b_2(secondX, secondY, secondX + second.d, secondY + second.e);
        y7.q_2 markerX = new y7.q_2();
        y7.q_2 markerY = new y7.q_2();
        if (marker != null) {
            float x = secondX + (second.d - marker.d) / 2.0F;
            float y = secondY + second.e + this.borderPx;
            markerX.d = a.a_2.i(x, 0.0F, Math.max(0.0F, width - marker.d));
            markerY.d = a.a_2.i(y, 0.0F, Math.max(0.0F, height - marker.e));
        }
        CursorRenderer placement = new CursorRenderer(first, firstX, firstY, second, secondX, secondY, marker, markerX, markerY,
                this.layoutState);
        return scope.i0(width, height, l7.s_2.d, placement);
    }
}
