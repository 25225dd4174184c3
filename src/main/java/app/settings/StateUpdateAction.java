/*
 * Runs one action, chosen by mode, on a held state and a one-argument callback. Modes 0 and 1 pass
 * the held Set on unchanged. Modes 2 and 3 step a float down or up by 0.1 and report the stored
 * result. Modes 4, 5 and 6 and any other value report the held number as a Float, Integer or
 * Double. Every branch invokes the callback exactly once.
 */
package app.settings;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements x7.a_2 {
    public final int mode;
    public final Function1 uiState;
    public final d1.g1_2 configs;

    public StateUpdateAction(Function1 uiState, d1.g1_2 configs, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.configs = configs;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The cast requires configs to hold a Set in modes 0 and 1; any other value
                    // throws ClassCastException.
                    Set set = (Set) this.configs.getValue();
                    uiState.invoke(set);
                    break;
                }
            case 1:
                {
                    Set set = (Set) this.configs.getValue();
                    uiState.invoke(set);
                    break;
                }
            case 2:
                {
                    // Step down by 0.1, kept within -8..8
                    d1.g1_2 configs = this.configs;
                    // The new value is written first and then read back, so the callback gets what
                    // the state holds after a.a_2.i rather than the raw difference. Repeated float
                    // steps accumulate rounding, so the result need not be an exact multiple of
                    // 0.1.
                    configs.setValue(a.a_2.i(((Number) configs.getValue()).floatValue() - 0.1F, -8.0F, 8.0F));
                    Float floatResult = ((Number) configs.getValue()).floatValue();
                    uiState.invoke(floatResult);
                    break;
                }
            case 3:
                {
                    // Step up by 0.1, kept within -8..8
                    d1.g1_2 configs = this.configs;
                    configs.setValue(a.a_2.i(((Number) configs.getValue()).floatValue() + 0.1F, -8.0F, 8.0F));
                    Float floatResult = ((Number) configs.getValue()).floatValue();
                    uiState.invoke(floatResult);
                    break;
                }
            case 4:
                {
                    Float floatResult = ((Number) this.configs.getValue()).floatValue();
                    uiState.invoke(floatResult);
                    break;
                }
            case 5:
                {
                    // intValue truncates toward zero, so 2.9 is reported as 2 and -2.9 as -2.
                    Integer integerValue = ((Number) this.configs.getValue()).intValue();
                    uiState.invoke(integerValue);
                    break;
                }
            case 6:
                {
                    Double doubleValue = ((Number) this.configs.getValue()).doubleValue();
                    uiState.invoke(doubleValue);
                    break;
                }
            default:
                {
                    // Any mode not handled above reports the value as a Float, the same as mode 4.
                    Float floatResult = ((Number) this.configs.getValue()).floatValue();
                    uiState.invoke(floatResult);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
