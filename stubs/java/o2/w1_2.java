// Stand-in for Compose UI's MotionDurationScaleImpl (o2.w1_2): the window's animation duration scale, kept in
// a float state (d) that the window recomposer's collector of the system setting writes
// (air3variowatch.service.VarioServiceAction kind 2). As a context element it behaves like any other.
package o2;

public class w1_2 implements p1.s_2 {
    public final d1.l1_2 d = new d1.l1_2(1.0f);

    @Override
    public float v() {
        return d.h();
    }

    @Override
    public o7.e_2 r(o7.f_2 key) {
        return z8.l_2.p(this, key);
    }

    @Override
    public o7.g_2 y(o7.g_2 context) {
        return z8.l_2.C(this, context);
    }

    @Override
    public Object h(Object initial, x7.p_2 operation) {
        return operation.f(initial, this);
    }

    @Override
    public o7.g_2 x(o7.f_2 key) {
        return z8.l_2.A(this, key);
    }
}
