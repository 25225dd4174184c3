/*
 * Runs first.a() and then second.a() each time a is called and discards both results; if first
 * throws, second does not run.
 */
package app.ui;

public final class CombinedAction implements x7.a_2 {
    public final int kind;
    public final x7.a_2 first;
    public final x7.a_2 second;

    public CombinedAction(x7.a_2 first, x7.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.a();
        this.second.a();
        return k7.k_2.a;
    }
}
