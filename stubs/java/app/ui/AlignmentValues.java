// Stand-in: a readable spelling of Compose UI's Alignment.Companion constants (see p1.c_2).
package app.ui;

public class AlignmentValues extends modifier.Alignments {
    protected AlignmentValues() {
    }
}
