/*
 * Steps a stored distance by one display step: kind 0 steps down and any other kind steps up. It
 * first gets the displayed value from Defaults.scaleValue with Defaults.unitFactor. The new value
 * is passed with 0.5f and 20.0f to a.a_2.i, stored in distanceState, then re-read and sent to
 * onChanged.
 */
package app.settings;

import d1.g1_2;
import x7.l_2;

public final class UnitStepAction implements x7.a_2 {

    public final int kind;
    public final l_2 onChanged;
    public final g1_2 distanceState;
    public final g1_2 unitState;

    public UnitStepAction(l_2 function1, g1_2 mutableState, g1_2 mutableState2, int i) {
        this.kind = i;
        this.onChanged = function1;
        this.distanceState = mutableState;
        this.unitState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                g1_2 mutableState = this.distanceState;
                float scaleValue = Defaults.scaleValue(((Number) mutableState.getValue()).floatValue(), Defaults.unitFactor(this.unitState));
                g1_2 mutableState2 = this.unitState;
                // with unit 1 the stepped display value is divided by 3.28084 before storing
                float fRoundToRange = a.a_2.i(((Number) mutableState2.getValue()).intValue() == 1 ? (scaleValue - (((Number) mutableState2.getValue()).intValue() == 1 ? 1.0f : 0.5f)) / 3.28084f : scaleValue - (((Number) mutableState2.getValue()).intValue() == 1 ? 1.0f : 0.5f), 0.5f, 20.0f);
                mutableState.setValue(Float.valueOf(fRoundToRange));
                Float fValueOf = Float.valueOf(((Number) mutableState.getValue()).floatValue());
                this.onChanged.h(fValueOf);
                return k7.k_2.a;
            }
            default: {
                g1_2 mutableState3 = this.distanceState;
                float scaleValue2 = Defaults.scaleValue(((Number) mutableState3.getValue()).floatValue(), Defaults.unitFactor(this.unitState));
                g1_2 mutableState4 = this.unitState;
                // This mirrors kind 0 with the step added; for example, unit 0 with a displayed
                // 3.0 gives 3.5.
                float fRoundToRange2 = a.a_2.i(((Number) mutableState4.getValue()).intValue() == 1 ? (scaleValue2 + (((Number) mutableState4.getValue()).intValue() == 1 ? 1.0f : 0.5f)) / 3.28084f : scaleValue2 + (((Number) mutableState4.getValue()).intValue() == 1 ? 1.0f : 0.5f), 0.5f, 20.0f);
                mutableState3.setValue(Float.valueOf(fRoundToRange2));
                Float fValueOf2 = Float.valueOf(((Number) mutableState3.getValue()).floatValue());
                this.onChanged.h(fValueOf2);
                return k7.k_2.a;
            }
        }
    }
}
