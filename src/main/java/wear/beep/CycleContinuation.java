/*
 * Holds the locals of a suspended WearBeepEngine.varioSequence call in public fields, along with
 * the owning engine. These include indices, tone and lift endpoints, progress and elapsed time.
 * When resumed, invokeSuspend stores the incoming value in input, sets the sign bit of state and
 * calls varioSequence again with this frame.
 */
package wear.beep;

import async.SuspendFrame;
import shared.SharedResource;

public final class CycleContinuation extends SuspendFrame {
    public int index = 0;
    public int stepCount = 0;
    public int phase = 0;
    public float endTone = 0f;
    public float startLift = 0f;
    public Object input = null;
    public float endLift = 0f;
    public float progress = 0f;
    public int limit = 0;
    public SharedResource source = null;
    public float elapsed = 0f;
    public float startTone = 0f;
    public int state = 0;
    public Object result = null;

    public final WearBeepEngine owner;

    public CycleContinuation(WearBeepEngine soundGeneratorService, SuspendFrame ref_obj) {
        super(ref_obj);
        owner = soundGeneratorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        state |= Integer.MIN_VALUE;
        return WearBeepEngine.varioSequence(owner, 0f, this);
    }
}
