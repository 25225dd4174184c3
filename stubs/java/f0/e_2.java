// Stand-in for Compose animation-core's AnimatableKt and AnimationSpecKt as R8 merged them (f0.e_2):
// a(initial) = Animatable(Float); n(mask, visibilityThreshold) = spring$default (damping 1, stiffness
// 1500 unless given); spring(duration, mask, easing) = tween$default (delay 0 when bit 1 of mask is set).
// Readable spelling app.sync.SyncFactories is the subclass.
package f0;

public class e_2 {
    protected e_2() {
    }

    public static app.sync.SyncValue a(float initial) {
        return new app.sync.SyncValue(initial);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold) with all three taken as default when the mask says so. */
    public static v0_2 n(int mask, Object visibilityThreshold) {
        float threshold = (mask & 4) == 0 && visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
        return new v0_2(1f, 1500f, threshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing). */
    public static app.sync.SyncState spring(int durationMillis, int mask, u_2 easing) {
        return new app.sync.SyncState(durationMillis, 0, easing);
    }

    public static app.sync.SyncState tween(int durationMillis, int delayMillis, u_2 easing) {
        return new app.sync.SyncState(durationMillis, delayMillis, easing);
    }
}
