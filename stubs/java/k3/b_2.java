// Stand-in for Compose UI's ConstraintsKt (k3.b_2): the Constraints(...) factory.
package k3;

public final class b_2 {
    private b_2() {
    }

    /**
     * Constraints$default(maxWidth, maxHeight, mask): the min bounds (mask bits 0 and 2) default to 0,
     * a max bound whose bit (1 or 3) is set defaults to unbounded.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.pack(0, (mask & 2) != 0 ? a_2.INFINITY : maxWidth, 0, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }
}
