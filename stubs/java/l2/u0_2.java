// Stand-in for Compose UI's Placeable.PlacementScope (l2.u0_2): places measured children. Statics
// h(scope, placeable, x, y) = place, i(scope, placeable, position) = place(IntOffset); readable spelling
// layout.PlacementScope (placeWithOffset) is the subclass the stand-in hands out.
package l2;

public abstract class u0_2 {
    public final int parentWidth;
    public final k3.m_2 layoutDirection;

    protected u0_2(int parentWidth, k3.m_2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(v0_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Mirrored in right-to-left layouts. */
    public void placeRelative(v0_2 placeable, int x, int y) {
        if (layoutDirection == k3.m_2.Rtl) {
            placeable.placeAt(parentWidth - placeable.d - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    /** place. */
    public static void h(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** place(placeable, IntOffset). */
    public static void i(u0_2 scope, v0_2 placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }

    public static void placeWithOffset(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void place(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeRelative(u0_2 scope, v0_2 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
