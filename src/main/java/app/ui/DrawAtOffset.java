/*
 * Places one placeable inside a scope at an offset derived from two fractions and two sizes.
 */
package app.ui;

public final class DrawAtOffset implements x7.l_2 {
    public final l2.v0_2 placeable;
    public final float fraction;
    public final int column;
    public final float fractionY;
    public final int row;

    public DrawAtOffset(l2.v0_2 placeable, float fraction, int column, float fractionY, int row) {
        this.placeable = placeable;
        this.fraction = fraction;
        this.column = column;
        this.fractionY = fractionY;
        this.row = row;
    }

    @Override
    public final Object h(Object obj) {
        l2.u0_2 scope = (l2.u0_2) obj;
        scope.getClass();
        // Centers the placeable on the given fraction of the area
        int x = a8.b_2.V(this.fraction * ((float) this.column) - this.placeable.d / 2.0f);
        int y = a8.b_2.V(this.fractionY * ((float) this.row) - this.placeable.e / 2.0f);
        l2.u0_2.h(scope, this.placeable, x, y);
        return k7.k_2.a;
    }
}
