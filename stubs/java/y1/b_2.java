// Stand-in for Compose UI's CanvasDrawScope (y1.b_2): a DrawScope whose field d (DrawParams y1.a_2) holds
// the density, layout direction, canvas and size it draws with; e = its draw context over d.
package y1;

public class b_2 extends app.draw.DrawContext {
    public final a_2 d;
    /** The draw context over d: w() / J(size) = size, p() = canvas, e = its transform (l8.p_2). */
    public final b6.c_2 e = new b6.c_2() {
        @Override
        public long w() {
            return d.d;
        }

        @Override
        public void J(long value) {
            d.d = value;
        }

        @Override
        public w1.p_2 p() {
            return d.c;
        }
    };

    public b_2() {
        this.d = new a_2(new k3.d_2(1f, 1f), k3.m_2.Ltr, null, 0L);
        this.e.e = new l8.p_2(e);
    }

    /** Points the scope at a canvas, size and density. */
    public void set(android.graphics.Canvas canvas, long size, k3.c_2 density, k3.m_2 layoutDirection) {
        d.c = new w1.b_2(canvas);
        d.d = size;
        d.a = density;
        d.b = layoutDirection;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return d.c.a();
    }

    @Override
    public long d() {
        return d.d;
    }

    @Override
    public k3.m_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public float b() {
        return d.a.b();
    }

    @Override
    public float m() {
        return d.a.m();
    }
}
