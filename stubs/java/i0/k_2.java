// Stand-in for Compose foundation's ContentInViewNode (i0.k_2), which keeps a focused child in a scrollable's
// viewport: v = its coordinates, x = whether it follows the focused child, y_2 = the viewport size (packed),
// w = whether a bring-into-view is pending; M0() = the focused child's bounds (none are tracked: null),
// N0(bounds, size) = whether the bounds lie within the viewport, O0() = start bringing into view (marks it
// pending; the stand-in's scroll containers show their content as they are).
package i0;

public class k_2 {
    public l2.v_2 v;
    public boolean x;
    public long y_2;
    public boolean w;
    public v1.b_2 focusedBounds;

    public v1.b_2 M0() {
        return focusedBounds;
    }

    public boolean N0(v1.b_2 bounds, long size) {
        float width = app.geometry.PackedOffset.x(size);
        float height = app.geometry.PackedOffset.y(size);
        return bounds.a >= 0f && bounds.b >= 0f && bounds.c <= width && bounds.d <= height;
    }

    public void O0() {
        w = true;
    }
}
