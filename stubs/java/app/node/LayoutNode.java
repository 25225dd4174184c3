// Stand-in: a readable spelling of Compose UI's LayoutNode (n2.h0_2); the node factory makes this class.
package app.node;

public class LayoutNode extends n2.h0_2 {
}
