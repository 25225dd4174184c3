// Stand-in: a readable spelling of Compose foundation layout's precondition helper (m0.a_2):
// throwIllegalArgument = a(message). The subclass preconditions.Preconditions is the other spelling.
package checks;

public class Preconditions extends m0.a_2 {
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
