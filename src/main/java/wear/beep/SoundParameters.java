/*
 * Immutable result of VarioController.parametersFor that keeps the interpolated frequency as a
 * float, plus cycle length and duty as ints. Equality compares frequency with Float.compare and
 * the ints directly, and toString lists the same three fields.
 */
package wear.beep;

import app.util.AppUtils;

public final class SoundParameters {
    public final int duty;
    public final float frequency;
    public final int cycleMs;

    public SoundParameters(float frequency_p, int cycleMs_p, int duty_p) {
        frequency = frequency_p;
        cycleMs = cycleMs_p;
        duty = duty_p;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundParameters)) return false;
        SoundParameters soundParameters = (SoundParameters) o;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, which matches
        // Float.hashCode so equal objects hash alike.
        if (Float.compare(this.frequency, soundParameters.frequency) != 0) return false;
        if (this.cycleMs != soundParameters.cycleMs) return false;
        if (this.duty != soundParameters.duty) return false;
        return true;
    }

    public int hashCode() {
        // Same scheme as SoundConfig without the lift term: frequency hash times 31, mixed with
        // cycleMs, plus the duty hash.
        int i = Float.hashCode(this.frequency) * 31;
        i = AppUtils.mixHash(this.cycleMs, i, 31);
        i += Integer.hashCode(this.duty);
        return i;
    }

    public String toString() {
        float frequencyValue = this.frequency;
        int cycleValue = this.cycleMs;
        int dutyValue = this.duty;
        StringBuilder builder = new StringBuilder("SoundParameters(frequency=");
        builder.append(frequencyValue);
        builder.append(", cycleMs=");
        builder.append(cycleValue);
        builder.append(", duty=");
        builder.append(dutyValue);
        builder.append(")");
        return builder.toString();
    }
}
