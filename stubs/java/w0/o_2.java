// Stand-in for Compose foundation's SelectionAdjustment values under their R8 names (w0.o_2): d = None (a single
// click places the cursor), e = Word (double click), f = Paragraph (triple click). Each is an o2.i2_2, the
// SelectionAdjustment type.
package w0;

public final class o_2 {
    public static final o2.i2_2 d = new Named("None");
    public static final o2.i2_2 e = new Named("Word");
    public static final o2.i2_2 f = new Named("Paragraph");

    private o_2() {
    }

    static final class Named implements o2.i2_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "SelectionAdjustment." + name;
        }
    }
}
