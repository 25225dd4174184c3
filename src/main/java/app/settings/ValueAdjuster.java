/*
 * Steps a float setting down or up by one unit of the form it is shown in. Each call of a reads
 * floatState and converts it through SettingsComponents into the shown form that state picks. It
 * adds or subtracts a fixed step, converts back, and passes the result with a pair of limits for
 * its kind to a.a_2.i. That result is given to floatState.i, and the value then read from
 * floatState.h goes to onChange. Even kinds step down and odd kinds step up, in pairs 0/1, 2/3 and
 * so on, ending with 12 and the default.
 */
package app.settings;

import d1.g1_2;
import d1.l1_2;
import k7.k_2;
import x7.l_2;

// Ajusta o valor float em um passo na unidade exibida, limita-o ao intervalo do caso e repassa o novo valor a onChange.
public final class ValueAdjuster implements x7.a_2 {
    /**
     * Gets the Float read back after each step; whatever it returns is ignored.
     */
    public final app.functions.Function1 onChange;
    /**
     * Picks both the conversion and the limits. Kinds 0–1 pass 1 and 30, 2–3 pass 0.5 and 20, 4–5
     * pass 1 and 60, 6–7 pass 0 and 2, 8–9 pass -10 and 0, 10–11 pass -3 and 0, and 12 and up pass
     * 5 and 100.
     */
    public final int kind;
    public final l1_2 floatState;
    /**
     * Holds an integer unit code. The value 1 picks the other step size, and in kinds 2, 3, 12 and
     * up also the conversion written out in the code.
     */
    public final g1_2 state;

    public ValueAdjuster(app.functions.Function1 onChange, l1_2 floatState, g1_2 state, int i) {
        this.kind       = i;
        this.onChange   = onChange;
        this.floatState = floatState;
        this.state      = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                l1_2 floatState = this.floatState;
                // The step is 0.5 when the unit code is 1 and 1.0 otherwise. For example, a shown
                // 12 with unit 1 becomes 11.5 before fromDisplayValue converts it back.
                float shown = SettingsComponents.toDisplayValue(floatState.h(), SettingsComponents.displayUnitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromDisplayValue(shown - (unit != 1 ? 1.0f : 0.5f), ((Number) this.state.getValue()).intValue());
                // The value is read again from floatState instead of reusing converted, so
                // onChange gets what floatState holds after i.
                floatState.i(a.a_2.i(converted, 1.0f, 30.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 1: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toDisplayValue(floatState.h(), SettingsComponents.displayUnitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromDisplayValue((unit != 1 ? 1.0f : 0.5f) + shown, ((Number) this.state.getValue()).intValue());
                floatState.i(a.a_2.i(converted, 1.0f, 30.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 2: {
                l1_2 floatState = this.floatState;
                // Here the step rule is the reverse of kinds 0 and 1: 1.0 when the unit code is 1,
                // and 0.5 otherwise.
                float shown = SettingsComponents.toDisplayLength(floatState.h(), SettingsComponents.unitOf(state));

                int unit = ((Number) this.state.getValue()).intValue();

                float raw = shown - (unit == 1 ? 1.0f : 0.5f);
                float finalValue;
                // Only the conversion back is written out. With unit 1, a shown 10 gives raw 9,
                // and 9 / 3.28084 ≈ 2.743 goes to a.a_2.i with 0.5 and 20. Any other unit passes
                // raw as it is.
                if (((Number) this.state.getValue()).intValue() == 1) {
                    finalValue = raw / 3.28084f; // pés->metros
                } else {
                    finalValue = raw; // metros direto
                }
                floatState.i(a.a_2.i(finalValue, 0.5f, 20.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 3: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toDisplayLength(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                // Same as case 2 but with the step added: a shown 10 with unit 1 gives 11 /
                // 3.28084 ≈ 3.353.
                float raw = shown + (unit == 1 ? 1.0f : 0.5f);
                float finalValue;
                if (((Number) this.state.getValue()).intValue() == 1) {
                    finalValue = raw / 3.28084f;
                } else {
                    finalValue = raw;
                }
                floatState.i(a.a_2.i(finalValue, 0.5f, 20.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 4: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toDisplayValue(floatState.h(), SettingsComponents.displayUnitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromDisplayValue(shown - (unit != 1 ? 1.0f : 0.5f), ((Number) this.state.getValue()).intValue());
                // Same arithmetic as case 0, with 60 instead of 30 as the upper figure passed to
                // a.a_2.i.
                floatState.i(a.a_2.i(converted, 1.0f, 60.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 5: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toDisplayValue(floatState.h(), SettingsComponents.displayUnitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromDisplayValue((unit != 1 ? 1.0f : 0.5f) + shown, ((Number) this.state.getValue()).intValue());
                floatState.i(a.a_2.i(converted, 1.0f, 60.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 6: {
                l1_2 floatState = this.floatState;
                // Kinds 6 to 11 always step by 0.1, whatever the unit code, and differ only in
                // direction and in the limits passed.
                float shown = SettingsComponents.toFineDisplay(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromFineDisplay(shown - 0.1f, ((Number) this.state.getValue()).intValue());
                floatState.i(a.a_2.i(converted, 0.0f, 2.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 7: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toFineDisplay(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromFineDisplay(shown + 0.1f, ((Number) this.state.getValue()).intValue());
                floatState.i(a.a_2.i(converted, 0.0f, 2.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 8: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toFineDisplay(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromFineDisplay(shown - 0.1f, ((Number) this.state.getValue()).intValue());
                // Both limits are at or below zero here, -10 and 0. For example, a shown -0.05
                // minus 0.1 gives about -0.15 before fromFineDisplay.
                floatState.i(a.a_2.i(converted, -10.0f, 0.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 9: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toFineDisplay(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromFineDisplay(shown + 0.1f, ((Number) this.state.getValue()).intValue());
                floatState.i(a.a_2.i(converted, -10.0f, 0.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 10: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toFineDisplay(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromFineDisplay(shown - 0.1f, ((Number) this.state.getValue()).intValue());
                // Narrower limits, -3 and 0, with the same 0.1 step as cases 8 and 9.
                floatState.i(a.a_2.i(converted, -3.0f, 0.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 11: {
                l1_2 floatState = this.floatState;
                float shown = SettingsComponents.toFineDisplay(floatState.h(), SettingsComponents.unitOf(state));
                int unit = ((Number) this.state.getValue()).intValue();
                float converted = SettingsComponents.fromFineDisplay(shown + 0.1f, ((Number) this.state.getValue()).intValue());
                floatState.i(a.a_2.i(converted, -3.0f, 0.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            case 12: {
                l1_2 floatState = this.floatState;
                float current = floatState.h();
                // Kind 12 and up convert without helpers. With unit 1 the value is divided by
                // 2.54, stepped by 1 and multiplied back; otherwise it is stepped by 5 as it is.
                // Starting from 25.4, unit 1 gives (10 − 1) × 2.54 = 22.86, and any other unit
                // gives 20.4.
                float shown = SettingsComponents.unitOf(state) == 1 ? current / 2.54f : current;
                int unit = ((Number) this.state.getValue()).intValue();
                float stepped = shown - (unit == 1 ? 1.0f : 5.0f);
                float finalValue;
                if (((Number) this.state.getValue()).intValue() == 1) {
                    finalValue = stepped * 2.54f;
                } else {
                    finalValue = stepped;
                }
                floatState.i(a.a_2.i(finalValue, 5.0f, 100.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
            default: {
                l1_2 floatState = this.floatState;
                float current = floatState.h();
                // Upward version of case 12: 25.4 with unit 1 becomes (10 + 1) × 2.54 = 27.94,
                // otherwise 30.4. The limits are 5 and 100.
                float shown = SettingsComponents.unitOf(state) == 1 ? current / 2.54f : current;
                int unit = ((Number) this.state.getValue()).intValue();
                float stepped = shown + (unit == 1 ? 1.0f : 5.0f);
                float finalValue;
                if (((Number) this.state.getValue()).intValue() == 1) {
                    finalValue = stepped * 2.54f;
                } else {
                    finalValue = stepped;
                }
                floatState.i(a.a_2.i(finalValue, 5.0f, 100.0f));
                Float newValue = Float.valueOf(floatState.h());
                this.onChange.h(newValue);
                break;
            }
        }
        return k_2.a;
    }
}
