/*
 * Subclass of InsetsDispatcher that adds no behavior; both constructors only forward to the
 * parent.
 */
package app.core2;

public class FallbackInsetsDispatcher extends InsetsDispatcher {
    public FallbackInsetsDispatcher(m1_2 insets) {
        super(insets);
    }

    public FallbackInsetsDispatcher() {}
}
