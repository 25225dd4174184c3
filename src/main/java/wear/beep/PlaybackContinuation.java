/*
 * Saved frame for WearBeepEngine.writeSamples that keeps the sample buffer, the AudioTrack and the
 * written, offset and length counters of a write in progress. Resuming stores the incoming value,
 * sets the sign bit of state and calls writeSamples again with null inputs and this frame.
 */
package wear.beep;

import android.media.AudioTrack;
import async.SuspendFrame;
import shared.SharedResource;

public final class PlaybackContinuation extends SuspendFrame {
    public short[] samples = null;
    public SharedResource source = null;
    public int index = 0;
    public AudioTrack track = null;
    public int written = 0;
    public int offset = 0;
    public int length = 0;
    public int state = 0;
    public Object result = null;

    public final WearBeepEngine wbe;

    public PlaybackContinuation(WearBeepEngine soundGeneratorService, SuspendFrame ref_obj) {
        super(ref_obj);
        wbe = soundGeneratorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return wbe.writeSamples(null, null, this);
    }
}
