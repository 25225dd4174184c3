/*
 * FlightFileStore variant holding a long, with equality on the raw value and Long.hashCode, e.g.
 * LongValue(5) equals another LongValue(5) but not FloatValue(5f).
 */
package app.settings;

public final class LongValue extends FlightFileStore {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongValue)) return false;
        return this.value == ((LongValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + this.value + ')';
    }
}
