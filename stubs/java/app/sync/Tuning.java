// Stand-in: a readable spelling of Compose animation-core's CubicBezierEasing (see f0.u_2).
package app.sync;

public class Tuning extends f0.u_2 {
    public Tuning(float a, float b, float c) {
        super(a, b, c);
    }
}
