// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.a_2): b(factory, modifier, update,
// composer, changed) emits a layout node that shows the android View the factory makes (once, from the
// LocalContext) and measures it in the node's constraints; the host view (o2.i1_2) adds the View as its
// child at the node's bounds; update (a Function1 of the View, or null) runs on every composition.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** Makes the View on the node the first time. */
    static final n2.h_2 VIEW = new app.node.NodeUpdater("SetView") {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object f(Object node, Object value) {
            n2.h0_2 n = (n2.h0_2) node;
            Object[] fc = (Object[]) value;
            if (n.interopView == null) {
                n.setInteropView((View) ((kotlin.jvm.functions.Function1) fc[0]).invoke(fc[1]));
            }
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Measures the node's View in the constraints. */
    static final class ViewPolicy implements l2.l0_2 {
        final n2.h0_2[] node = new n2.h0_2[1];

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, java.util.List<? extends l2.k0_2> measurables, long c) {
            int w = k3.a_2.minWidth(c);
            int h = k3.a_2.minHeight(c);
            View view = node[0] != null ? node[0].interopView : null;
            if (view != null) {
                view.measure(spec(k3.a_2.minWidth(c), k3.a_2.maxWidth(c)), spec(k3.a_2.minHeight(c), k3.a_2.maxHeight(c)));
                w = Math.max(w, Math.min(k3.a_2.maxWidth(c), view.getMeasuredWidth()));
                h = Math.max(h, Math.min(k3.a_2.maxHeight(c), view.getMeasuredHeight()));
            }
            return scope.i0(w, h, java.util.Collections.emptyMap(), null);
        }

        static int spec(int min, int max) {
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            if (max == k3.a_2.INFINITY) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object factory, p1.r_2 modifier, Object update, d1.m_2 composer, int changed) {
        d1.m_2 c = composer;
        Object context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = c.P();
        ViewPolicy policy;
        if (remembered instanceof ViewPolicy) {
            policy = (ViewPolicy) remembered;
        } else {
            policy = new ViewPolicy();
            c.k0(policy);
        }
        final ViewPolicy p = policy;
        p1.r_2 materialized = p1.a_2.c(c, modifier == null ? p1.o_2.a : modifier);
        c.d0();
        if (c.S) {
            c.l(new x7.a_2() {
                @Override
                public Object a() {
                    app.node.LayoutNode node = new app.node.LayoutNode();
                    p.node[0] = node;
                    return node;
                }
            });
        } else {
            c.n0();
        }
        d1.c0_2.B(c, p, n2.i_2.e);
        d1.c0_2.B(c, materialized, n2.i_2.c);
        d1.c0_2.B(c, new Object[]{factory, context}, VIEW);
        if (update instanceof kotlin.jvm.functions.Function1 && p.node[0] != null && p.node[0].interopView != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(p.node[0].interopView);
        }
        c.q(true);
    }
}
