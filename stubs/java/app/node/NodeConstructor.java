// Stand-in: a spelling of Compose UI's layout-node constructor (see n2.a0_2).
package app.node;

public class NodeConstructor extends n2.a0_2 {
    protected NodeConstructor() {
    }
}
