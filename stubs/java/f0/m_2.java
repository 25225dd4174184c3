// Stand-in for Compose animation-core's AnimationSpec (f0.m_2), as the stand-in's specs work on floats:
// the duration of an animation from initial to target, and its value and velocity at a play time.
// Readable spelling app.sync.SyncMode is a sub-interface.
package f0;

public interface m_2 {
    long durationNanos(float initial, float target, float initialVelocity);

    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);
}
