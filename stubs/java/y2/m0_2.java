// Stand-in for Compose UI's TextRange (y2.m0_2) statics on a packed range (start high, end low 32 bits; the
// readable app.text.TextRange reads the same packing): b = collapsed, d = max.
package y2;

public final class m0_2 {
    private m0_2() {
    }

    /** collapsed */
    public static boolean b(long range) {
        return app.text.TextRange.isCollapsed(range);
    }

    /** max */
    public static int d(long range) {
        return app.text.TextRange.getMax(range);
    }
}
