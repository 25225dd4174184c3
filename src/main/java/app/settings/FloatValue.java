/*
 * FlightFileStore variant holding a float; equality uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f, in line with Float.hashCode.
 */
package app.settings;

public final class FloatValue extends FlightFileStore {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatValue)) return false;
        return Float.compare(this.value, ((FloatValue) other).value) == 0;
    }

    @Override public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override public final String toString() {
        return "FloatValue(value=" + this.value + ')';
    }
}
