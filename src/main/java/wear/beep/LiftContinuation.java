/*
 * Saved frame for WearBeepEngine.playBeep that keeps two lift values, a sample buffer and a state
 * word. On resume it stores the passed value in result and calls playBeep again with zero
 * arguments and this frame.
 */
package wear.beep;

import async.SuspendFrame;

public final class LiftContinuation extends SuspendFrame {
    public float lift = 0;
    public float previousLift = 0;
    public int index = 0;
    public short[] samples = null;
    public int state = 0;
    public Object result;

    public final WearBeepEngine owner;

    public LiftContinuation(WearBeepEngine soundGeneratorService, SuspendFrame ref_obj) {
        super(ref_obj);
        owner = soundGeneratorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.playBeep(0f, 0f, 0, this);
    }
}
