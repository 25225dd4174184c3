/*
 * Draws one of two settings blocks for the composition runtime, chosen by which constructor built
 * the object. The (onClick, state, state, state) order sets kind 0 and the (state, onClick, state,
 * state) order sets kind 1, but both keep the same callback and three string states. Kind 0
 * renders a single element through z2_2.h, whose action is a remembered ScanActions holding the
 * callback and all three states. Kind 1 emits a column node containing three text inputs, one per
 * state, each wired to a remembered ValueSetter. When S rejects the call, both branches only call
 * V and never read the states.
 */
package app.settings;

import a1.q2_2;
import a1.z2_2;

public final class SettingsContent2 implements x7.p_2 {

    public final int kind;
    public final x7.l_2 onClick;
    public final d1.g1_2 titleState;
    public final d1.g1_2 subtitleState;
    public final d1.g1_2 footerState;

    public SettingsContent2(x7.l_2 function1, d1.g1_2 mutableState, d1.g1_2 mutableState2, d1.g1_2 mutableState3) {
        this.kind = 0;
        this.onClick = function1;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.footerState = mutableState3;
    }

    public SettingsContent2(d1.g1_2 mutableState, x7.l_2 function1, d1.g1_2 mutableState2, d1.g1_2 mutableState3) {
        this.kind = 1;
        this.titleState = mutableState;
        this.onClick = function1;
        this.subtitleState = mutableState2;
        this.footerState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = k7.k_2.a;
        switch (this.kind) {
            case 0:
                d1.m_2 composer = (d1.m_2) obj;
                int flags = (Integer) obj2;
                // `changed` is false only when the low two bits of flags equal 2, so flags of 2
                // give false while 3 or 0 give true. It is passed to S together with bit 0, and
                // S's result gates all drawing.
                boolean changed = (flags & 3) != 2;
                int i = flags & 1;
                d1.t_2 composerImpl = (d1.t_2) composer;
                if (composerImpl.S(i, changed)) {
                    x7.l_2 function1 = this.onClick;
                    boolean zChanged = composerImpl.g(function1);
                    Object objRememberedValue = composerImpl.P();
                    // The stored ScanActions is reused across calls and rebuilt only when
                    // g(onClick) is true or P returns the d1.l_2.a marker; each new one is handed
                    // to k0.
                    if (zChanged || objRememberedValue == d1.l_2.a) {
                        objRememberedValue = new ScanActions(function1, this.titleState, this.subtitleState, this.footerState);
                        composerImpl.k0(objRememberedValue);
                    }
                    z2_2.h((x7.a_2) objRememberedValue, null, false, null, null, null, FlightFileStore.composableLambda34, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                d1.m_2 composer2 = (d1.m_2) obj;
                int flags2 = (Integer) obj2;
                boolean changed2 = (flags2 & 3) != 2;
                int i2 = flags2 & 1;
                d1.t_2 composerImpl2 = (d1.t_2) composer2;
                if (composerImpl2.S(i2, changed2)) {
                    // Node setup runs in a fixed sequence: the measure policy comes from l0.x_2.a
                    // with 12 and p1.c_2.p, then d0 is called, then l with the factory when the
                    // field S is set or n0 otherwise, then the policy, locals, key hash and
                    // modifier setters, and finally q(true) after the last child.
                    l0.z_2 columnMeasurePolicy = l0.x_2.a(l0.k_2.g(12), p1.c_2.p, composerImpl2, 6);
                    int iCompositeKeyHash = Long.hashCode(composerImpl2.T);
                    l1.h_2 currentLocals = composerImpl2.m();
                    p1.o_2 modifier2 = p1.o_2.a;
                    p1.r_2 modifierMaterialized = p1.a_2.c(composerImpl2, modifier2);
                    n2.j_2.c.getClass();
                    n2.a0_2 applierFactory = n2.i_2.b;
                    composerImpl2.d0();
                    if (composerImpl2.S) {
                        composerImpl2.l(applierFactory);
                    } else {
                        composerImpl2.n0();
                    }
                    d1.c0_2.B(composerImpl2, columnMeasurePolicy, n2.i_2.e);
                    d1.c0_2.B(composerImpl2, currentLocals, n2.i_2.d);
                    n2.h_2 nodeSetterEntry = n2.i_2.f;
                    // The key-hash setter through a7.a_2.w runs when S is set or when P's value
                    // differs from the current hash, so an unchanged hash skips it.
                    if (composerImpl2.S || !y7.j_2.a(composerImpl2.P(), Integer.valueOf(iCompositeKeyHash))) {
                        a7.a_2.w(iCompositeKeyHash, composerImpl2, iCompositeKeyHash, nodeSetterEntry);
                    }
                    d1.c0_2.B(composerImpl2, modifierMaterialized, n2.i_2.c);
                    d1.g1_2 mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    p1.r_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                    // Each field's setter is created when g returns true for onClick or P
                    // returns the marker, as in kind 0.
                    x7.l_2 function12 = this.onClick;
                    boolean zChanged2 = composerImpl2.g(function12);
                    Object objRememberedValue2 = composerImpl2.P();
                    d1.b1_2 emptyMarker = d1.l_2.a;
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ValueSetter(function12, mutableState, 3);
                        composerImpl2.k0(objRememberedValue2);
                    }
                    // Each text input shows its state's current string; the three calls differ
                    // only in value, setter, modifier and lambda (41, 42, 43), and the trailing
                    // integer arguments are the same in all three.
                    q2_2.a(str, (x7.l_2) objRememberedValue2, textFieldModifier, false, null, FlightFileStore.composableLambda41, false, null, null, null, true, 0, 0, null, null, composerImpl2, 1573296, 12582912, 8257464);
                    d1.g1_2 mutableState2 = this.subtitleState;
                    String str2 = (String) mutableState2.getValue();
                    p1.r_2 textFieldModifier2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                    boolean zChanged3 = composerImpl2.g(function12);
                    Object objRememberedValue3 = composerImpl2.P();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        // Codes 3, 4 and 5 go to ValueSetter for the title, subtitle and footer
                        // inputs respectively. Because every rebuild test checks g(onClick), a new
                        // onClick rebuilds all three setters in one pass.
                        objRememberedValue3 = new ValueSetter(function12, mutableState2, 4);
                        composerImpl2.k0(objRememberedValue3);
                    }
                    q2_2.a(str2, (x7.l_2) objRememberedValue3, textFieldModifier2, false, null, FlightFileStore.composableLambda42, false, null, null, null, true, 0, 0, null, null, composerImpl2, 1573296, 12582912, 8257464);
                    d1.g1_2 mutableState3 = this.footerState;
                    String str3 = (String) mutableState3.getValue();
                    p1.r_2 textFieldModifier3 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                    boolean zChanged4 = composerImpl2.g(function12);
                    Object objRememberedValue4 = composerImpl2.P();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ValueSetter(function12, mutableState3, 5);
                        composerImpl2.k0(objRememberedValue4);
                    }
                    q2_2.a(str3, (x7.l_2) objRememberedValue4, textFieldModifier3, false, null, FlightFileStore.composableLambda43, false, null, null, null, true, 0, 0, null, null, composerImpl2, 1573296, 12582912, 8257464);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
