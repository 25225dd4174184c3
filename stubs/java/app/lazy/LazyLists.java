// Stand-in for Compose foundation's LazyColumn under a readable name (app.lazy.LazyLists.lazyColumn, its
// parameters in the order the caller passes them): every item composed into a column that scrolls as a
// whole by the list state (n0.u_2, remembered when none is given).
package app.lazy;

public class LazyLists {
    protected LazyLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(int changed, int mask, d1.m_2 c, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Object overscroll, p1.r_2 modifier, Object content, boolean reverseLayout) {
        c.a0(-740714857);
        n0.u_2 st;
        if (state instanceof n0.u_2) {
            st = (n0.u_2) state;
        } else {
            Object v = c.P();
            if (!(v instanceof n0.u_2)) {
                v = new n0.u_2();
                c.k0(v);
            }
            st = (n0.u_2) v;
        }
        lists.ItemScope scope = new lists.ItemScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier).d(new androidx.compose.foundation.ScrollingLayoutElement(st.scroll));
        if (contentPadding instanceof l0.t0_2) {
            m = m.d(new androidx.compose.foundation.layout.b_2.PaddingElement((l0.t0_2) contentPadding));
        }
        Object arrangement = verticalArrangement instanceof l0.k_2.Vertical ? verticalArrangement : l0.k_2.c;
        p1.h_2 alignment = horizontalAlignment instanceof p1.h_2 ? (p1.h_2) horizontalAlignment : p1.c_2.p;
        l0.p_2.layout(c, new l6.f_2.ListPolicy(null, st, arrangement, alignment), m,
                () -> scope.composeItems(c, androidx.compose.foundation.layout.a_2.a));
        c.q(false);
    }
}
