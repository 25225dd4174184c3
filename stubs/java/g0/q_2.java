// Stand-in for the border's rectangle draw block (g0.q_2(brush, topLeft, size, style)): the content, then the
// rectangle at topLeft of the size, filled or stroked with the brush's colour.
package g0;

public class q_2 implements x7.l_2 {
    public final w1.j0_2 brush;
    public final long topLeft;
    public final long size;
    public final y1.e_2 style;

    public q_2(w1.j0_2 brush, long topLeft, long size, y1.e_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object h(Object scope) {
        n2.j0_2 s = (n2.j0_2) scope;
        s.a();
        s.drawRect(brush == null ? w1.r_2.h : brush.a, topLeft, size, 1f, style);
        return kotlin.Unit.INSTANCE;
    }
}
