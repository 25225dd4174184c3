package app.settings;

import k7.k_2;
import x7.a_2;
import x7.l_2;

// Action that invokes a stored callback with a stored Integer value, used as a
// click or action handler in the settings UI.
public final class IntegerCallbackAction implements a_2 {

    public final int kind;
    public final l_2 onChanged;
    public final int value;

    /**
     * Arguments come in the order value, kind, callback, which differs from the field order.
     */
    public IntegerCallbackAction(int value, int kind, l_2 function1) {
        this.kind = kind;
        this.onChanged = function1;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Both branches pass the same boxed value, so kind does not change what onChanged
        // receives.
        switch (this.kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.value);
                this.onChanged.h(valueOf);
                return k_2.a;
            default:
                Integer valueOf2 = Integer.valueOf(this.value);
                this.onChanged.h(valueOf2);
                return k_2.a;
        }
    }
}
