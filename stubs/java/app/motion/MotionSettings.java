// Stand-in for Wear Compose foundation's reduce-motion setting cache (readable app.motion.MotionSettings):
// reduceMotion = a state holding the system's "reduce_motion" setting (null until first read).
package app.motion;

public class MotionSettings {
    public static final app.state.ObservableState reduceMotion = (app.state.ObservableState) d1.c0_2.w(null);

    protected MotionSettings() {
    }
}
