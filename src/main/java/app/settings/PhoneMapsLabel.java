/*
 * Emits one text element built by c2_2.I from R.string.phone_maps_open, with the stored count as
 * the only argument.
 */
package app.settings;

import a1.a4_2;
import air3.air3fly.R;
import com.google.android.gms.internal.play_billing.c2_2;
import d1.m_2;
import d1.t_2;
import k7.k_2;
import l0.a1_2;
import x7.q_2;

// Rótulo com o texto R.string.phone_maps_open formatado com count.
public final class PhoneMapsLabel implements q_2 {
    public final int count;

    public PhoneMapsLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a1_2 receiver = (a1_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        receiver.getClass();
        // With changed 16 this gives 16 & 17 = 16, so the body skips to V; with 0 or 17 it
        // composes.
        boolean shouldCompose = (changed & 17) != 16;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            // a.a_2.r(13) fills the fourth slot. Together with it come 3072 and 131062, instead of
            // the 0 and 131070 used when that slot is 0L.
            a4_2.b(c2_2.I(R.string.phone_maps_open, new Object[]{Integer.valueOf(this.count)}, composerImpl), null, 0L, a.a_2.r(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
        } else {
            composerImpl.V();
        }
        return k_2.a;
    }
}
