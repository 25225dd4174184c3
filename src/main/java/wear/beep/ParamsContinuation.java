/*
 * Saved frame for WearBeepEngine.liftSequence, holding a SharedResource, the current
 * SoundParameters and loop counters. invokeSuspend stores the resumed value in result, sets the
 * sign bit of state and calls liftSequence again with this frame.
 */
package wear.beep;

import async.SuspendFrame;
import shared.SharedResource;

public final class ParamsContinuation extends SuspendFrame {
    public int index = 0;
    public SharedResource source = null;
    public SoundParameters params = null;
    public int count = 0;
    public int state = 0;
    public Object result = null;

    public final WearBeepEngine owner;

    public ParamsContinuation(WearBeepEngine soundGeneratorService, SuspendFrame ref_obj) {
        super(ref_obj);
        owner = soundGeneratorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return WearBeepEngine.liftSequence(owner, this);
    }
}
