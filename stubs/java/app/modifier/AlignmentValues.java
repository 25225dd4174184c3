// Stand-in: a readable spelling of Compose UI's Alignment.Companion constants (see p1.c_2).
package app.modifier;

public class AlignmentValues extends p1.c_2 {
    protected AlignmentValues() {
    }
}
