/*
 * Every case follows the same order: read h(), adjust, clamp only on the side the step moves
 * toward, write with i(), then read h() again so onChanged gets the stored value rather than the
 * local result. Kinds pair up as 0/1, 2/3 and so on up to 14/default, with the even kind
 * subtracting and the odd one adding. The exception is kinds 6 and 7, which both defer to
 * Defaults.nextStepValue, with false and true respectively.
 */
package app.settings;

import d1.l1_2;
import k7.k_2;
import x7.a_2;
import x7.l_2;

// StepValueAction: a callback that moves a float state value up or down by a
// fixed or computed step, keeps it within a bound for each case, then invokes
// onChanged with the updated value. The `kind` field selects which step and
// bound this particular action uses.
public final class StepValueAction implements a_2 {

    public final int kind;
    public final app.functions.Function1 onChanged;
    public final l1_2 valueState;

    public StepValueAction(app.functions.Function1 function1, l1_2 floatState, int i) {
        this.kind = i;
        this.onChanged = function1;
        this.valueState = floatState;
    }

    @Override
    public final Object a() {
        Float value;
        switch (this.kind) {
            case 0:
                l1_2 floatState = this.valueState;
                float v = floatState.h() - 1.0f;
                // Only the lower bound is checked here, so a value above 30 stays above 30 after
                // one step down; for example, 35 becomes 34.
                floatState.i(v < 2.0f ? 2.0f : v);
                value = floatState.h();
                this.onChanged.h(value);
                return k_2.a;
            case 1:
                l1_2 floatState2 = this.valueState;
                float v2 = floatState2.h() + 1.0f;
                // Only the upper bound of 30 is checked, so a value below 2 is raised by 1 but not
                // lifted to 2; for example, 0.5 becomes 1.5.
                floatState2.i(v2 > 30.0f ? 30.0f : v2);
                value = floatState2.h();
                this.onChanged.h(value);
                return k_2.a;
            case 2:
                l1_2 floatState3 = this.valueState;
                float v3 = floatState3.h() - 10.0f;
                // Kinds 2 and 3 keep the range 10..100 in steps of 10, so 15 steps down to 5,
                // which is then clamped to 10.
                floatState3.i(v3 < 10.0f ? 10.0f : v3);
                value = floatState3.h();
                this.onChanged.h(value);
                return k_2.a;
            case 3:
                l1_2 floatState4 = this.valueState;
                float v4 = floatState4.h() + 10.0f;
                floatState4.i(v4 > 100.0f ? 100.0f : v4);
                value = floatState4.h();
                this.onChanged.h(value);
                return k_2.a;
            case 4:
                l1_2 floatState5 = this.valueState;
                float v5 = floatState5.h() - 0.5f;
                // Kinds 4 and 5 use the same 0.5 step as kinds 8 and 9, but allow up to 15 instead
                // of 10.
                floatState5.i(v5 < 0.5f ? 0.5f : v5);
                value = floatState5.h();
                this.onChanged.h(value);
                return k_2.a;
            case 5:
                l1_2 floatState6 = this.valueState;
                float v6 = floatState6.h() + 0.5f;
                floatState6.i(v6 > 15.0f ? 15.0f : v6);
                value = floatState6.h();
                this.onChanged.h(value);
                return k_2.a;
            case 6:
                l1_2 floatState7 = this.valueState;
                // No clamp is applied here; whatever Defaults.nextStepValue returns is stored as
                // is.
                floatState7.i(Defaults.nextStepValue(floatState7.h(), false));
                value = floatState7.h();
                this.onChanged.h(value);
                return k_2.a;
            case 7:
                l1_2 floatState8 = this.valueState;
                floatState8.i(Defaults.nextStepValue(floatState8.h(), true));
                value = floatState8.h();
                this.onChanged.h(value);
                return k_2.a;
            case 8:
                l1_2 floatState9 = this.valueState;
                float v7 = floatState9.h() - 0.5f;
                floatState9.i(v7 < 0.5f ? 0.5f : v7);
                value = floatState9.h();
                this.onChanged.h(value);
                return k_2.a;
            case 9:
                l1_2 floatState10 = this.valueState;
                float v8 = floatState10.h() + 0.5f;
                floatState10.i(v8 > 10.0f ? 10.0f : v8);
                value = floatState10.h();
                this.onChanged.h(value);
                return k_2.a;
            case 10:
                l1_2 floatState11 = this.valueState;
                float v9 = floatState11.h() - 0.05f;
                // Kinds 10 and 11 step by 0.05 within 0.05..2, while kinds 12 and 13 use the same
                // step but a floor of 0.1.
                floatState11.i(v9 < 0.05f ? 0.05f : v9);
                value = floatState11.h();
                this.onChanged.h(value);
                return k_2.a;
            case 11:
                l1_2 floatState12 = this.valueState;
                float v10 = floatState12.h() + 0.05f;
                floatState12.i(v10 > 2.0f ? 2.0f : v10);
                value = floatState12.h();
                this.onChanged.h(value);
                return k_2.a;
            case 12:
                l1_2 floatState13 = this.valueState;
                float v11 = floatState13.h() - 0.05f;
                floatState13.i(v11 < 0.1f ? 0.1f : v11);
                value = floatState13.h();
                this.onChanged.h(value);
                return k_2.a;
            case 13:
                l1_2 floatState14 = this.valueState;
                float v12 = floatState14.h() + 0.05f;
                floatState14.i(v12 > 2.0f ? 2.0f : v12);
                value = floatState14.h();
                this.onChanged.h(value);
                return k_2.a;
            case 14:
                l1_2 floatState15 = this.valueState;
                // Defaults.stepSize computes the step from the current value with false, and the
                // result is floored at 100. Kind 15 and any unknown kind take the upward side,
                // which is capped at 5000.
                float v13 = floatState15.h() - Defaults.stepSize(floatState15.h(), false);
                floatState15.i(v13 < 100.0f ? 100.0f : v13);
                value = floatState15.h();
                this.onChanged.h(value);
                return k_2.a;
            default:
                l1_2 floatState16 = this.valueState;
                float floatValue = floatState16.h();
                float v14 = floatValue + Defaults.stepSize(floatState16.h(), true);
                floatState16.i(v14 > 5000.0f ? 5000.0f : v14);
                value = floatState16.h();
                this.onChanged.h(value);
                return k_2.a;
        }
    }
}
