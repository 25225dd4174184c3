package app.ui;

/** Placement block of PositionLayout (kind 0): places the measured child at its offset. */
public final class PlacementAction implements x7.l_2 {
    public final l2.v0_2 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementAction(l2.v0_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        l2.u0_2.h((l2.u0_2) scope, this.placeable, this.x, this.y);
        return k7.k_2.a;
    }
}
