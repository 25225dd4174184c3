/*
 * Saved frame for WearBeepEngine.weakLiftSequence. It keeps lift and tone endpoints, time and
 * elapsed as doubles, a done flag and an x7.a_2 callback, the interface that LiftStepCalculator
 * implements. On resume the incoming value goes to input, the sign bit of state is set and
 * weakLiftSequence is called again with default arguments and this frame.
 */
package wear.beep;

import async.SuspendFrame;
import shared.SharedResource;

public final class ToneContinuation extends SuspendFrame {
    public int stepIndex = 0;
    public int index = 0;
    public int phase = 0;
    public int steps = 0;
    public SharedResource source = null;
    public Object input = null;
    public int count = 0;
    public x7.a_2 step = null;
    public float endLift = 0f;
    public float startLift = 0f;
    public boolean done = false;
    public double time = 0;
    public double elapsed = 0;
    public float startTone = 0f;
    public float endTone = 0f;
    public int state = 0;

    public final WearBeepEngine owner;

    public ToneContinuation(WearBeepEngine soundGeneratorService, SuspendFrame ref_obj) {
        super(ref_obj);
        owner = soundGeneratorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        state |= Integer.MIN_VALUE;
        return owner.weakLiftSequence(0f, 0, false, null, this);
    }
}
