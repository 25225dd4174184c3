/*
 * Defers one int update until a runs. Built with a state holder, kind is 0 and the boxed value is
 * written into it; built with a callback, kind is 1 and the value goes to its h.
 */
package app.ui;

import java.util.List;

public final class StateSetAction implements x7.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public StateSetAction(x7.l_2 callback, int value) {
        this.kind = 1;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Each constructor sets kind and target together, so every cast below matches its branch.
        switch (this.kind) {
            case 0:
                Integer boxed = Integer.valueOf(this.value);
                // Reading the field makes sure SceneOptions is initialised before the state changes.
                List options = SceneOptions.OPTIONS;
                ((d1.g1_2) this.target).setValue(boxed);
                return k7.k_2.a;
            default:
                ((x7.l_2) this.target).h(Integer.valueOf(this.value));
                return k7.k_2.a;
        }
    }

    public StateSetAction(int value, d1.g1_2 mutableState) {
        this.kind = 0;
        this.value = value;
        this.target = mutableState;
    }
}
