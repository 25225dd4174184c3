// Stand-in for Compose foundation's internal precondition helpers (k0.a_2): a(message) =
// throwIllegalArgumentException, c(message) = throwIllegalStateException.
package k0;

public class a_2 {
    protected a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
