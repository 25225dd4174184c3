// Stand-in for Compose UI's Outline.Generic (w1.a0_2): field e = the path.
package w1;

public class a0_2 extends e0_2 {
    public final h_2 e;

    public a0_2(h_2 path) {
        this.e = path;
    }

    @Override
    public input.ArcBounds bounds() {
        return e.b();
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.addPath(e.a);
    }
}
