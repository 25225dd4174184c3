// Stand-in: the base of the Compose UI node setters (R8 name n2.h_2, the ComposeUiNode.Set* lambdas): a Function2(node, value)
// that the composer's Updater.set calls. Each setter sets what its value is: a measure policy, a modifier,
// a composition-locals map, a density or a composite key hash (an Integer), so a name that one file uses
// for another setter still sets the right thing. The chain of spellings: node.NodeSetterEntry (this, the
// base) <- n2.h_2 <- app.node.NodeSetter <- app.node.NodeSetterEntry <- node.NodeSetter <-
// app.node.NodeUpdater; the setters are of the last.
package node;

public class NodeSetterEntry implements x7.p_2 {
    public final String name;

    protected NodeSetterEntry(String name) {
        this.name = name;
    }

    @Override
    public Object f(Object node, Object value) {
        n2.h0_2 n = (n2.h0_2) node;
        if (value instanceof l2.l0_2) {
            n.setMeasurePolicy((l2.l0_2) value);
        } else if (value instanceof p1.r_2) {
            n.setModifier((p1.r_2) value);
        } else if (value instanceof Integer) {
            n.setCompositeKeyHash((Integer) value);
        } else if (value instanceof k3.c_2) {
            n.c0((k3.c_2) value);
        } else if (value instanceof l1.h_2 || value == null) {
            n.setCompositionLocals(value);
        } else {
            throw new IllegalArgumentException(name + ": cannot set " + value.getClass().getName() + " on a layout node");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
