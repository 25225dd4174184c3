// Stand-in: a readable spelling of Compose UI's Alignment.Companion constants (see p1.c_2).
package ui;

public class Alignments extends ui.AlignmentValues {
    protected Alignments() {
    }
}
