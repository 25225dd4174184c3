// Stand-in: a spelling of Compose UI's Modifier.Companion (see p1.o_2 for the chain).
package ui;

public class BlankModifier extends ui.EmptyModifier {
    protected BlankModifier() {
    }
}
