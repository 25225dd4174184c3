// Stand-in for Wear Compose foundation's HierarchicalFocusCoordinator node (readable
// focus.HierarchicalFocusCoordinatorNode): marks the part of the tree whose focus is coordinated (the
// stand-in's host moves no focus; rotary input goes to the focused list directly).
package focus;

public class HierarchicalFocusCoordinatorNode extends modifier.ModifierNode {
    public HierarchicalFocusCoordinatorNode() {
    }
}
