// Stand-in for a merged R8 class of throw helpers (a7.g_2): c() throws kotlin.NoWhenBranchMatchedException,
// x(message) throws IllegalStateException (check/error), s(message) IllegalArgumentException (require), z(message) an
// IOException (OkHttp's handshake checks).
package a7;

public final class g_2 {
    private g_2() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void z(String message) {
        g_2.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
