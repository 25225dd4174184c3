package wear.beep;

import ref.FloatBox;

public final class LiftStepCalculator implements x7.a_2 {
    public final FloatBox output;

    public final int step;
    public final WearBeepEngine owner;
    public final float base;

    public LiftStepCalculator(WearBeepEngine soundGeneratorService, FloatBox ref_obj, float baseValue, int stepValue) {
        owner = soundGeneratorService;
        output = ref_obj;
        base = baseValue;
        step = stepValue;
    }

    // Stores the current vertical speed and returns its distance from base in 0.1 units, scaled by step.
    @Override
    public Object a() {
        float vSpeed = this.owner.vSpeed;
        this.output.value = vSpeed;
        // Example: vSpeed 1.3, base 1.0 and step 2 give round(3.0) = 3, times 2 = 6, returned
        // boxed.
        return Math.round((vSpeed - this.base) / 0.1F) * step;
    }
}
