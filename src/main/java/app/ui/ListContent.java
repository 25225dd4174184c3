/*
 * Renders a list page: m casts its four arguments to a box scope, a lazy item scope, a composer
 * and a flag word. It builds a modifier and passes the pager, the item scope and a remembered
 * ListLambda to l6.f_2.d. The ListLambda is rebuilt only when the composer's g, i or e checks on
 * action, items, index or onItem return true, or when P returns d1.l_2.a; otherwise the stored one
 * is reused.
 */
package app.ui;

import app.map.tiles.TilePager;
import app.state.ListLambda;
import l6.f_2;

import java.util.ArrayList;

public final class ListContent implements x7.r_2 {
    public final TilePager pager;
    public final x7.a_2 action;
    public final ArrayList items;
    public final int index;
    public final x7.l_2 onItem;

    public ListContent(TilePager pager, x7.a_2 action, ArrayList items, int index, x7.l_2 onItem) {
        this.pager = pager;
        this.action = action;
        this.items = items;
        this.index = index;
        this.onItem = onItem;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.t_2 boxScope = (l0.t_2) obj;
        l0.t0_2 lazyItemScope = (l0.t0_2) obj2;
        d1.m_2 composer = (d1.m_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        boxScope.getClass();
        lazyItemScope.getClass();
        // When bits 4 and 5 (mask 48) are both clear, they are filled from g(lazyItemScope): 32
        // when it returns true, 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= ((d1.t_2) composer).g(lazyItemScope) ? 32 : 16;
        }
        // 145 masks bits 0, 4 and 7. The test is false only when bits 4 and 7 are set and bit 0 is
        // clear, so 16|128 gives false while 32|128 gives true.
        boolean shouldRun = (intValue & 145) != 144;
        d1.t_2 composerImpl = (d1.t_2) composer;
        if (composerImpl.S(intValue & 1, shouldRun)) {
            p1.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            boolean changed = composerImpl.g(this.action) | composerImpl.i(this.items) | composerImpl.e(this.index) | composerImpl.g(this.onItem);
            Object rememberedValue = composerImpl.P();
            if (changed || rememberedValue == d1.l_2.a) {
                rememberedValue = new ListLambda(this.items, this.action, this.index, this.onItem);
                composerImpl.k0(rememberedValue);
            }
            // Shifting left by 3 and masking with 896 moves bits 4 to 6 up to bits 7 to 9, so 32
            // becomes 256.
            l6.f_2.d(modifier, this.pager, lazyItemScope, null, null, false, null, null, null, null, (x7.l_2) rememberedValue, composerImpl, 196614 | ((intValue << 3) & 896));
        } else {
            composerImpl.V();
        }
        return k7.k_2.a;
    }
}
