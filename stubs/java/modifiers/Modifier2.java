// Stand-in: a spelling of Compose UI's Modifier.Companion (see p1.o_2 for the chain).
package modifiers;

public class Modifier2 extends app.modifier.Modifier2 {
    protected Modifier2() {
    }
}
