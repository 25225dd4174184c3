/*
 * Message tag 5, one pressure reading in hPa stored as a 4-byte float. Float.compare makes NaN
 * equal to NaN and 0.0f differ from -0.0f, which is consistent with Float.hashCode.
 */
package app.link;

public final class Pressure extends Event {
    public final float pressureHpa;

    public Pressure(float pressureHpa) {
        this.pressureHpa = pressureHpa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pressure)) {
            return false;
        }
        Pressure pressure = (Pressure) other;
        return Float.compare(pressureHpa, pressure.pressureHpa) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(pressureHpa);
    }

    @Override
    public final String toString() {
        return "Pressure(pressureHpa=" + pressureHpa + ")";
    }
}
