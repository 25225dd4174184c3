/*
 * Turns a setting on and reports it. invoke stores TRUE in the enabled state, passes TRUE to the
 * enable callback, then hands the value state's current float to the value callback; both branches
 * of the switch run these same steps.
 */
package app.settings;

import app.state.FloatState;
import app.state.MutableState;

import kotlin.Unit;

import x7.Function0;
import x7.Function1;

public final class EnableThermalAction implements x7.a_2 {
    public final int mode;
    public final Function1 onEnable;
    public final Function1 onValue;
    public final MutableState enabledState;
    public final FloatState valueState;

    public EnableThermalAction(Function1 function1, Function1 function12, MutableState mutableState, FloatState floatState, int n) {
        this.mode = n;
        this.onEnable = function1;
        this.onValue = function12;
        this.enabledState = mutableState;
        this.valueState = floatState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Boolean value = Boolean.TRUE;
                // The state is written before either callback runs, so a callback that reads it
                // already sees TRUE.
                this.enabledState.setValue(value);
                this.onEnable.invoke(value);
                // The value is read when invoke runs, not at construction: a value state holding
                // 2.5 yields onValue(2.5f).
                Float current = this.valueState.getFloatValue();
                this.onValue.invoke(current);
                break;
            }
            default: {
                Boolean value = Boolean.TRUE;
                this.enabledState.setValue(value);
                this.onEnable.invoke(value);
                Float current = this.valueState.getFloatValue();
                this.onValue.invoke(current);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
