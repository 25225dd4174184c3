// Stand-in: a readable spelling of Compose UI's Alignment.Companion constants (see p1.c_2).
package modifier;

public class Alignments extends ui.Alignments {
    protected Alignments() {
    }
}
