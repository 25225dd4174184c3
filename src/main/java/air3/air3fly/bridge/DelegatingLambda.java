/*
 * Forwards callback and the composer to FlyHelpScreen when caseIndex is 0, and to drawSoundTestRow
 * for any other value, passing d1.c0_2.E(1). arg2 is only checked to be a non-null Integer, and
 * every path returns k7.k_2.a.
 */
package air3.air3fly.bridge;

import app.ui.VarioScreens;

import x7.l_2;

public final class DelegatingLambda implements x7.p_2 {
    public final int caseIndex;
    public final l_2 callback;

    public DelegatingLambda(int caseIndex, int i, l_2 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int index = this.caseIndex;
        runtime.UiComposerImpl composer = (runtime.UiComposerImpl) arg1;
        ((Integer) arg2).getClass();
        switch (index) {
            case 0:
                {
                    int iE = d1.c0_2.E(1);
                    ScreenComposables.FlyHelpScreen(this.callback, composer, iE);
                    break;
                }
            default:
                {
                    int iE2 = d1.c0_2.E(1);
                    VarioScreens.drawSoundTestRow(this.callback, composer, iE2);
                    break;
                }
        }
        return k7.k_2.a;
    }
}
