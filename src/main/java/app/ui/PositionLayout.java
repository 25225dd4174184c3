/*
 * Measures one child, places it at a label position computed from the incoming constraints and a
 * curve, and reports the resulting rectangle to a callback. The layout takes the full size read
 * from the packed constraints. The callback runs during measuring, before the PlacementAction is
 * built and before i0 is called.
 */
package app.ui;

public final class PositionLayout implements x7.q_2 {
    public final float padding;
    public final StyleParams curve;
    public final float scale;
    public final x7.l_2 content;

    public PositionLayout(float padding, StyleParams curve, float scale, x7.l_2 content) {
        this.padding = padding;
        this.curve = curve;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l2.n0_2 measureScope = (l2.n0_2) obj;
        l2.k0_2 measurable = (l2.k0_2) obj2;
        k3.a_2 constraints = (k3.a_2) obj3;
        measureScope.getClass();
        measurable.getClass();
        float maxWidth = k3.a_2.h(constraints.a);
        long packed = constraints.a;
        float maxHeight = k3.a_2.g(packed);
        float startY = this.padding;
        StyleParams curve = this.curve;
        // The same 0.21F is also passed to placeLabel below; a negative result such as -3 is
        // raised to 0 before it goes to k3.a_2.a.
        int labelPosition = (int) FlightScreenKt.computeLabelPosition(startY, 0.21F, maxWidth, maxHeight, curve);
        int minWidth = labelPosition < 0 ? 0 : labelPosition;
        l2.v0_2 placeable = measurable.g(k3.a_2.a(constraints.a, 0, minWidth, 0, 0, 8));
        float width = placeable.d;
        float height = placeable.e;
        k7.e_2 placement = FlightScreenKt.placeLabel(startY, 0.21F, this.scale, width, height, maxWidth, maxHeight, curve);
        float left = ((Number) placement.d).floatValue();
        float top = ((Number) placement.e).floatValue();
        // left and top go through a8.b_2.V first, and bounds is built from those converted values,
        // so the rectangle given to content matches the x and y given to PlacementAction.
        int x = a8.b_2.V(left);
        int y = a8.b_2.V(top);
        float xf = x;
        float yf = y;
        v1.b_2 bounds = new v1.b_2(xf, yf, width + xf, height + yf);
        this.content.h(bounds);
        int layoutWidth = k3.a_2.h(packed);
        int layoutHeight = k3.a_2.g(packed);
        PlacementAction placementAction = new PlacementAction(placeable, x, y, 0);
        return measureScope.i0(layoutWidth, layoutHeight, l7.s_2.d, placementAction);
    }
}
