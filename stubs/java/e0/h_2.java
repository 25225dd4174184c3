// Stand-in for Compose animation's fling spline (e0.h_2; a = the default instance): the distance and
// duration of a fling that decays with the platform's friction (deceleration rate 2.358, inflection 0.35).
package e0;

public class h_2 {
    public static final h_2 a = new h_2(0.015f);
    static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    static final float INFLEXION = 0.35f;
    final float friction;

    public h_2(float friction) {
        this.friction = friction;
    }

    double deceleration(float velocity, float density) {
        float physical = 9.80665f * 39.37f * 160f * density * 0.84f;
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physical));
    }

    public float distance(float velocity, float density) {
        float physical = 9.80665f * 39.37f * 160f * density * 0.84f;
        double l = deceleration(velocity, density);
        return (float) (friction * physical * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
    }

    public long durationMillis(float velocity, float density) {
        double l = deceleration(velocity, density);
        return (long) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
    }
}
