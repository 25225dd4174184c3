// Stand-in for Compose foundation's ScrollableNode (i0.o1_2): I = its ContentInViewNode.
package i0;

public class o1_2 extends modifier.ModifierNode {
    public final k_2 I = new k_2();
}
