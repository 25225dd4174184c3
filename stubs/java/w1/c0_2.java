// Stand-in for Compose UI's Outline.Rounded (w1.c0_2): field e = the rounded rectangle.
package w1;

public class c0_2 extends e0_2 {
    public final v1.c_2 e;

    public c0_2(v1.c_2 roundRect) {
        this.e = roundRect;
    }

    @Override
    public input.ArcBounds bounds() {
        return new v1.b_2(e.a, e.b, e.c, e.d);
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addRoundRect(e.a, e.b, e.c, e.d, e.radii(), android.graphics.Path.Direction.CW);
    }
}
