// Stand-in: a readable spelling of Wear Compose foundation's ScalingLazyListState (see d5.z_2).
package sheet;

public class SheetState extends scalinglazy.ScalingLazyListState {
    public SheetState(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        super(initialCenterItemIndex, initialCenterItemScrollOffset);
    }
}
