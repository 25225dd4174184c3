// Stand-in for Compose foundation's Spacer and BoxWithConstraints as R8 merged them (l0.c_2):
// b(composer, modifier) = Spacer; a(modifier, alignment, propagateMinConstraints, content, composer,
// changed, mask) = BoxWithConstraints. The readable layout factories (SpacerFactory, Boxes, ...) are
// subclasses, so Spacer, Box and the measure-policy factories answer under all their names.
package l0;

public class c_2 extends p_2 {
    protected c_2() {
    }

    /** Spacer: as wide and high as fixed constraints make it, else 0. */
    public static void b(d1.m_2 composer, p1.r_2 modifier) {
        composer.a0(-72882467);
        layout(composer, SPACER, modifier, null);
        composer.q(false);
    }

    public static void Spacer(d1.m_2 composer, p1.r_2 modifier) {
        b(composer, modifier);
    }

    public static void spacer(d1.m_2 composer, p1.r_2 modifier) {
        b(composer, modifier);
    }

    public static void create(d1.m_2 composer, p1.r_2 modifier) {
        b(composer, modifier);
    }

    public static void emit(d1.m_2 composer, p1.r_2 modifier) {
        b(composer, modifier);
    }

    static final l2.l0_2 SPACER = new x_2.Policy() {
        @Override
        public l2.m0_2 measure(l2.n0_2 scope, java.util.List<? extends l2.k0_2> measurables, long c) {
            int w = k3.a_2.minWidth(c) == k3.a_2.maxWidth(c) ? k3.a_2.maxWidth(c) : k3.a_2.minWidth(c);
            int h = k3.a_2.minHeight(c) == k3.a_2.maxHeight(c) ? k3.a_2.maxHeight(c) : k3.a_2.minHeight(c);
            return scope.i0(w, h, java.util.Collections.emptyMap(), ps -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    /**
     * BoxWithConstraints: a Box whose content reads the constraints the box was measured in (scope
     * l0.w_2). The content is composed with the constraints of the latest layout; a layout in other
     * constraints stores them in the scope's state, which composes the content again.
     */
    public static void a(p1.r_2 modifier, p1.j_2 alignment, boolean propagateMinConstraints, Object content, d1.m_2 composer, int changed, int mask) {
        p1.r_2 m = (mask & 1) != 0 || modifier == null ? p1.o_2.a : modifier;
        p1.j_2 al = (mask & 2) != 0 || alignment == null ? p1.c_2.d : alignment;
        boolean prop = (mask & 4) == 0 && propagateMinConstraints;
        composer.b0(1781813501);
        Object remembered = composer.P();
        if (!(remembered instanceof w_2)) {
            remembered = new w_2();
            composer.k0(remembered);
        }
        final w_2 scope = (w_2) remembered;
        scope.startFrom(composer);
        scope.read();
        final l2.l0_2 box = d(al, prop);
        l2.l0_2 policy = new x_2.Policy() {
            @Override
            public l2.m0_2 measure(l2.n0_2 s, java.util.List<? extends l2.k0_2> measurables, long c) {
                scope.measuredIn(s, c);
                return box.measure(s, measurables, c);
            }

            @Override
            public boolean equals(Object o) {
                return o == this;
            }

            @Override
            public int hashCode() {
                return System.identityHashCode(this);
            }
        };
        layout(composer, policy, m, () -> content(content, scope, composer));
        composer.u();
    }

    public static void boxWithConstraints(p1.r_2 modifier, p1.j_2 alignment, boolean propagateMinConstraints, Object content, d1.m_2 composer, int changed, int mask) {
        a(modifier, alignment, propagateMinConstraints, content, composer, changed, mask);
    }
}
