/*
 * Updates three states in one step. Mode 0 flips a Boolean toggle and clears the other two states
 * when the toggle ends up off. Every other mode resets all three.
 */
package app.settings;

import app.state.MutableState;

import kotlin.Unit;

import x7.Function0;

public final class ToggleResetAction implements x7.a_2 {
    public final int mode;
    public final d1.g1_2 toggleState;
    public final d1.g1_2 textState;
    public final d1.g1_2 flagState;

    public ToggleResetAction(d1.g1_2 mutableState, d1.g1_2 mutableState2, d1.g1_2 mutableState3, int n) {
        this.mode = n;
        this.toggleState = mutableState;
        this.textState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                d1.g1_2 v = this.toggleState;
                // The toggle must hold a Boolean. The value is read back after the write, so the
                // check sees the flipped value: TRUE becomes FALSE, which triggers the clear.
                v.setValue(!(Boolean) v.getValue());
                if (!(Boolean) v.getValue()) {
                    Boolean off = Boolean.FALSE;
                    this.textState.setValue(off);
                    this.flagState.setValue(off);
                }
                return unit;
            }
            case 1: {
                Boolean off = Boolean.FALSE;
                this.toggleState.setValue(off);
                // Modes 1 to 3 write an empty string to textState and FALSE to the other two
                // states.
                this.textState.setValue("");
                this.flagState.setValue(off);
                break;
            }
            case 2: {
                Boolean off = Boolean.FALSE;
                this.toggleState.setValue(off);
                this.textState.setValue("");
                this.flagState.setValue(off);
                break;
            }
            default: {
                Boolean off = Boolean.FALSE;
                this.toggleState.setValue(off);
                this.textState.setValue("");
                this.flagState.setValue(off);
                break;
            }
        }
        return unit;
    }
}
