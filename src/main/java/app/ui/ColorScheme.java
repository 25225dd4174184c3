/*
 * Two constants, each holding the long that w1.e0_2.d returns for its literal.
 */
package app.ui;

public enum ColorScheme {
    THERMAL(w1.e0_2.d(4284790262L)),
    NAVIGATION(w1.e0_2.d(4294961979L));

    public final long colorValue;

    private ColorScheme(long colorValue) {
        this.colorValue = colorValue;
    }
}
