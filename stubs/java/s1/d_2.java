// Stand-in for Compose UI's DragAndDropNode (s1.d_2): s = the child node a drag is over, r = the target
// it accepted (both cleared when the drag ends).
package s1;

public class d_2 extends modifier.ModifierNode {
    public d_2 s;
    public Object r;
}
