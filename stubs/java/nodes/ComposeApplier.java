// Stand-in: a spelling of Compose UI's layout-node constructor (see n2.a0_2).
package nodes;

public class ComposeApplier extends node.ComposeApplier {
    public ComposeApplier() {
    }
}
