// Stand-in for Compose animation-core's Animatable (f0.d_2) of a Float: the value is a state (reading it
// in composition or drawing recomposes or redraws); animateTo runs the spec frame by frame on the main
// looper and resumes the caller when it ends; snapTo sets the value at once; a new animation stops the
// running one. Readable spellings app.sync.SyncPolicy and app.sync.SyncValue are subclasses; Animatables
// are SyncValue objects.
package f0;

public class d_2 {
    final d1.p1_2 state;
    Object target;
    float velocity;
    private int run;

    public d_2(Object initial) {
        this.state = d1.c0_2.w(initial);
        this.target = initial;
    }

    public Object get() {
        return state.getValue();
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return target;
    }

    public boolean isRunning() {
        return run > 0 && running;
    }

    private boolean running;

    /** stop: ends the running animation where it is. */
    public void stop() {
        run++;
        running = false;
        velocity = 0f;
    }

    /** snapTo (suspend): the value becomes v at once. */
    public Object snapTo(Object v, kotlin.coroutines.Continuation<?> continuation) {
        stop();
        target = v;
        state.setValue(v);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) with the default initial velocity and no frame block. */
    public Object animateTo(Object targetValue, m_2 spec, kotlin.coroutines.Continuation continuation) {
        return animateTo(targetValue, spec, null, null, continuation);
    }

    /**
     * animateTo (suspend): animates to target along spec (a spring of the default when null), calling
     * block (a Function1 of this Animatable, may be null) after each frame, and resumes the caller at the
     * end.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object animateTo(Object targetValue, m_2 spec, Object initialVelocity, Object block, kotlin.coroutines.Continuation continuation) {
        final int token = ++run;
        running = true;
        final m_2 s = spec != null ? spec : new v0_2(1f, 1500f, 0.01f);
        final float from = ((Number) state.getValue()).floatValue();
        final float to = ((Number) targetValue).floatValue();
        final float v0 = initialVelocity instanceof Number ? ((Number) initialVelocity).floatValue() : velocity;
        target = targetValue;
        final long duration = s.durationNanos(from, to, v0);
        final long start = System.nanoTime();
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable frame = new Runnable() {
            @Override
            public void run() {
                if (token != run) {
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                    return;
                }
                long t = Math.max(0, System.nanoTime() - start);
                boolean done = t >= duration;
                float value = done ? to : s.valueAt(t, from, to, v0);
                velocity = done ? 0f : s.velocityAt(t, from, to, v0);
                state.setValue(value);
                if (block instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) block).invoke(d_2.this);
                }
                if (done) {
                    running = false;
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                } else {
                    handler.postDelayed(this, 16);
                }
            }
        };
        handler.post(frame);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
