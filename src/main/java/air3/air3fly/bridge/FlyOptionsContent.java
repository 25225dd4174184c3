/*
 * Holds the options screen inputs and, as a four-argument function, calls l6.f_2.d with a
 * full-size background modifier, the stored modifier, the padding and a ContentBuilder built over
 * the label, mode, callbacks and flags. When S returns false, V is called instead.
 */
package air3.air3fly.bridge;

import app.ui.ShapeKind;

import l0.t0_2;

import x7.l_2;

public final class FlyOptionsContent implements x7.r_2 {
    public final String label;
    public final ShapeKind mode;
    public final l_2 onChange;
    public final x7.a_2 onClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final x7.a_2 onStart;
    public final d5.z_2 modifier;

    /**
     * The two x7.a_2 arguments go in order to onStart and then onClick, which differs from the
     * field order.
     */
    public FlyOptionsContent(d5.z_2 modifier, ShapeKind mode, l_2 function1, String label, boolean z, boolean z2, x7.a_2 function0, x7.a_2 function02) {
        this.modifier = modifier;
        this.mode = mode;
        this.onChange = function1;
        this.label = label;
        this.enabled = z;
        this.highlighted = z2;
        this.onStart = function0;
        this.onClick = function02;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3, Object arg4) {
        l0.t_2 columnScope = (l0.t_2) arg1;
        t0_2 paddingValues = (t0_2) arg2;
        d1.m_2 composer = (d1.m_2) arg3;
        int iIntValue = (Integer) arg4;
        columnScope.getClass();
        paddingValues.getClass();
        // When bits 16 and 32 are both clear, one is set from g(paddingValues): 32 if it returns
        // true, else 16.
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((d1.t_2) composer).g(paddingValues) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1, so changed is false only when bits 128 and 16 are set and bit 1 is
        // clear: 144 gives false, while 160 gives true.
        boolean changed = (iIntValue & 145) != 144;
        int forceFlag = iIntValue & 1;
        d1.t_2 composerImpl = (d1.t_2) composer;
        if (composerImpl.S(forceFlag, changed)) {
            p1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            // The non-short-circuit | makes all seven checks run on every pass; mode is compared
            // by its ordinal, and any reported change rebuilds the ContentBuilder.
            boolean zE = composerImpl.e(this.mode.ordinal()) | composerImpl.g(this.onChange) | composerImpl.g(this.label) | composerImpl.h(this.enabled) | composerImpl.h(this.highlighted) | composerImpl.g(this.onStart) | composerImpl.g(this.onClick);
            Object objP = composerImpl.P();
            if (zE || objP == d1.l_2.a) {
                objP = new ContentBuilder(this.label, this.highlighted, this.mode, this.onChange, this.enabled, this.onStart, this.onClick);
                composerImpl.k0(objP);
            }
            l_2 items = (l_2) objP;
            // Flag bits are shifted left by 3 and masked with 0x380, so padding bit 32 becomes
            // 256; for iIntValue 32 the flag is 256 | 0x30006 = 196870.
            l6.f_2.d(background, this.modifier, paddingValues, null, null, false, null, null, null, null, items, composerImpl, iIntValue << 3 & 0x380 | 0x30006);
        } else {
            composerImpl.V();
        }
        return k7.k_2.a;
    }
}
