/*
 * Saved frame for WearBeepEngine.soundTestSequence, holding step counters, a FloatBox sink and the
 * current tone, duty, cycle and lift values. invokeSuspend records the resumed value, sets the
 * sign bit of state and calls soundTestSequence with the owner and this frame.
 */
package wear.beep;

import async.SuspendFrame;
import ref.FloatBox;

public final class StepContinuation extends SuspendFrame {
    public int index = 0;
    public int steps = 0;
    public int phase = 0;
    public FloatBox sink = null;
    public float tone = 0f;
    public float duty = 0f;
    public float cycle = 0f;
    public int count = 0;
    public float lift = 0f;
    public int stepIndex = 0;
    public int state = 0;
    public Object result = null;

    public final WearBeepEngine owner;

    public StepContinuation(WearBeepEngine soundGeneratorService, SuspendFrame ref_obj) {
        super(ref_obj);
        owner = soundGeneratorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return WearBeepEngine.soundTestSequence(owner, this);
    }
}
