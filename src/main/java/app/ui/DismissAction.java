/*
 * Zero-argument callback for a dialog with two outcomes. Both paths first clear the shared flag
 * through VarioScreenKt.setFlag. Kind 0 then calls the owner's onDismiss, and any other kind calls
 * onConfirm.
 */
package app.ui;

import d1.g1_2;
import k7.k_2;
import x7.a_2;

public final class DismissAction implements a_2 {
    public final int kind;
    public final DismissCallbacks owner;
    public final g1_2 state;

    public DismissAction(DismissCallbacks dismissCallbacks, g1_2 mutableState, int i) {
        this.kind = i;
        this.owner = dismissCallbacks;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the callback runs, so it is already false even if the
                // callback throws.
                VarioScreenKt.setFlag(this.state, false);
                this.owner.onDismiss.a();
                return k_2.a;
            default:
                VarioScreenKt.setFlag(this.state, false);
                this.owner.onConfirm.a();
                return k_2.a;
        }
    }
}
