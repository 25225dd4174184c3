// Stand-in for an R8-merged class of Compose animation (e0.e_2) with two constructors: (a, b) = a pair of
// floats (fields a, b); (spline, density) = SplineBasedFloatDecayAnimationSpec: a fling decays along the
// spline at the density's scale (flingDistance / flingDuration from the initial velocity).
package e0;

public class e_2 {
    public final float a;
    public final float b;
    public final h_2 spline;
    public final k3.c_2 density;

    public e_2(float a, float b) {
        this.a = a;
        this.b = b;
        this.spline = null;
        this.density = null;
    }

    public e_2(h_2 spline, k3.c_2 density) {
        this.a = 0f;
        this.b = 0f;
        this.spline = spline;
        this.density = density;
    }

    /** Distance in px a fling of velocity (px/s) travels. */
    public float flingDistance(float velocity) {
        return spline == null ? 0f : Math.signum(velocity) * spline.distance(Math.abs(velocity), density == null ? 1f : density.b());
    }

    /** Duration in ms of a fling of velocity (px/s). */
    public long flingDurationMillis(float velocity) {
        return spline == null ? 0L : spline.durationMillis(Math.abs(velocity), density == null ? 1f : density.b());
    }
}
