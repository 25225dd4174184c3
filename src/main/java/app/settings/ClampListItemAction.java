/*
 * Steps one entry of a list of numbers held in a d1.g1_2 state through Defaults.stepBy with step
 * 50, passing flag false for kind 0 and true otherwise. The result is clamped to at least 50 for
 * kind 0 and at most 50000 otherwise, then written back as a new list built by l7.k_2.H0.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class ClampListItemAction implements x7.a_2 {
    public final d1.g1_2	state;
    public final int	index;
    public final int    kind;

    public ClampListItemAction(d1.g1_2 state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                d1.g1_2 state = this.state;
                List old = (List) state.getValue();
                ArrayList copy = l7.k_2.H0(old);
                int index = this.index;
                // The stored double is truncated to an int before stepping, e.g. 120.7 becomes
                // 120.
                int clamped = Defaults.stepBy((int) ((Number) copy.get(index)).doubleValue(), 50, false);
                // Results under 50 are raised to 50, and the value is stored back as a Double.
                copy.set(index, Double.valueOf((double) (clamped >= 50 ? clamped : 50)));
                state.setValue(copy);
                break;
            default:
                d1.g1_2 state2 = this.state;
                List old2 = (List) state2.getValue();
                ArrayList copy2 = l7.k_2.H0(old2);
                int index2 = this.index;
                int clamped2 = Defaults.stepBy((int) ((Number) copy2.get(index2)).doubleValue(), 50, true);
                // Results above 50000 are capped, e.g. 50020 becomes 50000; an index outside the
                // list throws.
                copy2.set(index2, Double.valueOf((double) (clamped2 > 50000 ? 50000 : clamped2)));
                state2.setValue(copy2);
                break;
        }

        return k7.k_2.a;
    }
}
