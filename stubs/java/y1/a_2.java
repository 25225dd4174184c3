// Stand-in for Compose UI's CanvasDrawScope.DrawParams (y1.a_2): a = density, b = layout direction,
// c = canvas, d = size (packed Size).
package y1;

public final class a_2 {
    public k3.c_2 a;
    public k3.m_2 b;
    public w1.p_2 c;
    public long d;

    public a_2(k3.c_2 density, k3.m_2 layoutDirection, w1.p_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
