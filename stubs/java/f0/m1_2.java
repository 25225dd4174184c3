// Stand-in for Compose animation-core's TweenSpec (f0.m1_2): durationMillis after delayMillis, along an
// easing (f0.u_2, or linear when null). Readable spelling app.sync.SyncState is the subclass.
package f0;

public class m1_2 implements app.sync.MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final u_2 easing;

    public m1_2(int durationMillis, int delayMillis, u_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private float fraction(long playTimeNanos) {
        long t = playTimeNanos / 1_000_000L - delayMillis;
        if (t <= 0) {
            return 0f;
        }
        float f = durationMillis <= 0 ? 1f : Math.min(1f, (float) t / durationMillis);
        // A null easing gives a linear tween in this stub; Compose's TweenSpec always has a
        // non-null easing, which defaults to FastOutSlowInEasing.
        return easing == null ? f : easing.transform(f);
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        return (long) (durationMillis + delayMillis) * 1_000_000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return initial + (target - initial) * fraction(playTimeNanos);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        long step = 1_000_000L;
        float v1 = valueAt(Math.max(0, playTimeNanos - step), initial, target, initialVelocity);
        float v2 = valueAt(playTimeNanos, initial, target, initialVelocity);
        return (v2 - v1) / (step / 1e9f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m1_2 && ((m1_2) o).durationMillis == durationMillis && ((m1_2) o).delayMillis == delayMillis
                && java.util.Objects.equals(((m1_2) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
