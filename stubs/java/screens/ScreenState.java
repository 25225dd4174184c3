// Stand-in for Compose foundation's FlingBehavior under a readable name (screens.ScreenState): what a
// list does with the velocity a drag ends with; performFling returns the velocity left over. The
// stand-in's lists stop where the drag leaves them.
package screens;

public interface ScreenState {
    default float performFling(float initialVelocity) {
        return initialVelocity;
    }
}
