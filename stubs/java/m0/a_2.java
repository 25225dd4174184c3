// Stand-in for Compose foundation layout's precondition helper (m0.a_2): a(message) =
// throwIllegalArgumentException.
package m0;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
