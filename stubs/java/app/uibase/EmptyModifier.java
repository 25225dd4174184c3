// Stand-in: a spelling of Compose UI's Modifier.Companion (see p1.o_2 for the chain).
package app.uibase;

public class EmptyModifier extends app.ui.EmptyModifier {
    protected EmptyModifier() {
    }
}
