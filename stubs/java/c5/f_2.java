// Stand-in for Wear Compose foundation's HierarchicalFocusCoordinator node (c5.f_2): a traversable node
// (its traverse key is the class's one key); q = whether this part of the tree requires focus (it does
// once the coordinator is placed). Readable spelling focus.HierarchicalFocusCoordinatorNode is the subclass.
package c5;

public class f_2 extends modifier.ModifierNode implements n2.a2_2 {
    /** The traverse key of the coordinator nodes. */
    public static final Object TRAVERSE_KEY = new Object();

    public boolean q = true;

    public f_2() {
    }

    @Override
    public Object p() {
        return TRAVERSE_KEY;
    }
}
