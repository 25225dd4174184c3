/*
 * Factory method a wraps a value in d1.y1_2, passing true as the third argument exactly when the
 * value is null.
 */
package app.state;

public final class ValueStateFactory extends d1.x1_2 {
    public ValueStateFactory(x7.a_2 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final d1.y1_2 a(Object value) {
        return new d1.y1_2(this, value, value == null, null, false);
    }
}
