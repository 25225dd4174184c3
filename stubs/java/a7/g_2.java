// Stand-in for a merged R8 class of throw helpers (a7.g_2): c() throws kotlin.NoWhenBranchMatchedException,
// x(message) throws IllegalStateException.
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
}
