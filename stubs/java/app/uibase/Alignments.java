// Stand-in: a readable spelling of Compose UI's Alignment.Companion constants (see p1.c_2).
package app.uibase;

public class Alignments extends app.ui.AlignmentValues {
    protected Alignments() {
    }
}
