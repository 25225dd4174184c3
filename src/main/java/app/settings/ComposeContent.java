/*
 * Builds composable content for a call with three arguments. Which of three bodies runs in d
 * depends on the constructor used. Kind 0 wraps two remembered StateSetter objects around state1
 * and passes a nested kind 1 instance, built from the same four values, as content to a1.r_2.a.
 * Kind 1 emits two fixed entries and then one entry per menu.MenuItem in the list. Any other kind,
 * which the action constructor sets to 2, emits one element whose click action may be combined
 * from two actions.
 */
package app.settings;

import a1.z2_2;
import d1.b1_2;
import d1.g1_2;
import d1.m_2;
import d1.t_2;
import java.util.List;
import k7.k_2;
import x7.q_2;

// Conteúdos composable de três parâmetros; kind escolhe qual conteúdo é composto.
public final class ComposeContent implements q_2 {
    /**
     * The role of each field depends on kind. For kinds 0 and 1: first is state1, second the list,
     * third state2, fourth state3. For kind 2: first is action1, second condition, third action2,
     * fourth clickAction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Sets kind 1. The list comes first in the parameters but is still stored in second, so the
     * fields match the kind 0 layout and kind 0 can pass its own fields straight to this
     * constructor.
     */
    public ComposeContent(List list, g1_2 state1, g1_2 state2, g1_2 state3) {
        this.kind   = 1;
        this.second = list;
        this.first  = state1;
        this.third  = state2;
        this.fourth = state3;
    }
    public ComposeContent(x7.a_2 action1, x7.a_2 action2, x7.a_2 clickAction, x7.a_2 condition) {
        this.kind  = 2;
        this.first  = action1;
        this.third  = action2;
        this.fourth = clickAction;
        this.second = condition;
    }
    public ComposeContent(g1_2 state1, List list, g1_2 state2, g1_2 state3) {
        this.kind   = 0;
        this.first  = state1;
        this.second = list;
        this.third  = state2;
        this.fourth = state3;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that each result of P() is compared against. A match means no object exists
        // yet, so a new one is built and handed to k0.
        b1_2 empty = d1.l_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            default: {
                x7.a_2 action1     = (x7.a_2) this.first;
                x7.a_2 action2     = (x7.a_2) this.third;
                x7.a_2 clickAction = (x7.a_2) this.fourth;
                x7.a_2 condition   = (x7.a_2) this.second;
                d5.q_2 receiver = (d5.q_2) scopeArg;
                m_2 composer = (m_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not used otherwise.
                receiver.getClass();
                // With changed 16, 16 & 17 is 16, so shouldCompose is false. With 0 or 17 the
                // result differs from 16, so it is true. Bit 0 goes to S on its own.
                boolean shouldCompose = (changed & 17) != 16;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // When action1 is present, the given clickAction is replaced by a remembered
                    // CombinedAction of action2 and action1. When action1 is null, clickAction is
                    // used as it was passed in. Each branch calls a0 with its own constant and
                    // then q(false).
                    if (action1 != null) {
                        composerImpl.a0(1400513079);
                        // The non-short-circuit | runs g on both actions every time, even when the
                        // first one already reports a change.
                        boolean anyChanged = composerImpl.g(action2) | composerImpl.g(action1);
                        Object remembered = composerImpl.P();
                        if (anyChanged || remembered == empty) {
                            remembered = new app.ui.CombinedAction(action2, action1, 2);
                            composerImpl.k0(remembered);
                        }
                        clickAction = (x7.a_2) remembered;
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(1400675674);
                        composerImpl.q(false);
                    }
                    p1.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 0.85f), 40, 0.0f, 2);
                    l0.u0_2 defaultPadding = f5.b_2.a;
                    // The fifth argument depends only on whether condition is null, which picks
                    // one of two fixed long constants. The content lambda captures action1 with
                    // tag 9.
                    f5.f_2.a(clickAction, modifier, false, null, f5.b_2.a(w1.e0_2.d(condition != null ? 4280953386L : 4294940672L), composerImpl), null, l1.i_2.d(-406109127, new air3.air3fly.bridge.FlyComposableLambda(action1, 9), composerImpl), composerImpl, 48, 1980);
                } else {
                    composerImpl.V();
                }
                return k_2.a;
            }
            case 0:
                g1_2 state1 = (g1_2) first;
                List list1 = (List) second;
                g1_2 state2 = (g1_2) third;
                g1_2 state3 = (g1_2) fourth;
                l0.a1_2 receiver2 = (l0.a1_2) scopeArg;
                m_2 composer2 = (m_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                receiver2.getClass();
                boolean shouldCompose2 = (changed2 & 17) != 16;
                t_2 composerImpl2 = (t_2) composer2;
                if (composerImpl2.S(changed2 & 1, shouldCompose2)) {
                    // The setter is built only while the slot still holds empty, so it keeps the
                    // state1 it captured on the first pass.
                    Object rememberedFirst = composerImpl2.P();
                    if (rememberedFirst == empty) {
                        rememberedFirst = new app.device.StateSetter(14, state1);
                        composerImpl2.k0(rememberedFirst);
                    }
                    z2_2.f((x7.a_2) rememberedFirst, null, false, null, FlightFileStore.composableLambda5, composerImpl2, 196614, 30);
                    boolean stateValue = ((Boolean) state1.getValue()).booleanValue();
                    Object rememberedSecond = composerImpl2.P();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new app.device.StateSetter(15, state1);
                        composerImpl2.k0(rememberedSecond);
                    }
                    // The content is a new kind 1 ComposeContent with the same list and three
                    // states, so the entries of case 1 are emitted inside this call.
                    a1.r_2.a(stateValue, (x7.a_2) rememberedSecond, null, 0L, null, null, null, 0L, 0.0f, 0.0f, l1.i_2.d(1874550054, new ComposeContent(list1, state1, state2, state3), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.V();
                }
                return k_2.a;
            case 1:
                List list2 = (List) second;
                g1_2 state1a = (g1_2) this.first;
                g1_2 state2a = (g1_2) this.third;
                g1_2 stateB  = (g1_2) this.fourth;
                l0.a0_2 receiver3 = (l0.a0_2) scopeArg;
                m_2 composer3 = (m_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                receiver3.getClass();
                boolean shouldCompose3 = (changed3 & 17) != 16;
                t_2 composerImpl3 = (t_2) composer3;
                if (composerImpl3.S(changed3 & 1, shouldCompose3)) {
                    l1.d_2 label = FlightFileStore.composableLambda6;
                    Object firstItemAction = composerImpl3.P();
                    if (firstItemAction == empty) {
                        // Both fixed entries pair state1a with another state and differ only in
                        // the last tag, 0 or 1. Like the kind 0 setters, they are built once and
                        // are not rebuilt on later passes.
                        firstItemAction = new ToggleAction(state1a, state2a, 0);
                        composerImpl3.k0(firstItemAction);
                    }
                    a1.r_2.b(label, (x7.a_2) firstItemAction, null, false, null, null, composerImpl3, 54);

                    l1.d_2 label2 = FlightFileStore.composableLambda7;
                    Object secondItemAction = composerImpl3.P();
                    if (secondItemAction == empty) {
                        secondItemAction = new ToggleAction(state1a, stateB, 1);
                        composerImpl3.k0(secondItemAction);
                    }
                    a1.r_2.b(label2, (x7.a_2) secondItemAction, null, false, null, null, composerImpl3, 54);

                    // The for-each casts each element to menu.MenuItem, so an element of another
                    // type throws ClassCastException. An empty list leaves only the two fixed
                    // entries.
                    for (menu.MenuItem item : (List<menu.MenuItem>) list2) {
                        l1.d_2 itemLabel = l1.i_2.d(-1383615528, new d1.v_2(6, item), composerImpl3);
                        boolean itemChanged = composerImpl3.g(item);
                        Object itemAction = composerImpl3.P();
                        // Unlike the fixed entries, each item's action is rebuilt when g reports
                        // the item changed, so it always captures the current item together with
                        // state1a.
                        if (itemChanged || itemAction == empty) {
                            itemAction = new d1.b2_2(2, item, state1a);
                            composerImpl3.k0(itemAction);
                        }
                        a1.r_2.b(itemLabel, (x7.a_2) itemAction, null, false, null, null, composerImpl3, 6);
                    }
                } else {
                    composerImpl3.V();
                }
                return k_2.a;
        }
    }
}
