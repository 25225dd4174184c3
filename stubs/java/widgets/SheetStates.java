// Stand-in: a readable spelling of Wear Compose foundation's rememberScalingLazyListState (see
// wearfoundation.ScalingLazyStates).
package widgets;

public class SheetStates extends wearfoundation.ScalingLazyStates {
    protected SheetStates() {
    }
}
