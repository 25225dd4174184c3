/*
 * Builds composable content of two sorts, chosen by kind. Kind 0 calls l0.c_2.b with the modifier
 * passed through c_2.f(modifier, 6). Any other kind draws the btn_set_qnh string through
 * f5.g1_2.b. Both branches first pass the changed bits to the composer's S method, call V instead
 * of drawing when S returns false, and return Unit.
 */
package app.ui;

import air3.air3fly.R;
import d1.m_2;
import d1.t_2;
import k7.k_2;
import p1.o_2;

public final class ButtonContentLambda implements x7.q_2 {
    /**
     * Selects the branch in d. 0 is the first branch and every other value falls to the default.
     */
    public final int kind;

    public ButtonContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = k_2.a;
        o_2 modifier = o_2.a;
        switch (this.kind) {
            case 0: {
                d5.q_2 columnScope = (d5.q_2) scope;
                m_2 composer2 = (m_2) composer;
                int intValue = ((Integer) changed).intValue();
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // here before anything is drawn.
                columnScope.getClass();
                // This is false only when bit 4 is set and bit 0 is clear. For example, 16 & 17 =
                // 16 gives false, while 17 or 0 gives true.
                boolean shouldCompose = (intValue & 17) != 16;
                t_2 composerImpl = (t_2) composer2;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // The cast below needs an l0.a1_2 scope, or it throws ClassCastException.
            default: {
                l0.a1_2 layoutScope = (l0.a1_2) scope;
                m_2 composer2 = (m_2) composer;
                int intValue = ((Integer) changed).intValue();
                layoutScope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                t_2 composerImpl = (t_2) composer2;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    // The label is read from the btn_set_qnh resource through the composer, then
                    // drawn at size a.a_2.r(12) in color w1.r_2.d across the modifier from
                    // c_2.d(modifier, 1.0f).
                    String text = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.btn_set_qnh);
                    long textUnit = a.a_2.r(12);
                    long color = w1.r_2.d;
                    f5.g1_2.b(
                            text,
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                            color,
                            textUnit,
                            null,
                            0L,
                            null,
                            new j3.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            3504,
                            0,
                            130544
                    );
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
