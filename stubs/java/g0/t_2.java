// Stand-in for Compose foundation's BorderModifierNode (g0.t_2): u = the width (dp), v = the brush (a solid
// colour), w = the shape, t = the bitmap cache of generic outlines (g0.o_2, made on demand). It draws the
// shape's outline u wide with the brush, over the content.
package g0;

public class t_2 extends modifier.ModifierNode implements p1.q_2.Draw {
    public o_2 t;
    public float u;
    public w1.j0_2 v;
    public w1.d0_2 w;

    public t_2(float width, w1.j0_2 brush, w1.d0_2 shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }

    @Override
    public void draw(n2.j0_2 scope) {
        scope.a();
        float px = scope.y(u);
        if (px > 0f && v != null) {
            androidx.compose.foundation.a_2.drawOutline(scope, w, v.a, px);
        }
    }
}
