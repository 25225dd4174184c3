// Stand-in for Compose UI's Outline.Rectangle (w1.b0_2): field e = the rectangle.
package w1;

public class b0_2 extends e0_2 {
    public final v1.b_2 e;

    public b0_2(v1.b_2 rect) {
        this.e = rect;
    }

    @Override
    public input.ArcBounds bounds() {
        return e;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addRect(e.left, e.top, e.right, e.bottom, android.graphics.Path.Direction.CW);
    }
}
