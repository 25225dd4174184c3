/*
 * Defers a call to one of three composable functions. The constructor stores the arguments and a
 * kind. When f is invoked with a composer and flags, it casts the stored objects back to the
 * chosen target's parameter types and forwards them. Kind 0 goes to Defaults.settingsRow, kind 1
 * to FlightScreenKt.navigationDial, and every other kind to j6.a_2.d. The second constructor
 * always sets kind 1. The first constructor takes kind as given, so its caller must pass objects
 * that match that kind, or the casts in f throw ClassCastException.
 */
package app.settings;

import air3.air3variowatch.service.VarioState;
import app.flight.NavigationState;
import app.ui.FlightScreenKt;

// Holder that calls one of three composables with the stored arguments when the
// runtime invokes it with (composer, changed flags); `kind` selects which one.
public final class ComposableInvoker implements x7.p_2 {

    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int flags;
    public final int kind;

    /**
     * The fourth argument is stored in `fourth` and the fifth in `third`, and f reads them back by
     * those field names, so the argument order differs from the field order.
     */
    public ComposableInvoker(Object first, Object second, Object fourth, k7.b_2 third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    public ComposableInvoker(NavigationState first, VarioState second, w1.r_2 third, x7.a_2 fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        d1.m_2 composer2 = (d1.m_2) composer;
        switch (this.kind) {
            case 0: {
                c2.e_2 imageVectorRef = (c2.e_2) this.first;
                String title = (String) this.second;
                x7.a_2 function0 = (x7.a_2) this.fourth;
                x7.a_2 function02 = (x7.a_2) this.third;
                // The low bit of the stored flags is forced on before d1.c0_2.E is applied, so
                // stored flags of 6 become 7; all three branches repeat this step.
                int localFlags = d1.c0_2.E(this.flags | 1);
                Defaults.settingsRow(imageVectorRef, title, function0, function02, composer2, localFlags);
                return k7.k_2.a;
            }
            case 1: {
                NavigationState navigationState = (NavigationState) this.first;
                VarioState varioState = (VarioState) this.second;
                w1.r_2 appColors = (w1.r_2) this.third;
                x7.a_2 ff = (x7.a_2) this.fourth;
                int localFlags = d1.c0_2.E(this.flags | 1);
                FlightScreenKt.navigationDial(navigationState, varioState, appColors, ff, composer2, localFlags);
                return k7.k_2.a;
            }
            // Any kind other than 0 or 1 lands here, and `second` is forwarded without a cast.
            default: {
                Boolean checked = (Boolean) this.first;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.fourth;
                x7.l_2 onChanged = (x7.l_2) this.third;
                int localFlags = d1.c0_2.E(this.flags | 1);
                j6.a_2.d(checked, this.second, owner, onChanged, composer2, localFlags);
                return k7.k_2.a;
            }
        }
    }
}
