// Stand-in: a spelling of Compose UI's Modifier.Companion (see p1.o_2 for the chain).
package app.ui;

public class Modifier2 extends modifier.EmptyModifier {
    protected Modifier2() {
    }
}
