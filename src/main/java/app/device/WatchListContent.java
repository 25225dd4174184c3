/*
 * Compose content for one row of the watch picker. The found watch's code fills the remaining
 * width, and its signal text follows with a color that depends on whether the code is in the
 * companions set. The row's node is set up with its measure policy, composition locals, key hash
 * and modifier before the two text children are emitted.
 */
package app.device;

import air3.air3fly.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.c2_2;

import a1.a4_2;
import a1.b1_2;
import a1.j4_2;
import a1.k4_2;
import app.util.AppUtils;
import d1.b3_2;
import l0.y0;
import l0.z0_2;
import y2.n0_2;

import java.util.Set;

public final class WatchListContent implements x7.q_2 {
    public final FoundWatch info;
    public final Set companions;

    public WatchListContent(FoundWatch foundWatch, Set set) {
        this.info = foundWatch;
        this.companions = set;
    }

    // Row with the watch code and its signal; known companions get a different color.
    @Override // x7.q_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        long color;
        l0.a0_2 rowScope = (l0.a0_2) obj;
        d1.m_2 composer = (d1.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        boolean changed = (intValue & 17) != 16;
        d1.t_2 composerImpl = (d1.t_2) composer;
        if (composerImpl.S(intValue & 1, changed)) {
            p1.r_2 padded = androidx.compose.foundation.layout.b_2.i(p1.o_2.a, 16);
            z0_2 rowMeasurePolicy = y0.a(l0.k_2.a, p1.c_2.n, composerImpl, 48);
            // The composer's key is hashed so it can be compared with the stored key hash further
            // down.
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 modifier = p1.a_2.c(composerImpl, padded);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, rowMeasurePolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 keyHashSetter = n2.i_2.f;
            // The key hash is bound again only while inserting, or when the stored value no longer
            // equals hashCode.
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                AppUtils.configureAndBind(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            d1.c0_2.B(composerImpl, modifier, n2.i_2.c);
            FoundWatch info = this.info;
            String code = info.code;
            b3_2 key = k4_2.a;
            n0_2 labelStyle = ((j4_2) composerImpl.k(key)).f;
            // The constant weight 1.0 always passes this check, which guards the
            // LayoutWeightElement built next.
            if (!(1.0f > 0.0d)) {
                m0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the code all width not taken by the signal text, which
            // pushes the signal to the end of the row.
            a4_2.b(code, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65532);
            // The signal text is formatted from the fly_picker_signal string with rssi as its only
            // argument.
            String signal = c2_2.I(R.string.fly_picker_signal, new Object[]{info.rssi}, composerImpl);
            n0_2 formLabelStyle = ((j4_2) composerImpl.k(key)).l;
            String watchCode = info.code;
            Set set = this.companions;
            // Each branch uses its own group key, so the two color paths stay separate in
            // composition.
            if (set.contains(watchCode)) {
                composerImpl.a0(-1501956979);
                color = ((a1.z0_2) composerImpl.k(b1_2.a)).w;
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1501832638);
                color = ((a1.z0_2) composerImpl.k(b1_2.a)).s;
                composerImpl.q(false);
            }
            a4_2.b(signal, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, formLabelStyle, composerImpl, 0, 0, 65530);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return k7.k_2.a;
    }
}
