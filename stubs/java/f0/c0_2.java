// Stand-in for Compose animation-core's FloatSpringSpec (f0.c0_2): a damped spring of dampingRatio and
// stiffness that settles within visibilityThreshold of the target (closed-form solution of the spring
// equation, under-, critically and over-damped).
package f0;

/**
 * Solves a unit-mass spring in closed form; past durationNanos, values snap to target.
 */
public class c0_2 implements app.sync.MotionSpec, b0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public c0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, starting at x0 with velocity v0. */
    private double[] solve(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            double a = x0;
            double b = (v0 + z * w0 * x0) / wd;
            double e = Math.exp(-z * w0 * t);
            x = e * (a * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = e * ((b * wd - z * w0 * a) * Math.cos(wd * t) - (a * wd + z * w0 * b) * Math.sin(wd * t));
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            x = (a + b * t) * e;
            v = (b - w0 * (a + b * t)) * e;
        } else {
            double s = Math.sqrt(z * z - 1);
            double r1 = -w0 * (z - s);
            double r2 = -w0 * (z + s);
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new double[] {x, v};
    }

    /**
     * Unlike the library's analytic estimate, this scans in 1/120 s steps until displacement is
     * within visibilityThreshold and velocity within ten times it, stopping at 60 s; settling
     * after 0.1 s gives 12 steps, about 100 ms.
     */
    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        double x0 = initial - target;
        double step = 1.0 / 120.0;
        double t = 0;
        while (t < 60) {
            double[] s = solve(t, x0, initialVelocity);
            if (Math.abs(s[0]) <= visibilityThreshold && Math.abs(s[1]) <= visibilityThreshold * 10) {
                break;
            }
            t += step;
        }
        return (long) (t * 1e9);
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        if (playTimeNanos >= durationNanos(initial, target, initialVelocity)) {
            return target;
        }
        return (float) (target + solve(playTimeNanos / 1e9, initial - target, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        if (playTimeNanos >= durationNanos(initial, target, initialVelocity)) {
            return 0f;
        }
        return (float) solve(playTimeNanos / 1e9, initial - target, initialVelocity)[1];
    }
}
