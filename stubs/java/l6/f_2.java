// Stand-in for an R8-merged class of statics (l6.f_2): d(...) = Wear ScalingLazyColumn, H(stroke, radius)
// = a corner radius shrunk by a stroke width (foundation border drawing). The stand-in's ScalingLazyColumn
// composes every item (in the order the content adds them) into a column that scrolls as a whole by its
// state: items spaced 4 dp apart and centred, inside the content padding (10 dp across by default); the
// layout tells the state where the items are, and the state first centres its initial centre item.
package l6;

import java.util.Collections;
import java.util.List;

public class f_2 {
    protected f_2() {
    }

    /** CornerRadius(x - stroke, y - stroke), never below 0. */
    public static long H(float stroke, long radius) {
        float x = Math.max(0f, app.geometry.PackedOffset.x(radius) - stroke);
        float y = Math.max(0f, app.geometry.PackedOffset.y(radius) - stroke);
        return app.geometry.PackedOffset.pack(x, y);
    }

    /**
     * ScalingLazyColumn(modifier, state, contentPadding, verticalArrangement, flingBehavior,
     * userScrollEnabled, scalingParams, anchorType, rotaryScrollableBehavior, overscrollEffect, content,
     * composer, changed): content is a Function1 of the ScalingLazyListScope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(p1.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object scalingParams, Object anchorType, Object rotaryBehavior, Object overscrollEffect,
            Object content, d1.m_2 c, int changed) {
        c.a0(-746761427);
        d5.z_2 st;
        if (state instanceof d5.z_2) {
            st = (d5.z_2) state;
        } else {
            st = wearfoundation.ScalingLazyStates.rememberScalingLazyListState(1, c, 1);
        }
        l0.t0_2 pad = contentPadding instanceof l0.t0_2 ? (l0.t0_2) contentPadding : new l0.u0_2(10f, 0f, 10f, 0f);
        Object arrangement = verticalArrangement instanceof l0.k_2.Vertical ? verticalArrangement : l0.k_2.g(4f);
        lists.ItemScope listScope = new lists.ItemScope();
        app.map.tiles.VarioUpdateTask scope = new app.map.tiles.VarioUpdateTask(st, listScope, androidx.compose.foundation.layout.a_2.a);
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier)
                .d(new androidx.compose.foundation.ScrollingLayoutElement(st.c.scroll))
                .d(new androidx.compose.foundation.layout.b_2.PaddingElement(pad));
        l0.p_2.layout(c, new ListPolicy(st, null, arrangement, p1.c_2.q), m,
                () -> listScope.composeItems(c, androidx.compose.foundation.layout.a_2.a));
        c.q(false);
    }

    /**
     * The column of a list: each item measured without a height limit, arranged by the arrangement and
     * aligned across; the item positions go to the list's state.
     */
    public static final class ListPolicy extends l0.x_2.Policy {
        final d5.z_2 scaling;
        final n0.u_2 lazy;
        final Object arrangement;
        final p1.h_2 alignment;

        public ListPolicy(d5.z_2 scaling, n0.u_2 lazy, Object arrangement, p1.h_2 alignment) {
            this.scaling = scaling;
            this.lazy = lazy;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, List<? extends l2.k0_2> measurables, long constraints) {
            final int n = measurables.size();
            final l2.v0_2[] ps = new l2.v0_2[n];
            int[] sizes = new int[n];
            int width = k3.a_2.minWidth(constraints);
            long child = k3.a_2.pack(0, k3.a_2.maxWidth(constraints), 0, k3.a_2.INFINITY);
            for (int i = 0; i < n; i++) {
                ps[i] = measurables.get(i).g(child);
                sizes[i] = ps[i].e;
                width = Math.max(width, ps[i].d);
            }
            float spacing = arrangement instanceof l0.k_2.Vertical ? ((l0.k_2.Vertical) arrangement).getSpacing() : 0f;
            int gap = scope.roundToPx(spacing);
            long total = 0;
            for (int s : sizes) {
                total += s;
            }
            total += n > 0 ? (long) gap * (n - 1) : 0;
            final int height = (int) Math.max(k3.a_2.minHeight(constraints), Math.min(total, Integer.MAX_VALUE - 1));
            final int[] tops = new int[n];
            if (arrangement instanceof l0.k_2.Vertical) {
                ((l0.k_2.Vertical) arrangement).arrange(scope, height, sizes, tops);
            } else {
                l0.k_2.arrange(0, gap, height, sizes, false, tops);
            }
            final int w = Math.min(width, k3.a_2.maxWidth(constraints));
            final k3.m_2 dir = scope.getLayoutDirection();
            final int[] sizesFinal = sizes;
            return scope.i0(w, height, Collections.emptyMap(), placement -> {
                g0.z1_2 scroll = scaling != null ? scaling.c.scroll : lazy != null ? lazy.scroll : null;
                report(tops, sizesFinal, w, scroll != null ? scroll.viewportSize : height);
                for (int i = 0; i < n; i++) {
                    int x = alignment != null ? alignment.align(ps[i].d, w, dir) : 0;
                    ((l2.u0_2) placement).place(ps[i], x, tops[i]);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        /** Tells the state where the items are (called once the viewport is known). */
        void report(int[] tops, int[] sizes, int width, int viewport) {
            if (scaling != null) {
                scaling.layoutDone(tops, sizes, width, viewport);
            } else if (lazy != null) {
                lazy.layoutDone(tops, sizes, viewport);
            }
        }
    }
}
