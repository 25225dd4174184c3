// Stand-in for Wear Compose Material3's scroll indicator adapter of a ScalingLazyColumn (f5.j0_2): a = the
// list state, b = the overscroll (f5.y, or null), c = reduce motion, d = the cached thumb size, e = the
// viewport height it was computed for. a(info) = the px of the list above the viewport, b(info) = the px
// of the list from its top to the viewport's bottom (so b - a is the visible part).
package f5;

public class j0_2 {
    public final d5.z_2 a;
    public final y b;
    public final boolean c;
    public float d;
    public int e = -1;

    public j0_2(d5.z_2 state, y overscroll, boolean reduceMotion) {
        this.a = state;
        this.b = overscroll;
        this.c = reduceMotion;
    }

    /** Height of the content above the viewport (the scroll position), px. */
    public static float a(d5.r_2 info) {
        java.util.List<?> items = info.f();
        if (items.isEmpty()) {
            return 0f;
        }
        app.map.tiles.ScalingLazyListItemInfo first = (app.map.tiles.ScalingLazyListItemInfo) items.get(0);
        float top = first.offset + info.g() / 2f;
        return Math.max(0f, -top) + first.index * Math.max(1, first.size);
    }

    /** Height of the content from its top to the viewport's bottom, px. */
    public static float b(d5.r_2 info) {
        return a(info) + info.g();
    }
}
