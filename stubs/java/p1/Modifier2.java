// Stand-in: a spelling of Compose UI's Modifier.Companion (see p1.o_2 for the chain).
package p1;

public class Modifier2 extends p1.o_2 {
    protected Modifier2() {
    }
}
