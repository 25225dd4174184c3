/*
 * Draws one of two buttons through z2_2.h. Mode 0 pairs a StateSetter built with code 10 with
 * SettingsScreen.primaryButtonContent. Any other mode pairs code 17 with
 * SettingsScreen.secondaryButtonContent. Both setters wrap the same state field.
 */
package app.settings;

import a1.z2_2;

import app.device.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements x7.p_2 {
    public final int mode;
    public final d1.g1_2 state;

    public ScreenContentLambda(int mode, d1.g1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        d1.m_2 composer = (d1.m_2) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0:
                {
                    // changed is true unless the low two bits equal 2, and bit 0 is passed as
                    // flags. When S returns false, only V is called.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(flags, changed)) {
                        Object remembered = composerImpl.P();
                        // The only condition is the comparison with the marker d1.l_2.a. Unlike
                        // the settings rows, no g check on state is made, so the setter is built
                        // only when P returns the marker.
                        if (remembered == d1.l_2.a) {
                            remembered = new StateSetter(10, state);
                            composerImpl.k0(remembered);
                        }
                        // The setter is passed as the Function0 argument, and the trailing
                        // integers 805306374 and 510 are passed unchanged.
                        z2_2.h((Function0) remembered, null, false, null, null, null, SettingsScreen.primaryButtonContent, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(flags, changed)) {
                        Object remembered = composerImpl.P();
                        if (remembered == d1.l_2.a) {
                            // Apart from the content passed to z2_2.h, code 17 instead of 10 is
                            // the only difference from mode 0.
                            remembered = new StateSetter(17, state);
                            composerImpl.k0(remembered);
                        }
                        z2_2.h((Function0) remembered, null, false, null, null, null, SettingsScreen.secondaryButtonContent, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
