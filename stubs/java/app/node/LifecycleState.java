// Stand-in for Compose UI's LayoutNode.LayoutState under the readable name app.node.LifecycleState: what a layout
// node is doing now.
package app.node;

public enum LifecycleState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
