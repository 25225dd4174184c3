// Stand-in: a readable spelling of Wear Compose foundation's HierarchicalFocusCoordinator node (see c5.f_2;
// the stand-in's host moves no focus; rotary input goes to the focused list directly).
package focus;

public class HierarchicalFocusCoordinatorNode extends c5.f_2 {
    public HierarchicalFocusCoordinatorNode() {
    }
}
