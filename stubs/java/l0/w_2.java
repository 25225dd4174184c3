// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (l0.w_2): a = the density, b = the
// constraints the box was last measured in. Until the first layout they are the screen's (from
// LocalConfiguration and LocalDensity; unbounded at density 1 without a host); a layout in other
// constraints writes them to a state the content reads, so the content composes again.
package l0;

public class w_2 implements v_2 {
    public k3.c_2 a = new k3.d_2(1f, 1f);
    public long b = k3.a_2.pack(0, k3.a_2.INFINITY, 0, k3.a_2.INFINITY);
    private final d1.p1_2 measured = d1.c0_2.w(null);

    public w_2() {
    }

    private boolean started;

    /** Before the first layout: the screen's size and density, when the host provides them. */
    void startFrom(d1.m_2 composer) {
        if (started) {
            return;
        }
        started = true;
        try {
            Object conf = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            Object density = composer.k(o2.j1_2.h);
            if (conf instanceof android.content.res.Configuration && density instanceof k3.c_2) {
                android.content.res.Configuration c = (android.content.res.Configuration) conf;
                k3.c_2 d = (k3.c_2) density;
                a = new k3.d_2(d.b(), d.m());
                b = k3.a_2.pack(0, d.roundToPx(c.screenWidthDp), 0, d.roundToPx(c.screenHeightDp));
            }
        } catch (IllegalStateException notProvided) {
            // no host: unbounded until measured
        }
    }

    /** Takes the values of the latest layout (reading the state, so their change recomposes). */
    void read() {
        Object v = measured.getValue();
        if (v instanceof Object[]) {
            a = (k3.c_2) ((Object[]) v)[0];
            b = (Long) ((Object[]) v)[1];
        }
    }

    /** Called by the box's measure policy. */
    void measuredIn(k3.c_2 density, long constraints) {
        float d = density.b();
        float f = density.m();
        if (constraints != b || d != a.b() || f != a.m()) {
            k3.d_2 kept = new k3.d_2(d, f);
            a = kept;
            b = constraints;
            measured.setValue(new Object[] {kept, constraints});
        }
    }

    @Override
    public long getConstraints() {
        return b;
    }

    public float getMaxWidth() {
        return k3.a_2.d(b) ? a.u0(k3.a_2.h(b)) : Float.POSITIVE_INFINITY;
    }

    public float getMaxHeight() {
        return k3.a_2.c(b) ? a.u0(k3.a_2.g(b)) : Float.POSITIVE_INFINITY;
    }
}
