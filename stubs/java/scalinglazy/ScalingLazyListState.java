// Stand-in: a readable spelling of Wear Compose foundation's ScalingLazyListState (see d5.z_2).
package scalinglazy;

public class ScalingLazyListState extends d5.z_2 {
    public ScalingLazyListState(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        super(initialCenterItemIndex, initialCenterItemScrollOffset);
    }
}
