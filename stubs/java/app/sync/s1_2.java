// Stand-in for Compose animation-core's VectorizedAnimationSpec (app.sync.s1_2, the twin of f0's):
// b(initial, target, velocity) = duration in ns, e(playTime, ...) = the value, r(playTime, ...) = the
// velocity, s(...) = the end velocity, a() = isInfinite.
package app.sync;

public interface s1_2 {
    long b(f0.s_2 initial, f0.s_2 target, f0.s_2 velocity);

    f0.s_2 e(long playTimeNanos, f0.s_2 initial, f0.s_2 target, f0.s_2 velocity);

    f0.s_2 r(long playTimeNanos, f0.s_2 initial, f0.s_2 target, f0.s_2 velocity);

    f0.s_2 s(f0.s_2 initial, f0.s_2 target, f0.s_2 velocity);

    boolean a();
}
