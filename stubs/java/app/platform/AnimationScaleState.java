// Stand-in for Compose UI's MotionDurationScale holder under a readable spelling
// (app.platform.AnimationScaleState): scale = the animation duration scale as a float state.
package app.platform;

public class AnimationScaleState {
    public final d1.l1_2 scale;

    public AnimationScaleState(float initial) {
        this.scale = new app.state.FloatState(initial);
    }
}
