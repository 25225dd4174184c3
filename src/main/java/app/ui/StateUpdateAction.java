/*
 * Zero-argument callback that updates one Compose state in a way chosen by kind. Some kinds set a
 * constant (true, false, -1, -2 or null). Others flip a Boolean, step and clamp a Float, or move
 * an Integer to the next multiple of 300 within 0 to 86399. The state must already hold the type
 * that a given kind reads, or the casts throw.
 */
package app.ui;

import d1.g1_2;
import k7.k_2;
import x7.a_2;

public final class StateUpdateAction implements a_2 {
    /**
     * Any value outside 0 to 28, including a negative one, runs the default branch.
     */
    public final int kind;

    public StateUpdateAction(int i, g1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    public final g1_2 state;

    @Override
    public final Object a() {
        kotlin.Unit unit = k_2.a;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 2, 5, 6, 7, 9, 10, 12 and 14 all store false, and kinds 3, 4, 8, 11,
                // 13, 15 and 16 all store true.
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                g1_2 target = this.state;
                target.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                g1_2 target = this.state;
                target.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                g1_2 target = this.state;
                // -1 here and -2 in kind 21 are autoboxed to Integer before being stored.
                target.setValue(-1);
                return unit;
            }
            case 18: {
                g1_2 target = this.state;
                // Decreases by 10 with a floor of 10, e.g. 50 becomes 40 and 15 gives 5, which is
                // raised to 10.
                float readFloatState = FlightPanels.readFloatState(target);
                float lowered = readFloatState - 10.0f;
                target.setValue(Float.valueOf(lowered < 10.0f ? 10.0f : lowered));
                return unit;
            }
            case 19: {
                g1_2 target = this.state;
                // Increases by 10 with a ceiling of 100, e.g. 95 gives 105, which is cut to 100.
                float readFloatState = FlightPanels.readFloatState(target);
                float raised = readFloatState + 10.0f;
                target.setValue(Float.valueOf(raised > 100.0f ? 100.0f : raised));
                return unit;
            }
            case 20: {
                g1_2 target = this.state;
                // Any value of 0 or below becomes 100, and any positive value, even 30, becomes 0.
                target.setValue(FlightPanels.readFloatState(target) <= 0.0f ? Float.valueOf(100.0f) : Float.valueOf(0.0f));
                return unit;
            }
            case 21: {
                g1_2 target = this.state;
                target.setValue(-2);
                return unit;
            }
            case 22: {
                g1_2 target = this.state;
                // Flips the Boolean. A null value throws NullPointerException on unboxing, and a
                // non-Boolean value throws ClassCastException.
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                return unit;
            }
            case 23: {
                g1_2 target = this.state;
                // Kinds 23, 24 and 25 all clear the state to null.
                target.setValue(null);
                return unit;
            }
            case 24: {
                g1_2 target = this.state;
                target.setValue(null);
                return unit;
            }
            case 25: {
                g1_2 target = this.state;
                target.setValue(null);
                return unit;
            }
            case 26: {
                g1_2 target = this.state;
                Number current = (Number) target.getValue();
                // The step is taken from FlightPanels.stepForRange for the current value, and the
                // result has a floor of 100. For example, if the step were 50, then 120 would give
                // 70, which is raised to 100.
                float floatValue = current.floatValue() - FlightPanels.stepForRange(((Number) target.getValue()).floatValue(), false);
                if (floatValue < 100.0f) {
                    floatValue = 100.0f;
                }
                target.setValue(Float.valueOf(floatValue));
                return unit;
            }
            case 27: {
                g1_2 target = this.state;
                Number current = (Number) target.getValue();
                // Mirrors kind 26 but asks stepForRange for the upward step and caps the result at
                // 5000. Both kinds store a Float even if the state held another Number type.
                float floatValue = FlightPanels.stepForRange(((Number) target.getValue()).floatValue(), true) + current.floatValue();
                if (floatValue > 5000.0f) {
                    floatValue = 5000.0f;
                }
                target.setValue(Float.valueOf(floatValue));
                return unit;
            }
            case 28: {
                g1_2 target = this.state;
                // Adding 86400 keeps the argument positive for any value down to -86400. The %
                // 86400 then folds a result back into range, e.g. a returned 86100 stays 86100 and
                // 86700 becomes 300.
                target.setValue(Integer.valueOf(FlightPanels.nextMultiple(((Number) target.getValue()).intValue() + 86400, 300, false) % 86400));
                return unit;
            }
            default: {
                g1_2 target = this.state;
                // Moves with step 300 in the other direction, without the shift. The % 86400 wraps
                // a returned 86400 to 0.
                target.setValue(Integer.valueOf(FlightPanels.nextMultiple(((Number) target.getValue()).intValue(), 300, true) % 86400));
                return unit;
            }
        }
    }
}
