/*
 * Renders one chip of a shape picker. Kind 0 shows the round option and any other kind the
 * rectangular one. Each chip is marked selected when the captured shape matches its option, and
 * each gets a SelectModeLambda built around the captured callback. Both branches use the same
 * changed-bits gate and return the Unit singleton.
 */
package air3.air3fly.bridge;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.b1_2;

import app.ui.ShapeKind;

import x7.l_2;

/**
 * The state field holds the selection callback, while shape is only compared against the enum
 * values.
 */
public final class ShapeOptionLambda implements x7.q_2 {
    public final int kind;
    public final ShapeKind shape;
    public final l_2 state;

    public ShapeOptionLambda(ShapeKind shape, l_2 state, int kind) {
        this.kind = kind;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int index = this.kind;
        kotlin.Unit unit = k7.k_2.a;
        b1_2 empty = d1.l_2.a;
        l_2 onSelect = this.state;
        ShapeKind currentShape = this.shape;
        // Starts true and is cleared in the round branch when the shape is not ROUND; the
        // rectangular branch computes its own flag instead of using this one.
        boolean selected = true;
        d1.m_2 composer = (d1.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Only skipBits == 16 makes shouldRender false. For example changed = 0x10 gives false,
        // while 0x00 or 0x11 gives true.
        int skipBits = changed & 0x11;
        switch (index) {
            case 0:
                {
                    boolean shouldRender = skipBits != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        String label = c2_2.J(composerImpl, R.string.fly_shape_round);
                        if (currentShape != ShapeKind.ROUND) {
                            selected = false;
                        }
                        boolean callbackChanged = composerImpl.g(onSelect);
                        Object onClick = composerImpl.P();
                        // A new SelectModeLambda with mode 0 is built and passed to k0 only when g
                        // reports the callback changed or P returns the sentinel; otherwise the
                        // stored one is reused.
                        if (callbackChanged || onClick == empty) {
                            onClick = new SelectModeLambda(onSelect, 0);
                            composerImpl.k0(onClick);
                        }
                        ScreenComposables.OptionChip(label, selected, (x7.a_2) onClick, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRender = skipBits != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        String label = c2_2.J(composerImpl, R.string.fly_shape_rectangular);
                        boolean isRectangular = currentShape == ShapeKind.RECTANGULAR;
                        boolean callbackChanged = composerImpl.g(onSelect);
                        Object onClick = composerImpl.P();
                        if (callbackChanged || onClick == empty) {
                            // The rectangular chip uses mode 1, so each chip selects its own shape
                            // through the same callback.
                            onClick = new SelectModeLambda(onSelect, 1);
                            composerImpl.k0(onClick);
                        }
                        ScreenComposables.OptionChip(label, isRectangular, (x7.a_2) onClick, composerImpl, 0);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
