/*
 * Immutable row of the vario sound table that pairs a lift value with a tone frequency, a cycle
 * length in milliseconds and a duty value. VarioController orders these rows by lift and
 * interpolates between neighbouring rows. Equality, hashing and toString cover all four fields.
 */
package wear.beep;

import app.util.AppUtils;

public final class SoundConfig {
    public final int cycleMs;
    public final int freq;
    public final int duty;
    public final float lift;

    public SoundConfig(float lift_p, int freq_p, int cycleMs_p, int duty_p) {
        freq = freq_p;
        cycleMs = cycleMs_p;
        duty = duty_p;
        lift = lift_p;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SoundConfig) {
            SoundConfig soundConfig = (SoundConfig) o;
            // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, so
            // equality agrees with Float.hashCode.
            return Float.compare(this.lift, soundConfig.lift) == 0 && this.freq == soundConfig.freq && this.cycleMs == soundConfig.cycleMs && this.duty == soundConfig.duty;
        }
        return false;
    }

    public int hashCode() {
        // Starts from the lift hash times 31, folds in freq and then cycleMs through
        // AppUtils.mixHash with multiplier 31, and adds the duty hash last.
        return Integer.hashCode(this.duty) + AppUtils.mixHash(this.cycleMs, AppUtils.mixHash(this.freq, Float.hashCode(this.lift) * 31, 31), 31);
    }

    public String toString() {
        float liftValue = this.lift;
        int freqValue = this.freq;
        int cycleValue = this.cycleMs;
        int dutyValue = this.duty;
        StringBuilder builder = new StringBuilder("SoundConfig(lift=");
        builder.append(liftValue);
        builder.append(", freq=");
        builder.append(freqValue);
        builder.append(", cycleMs=");
        builder.append(cycleValue);
        builder.append(", duty=");
        builder.append(dutyValue);
        builder.append(")");
        return builder.toString();
    }
}
