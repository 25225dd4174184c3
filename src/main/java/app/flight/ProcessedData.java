/*
 * Immutable record of one processed pressure sample: pressure, altitude, two filtered altitudes,
 * two vertical speeds, two smoothed vertical speeds and a timestamp, all set once by the
 * constructor. equals and hashCode compare and fold all nine fields in declaration order, so two
 * instances match only when every value is identical.
 */
package app.flight;

import g0.j1_2;

public final class ProcessedData {
    public final float pressure;
    public final float altitude;
    public final float firstFilteredAltitude;
    public final float secondFilteredAltitude;
    public final float firstVerticalSpeed;
    public final float secondVerticalSpeed;
    public final float initialSmoothedVSpeed;
    public final float followingSmoothedVSpeed;
    public final long timestamp;

    public ProcessedData(float pressure, float altitude, float firstFilteredAltitude, float secondFilteredAltitude, float firstVerticalSpeed, float secondVerticalSpeed, float initialSmoothedVSpeed, float followingSmoothedVSpeed, long timestamp) {
        this.pressure = pressure;
        this.altitude = altitude;
        this.firstFilteredAltitude = firstFilteredAltitude;
        this.secondFilteredAltitude = secondFilteredAltitude;
        this.firstVerticalSpeed = firstVerticalSpeed;
        this.secondVerticalSpeed = secondVerticalSpeed;
        this.initialSmoothedVSpeed = initialSmoothedVSpeed;
        this.followingSmoothedVSpeed = followingSmoothedVSpeed;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedData)) {
            return false;
        }
        ProcessedData data = (ProcessedData) other;
        // Float.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0. That
        // matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(pressure, data.pressure) != 0) {
            return false;
        }
        if (Float.compare(altitude, data.altitude) != 0) {
            return false;
        }
        if (Float.compare(firstFilteredAltitude, data.firstFilteredAltitude) != 0) {
            return false;
        }
        if (Float.compare(secondFilteredAltitude, data.secondFilteredAltitude) != 0) {
            return false;
        }
        if (Float.compare(firstVerticalSpeed, data.firstVerticalSpeed) != 0) {
            return false;
        }
        if (Float.compare(secondVerticalSpeed, data.secondVerticalSpeed) != 0) {
            return false;
        }
        if (Float.compare(initialSmoothedVSpeed, data.initialSmoothedVSpeed) != 0) {
            return false;
        }
        if (Float.compare(followingSmoothedVSpeed, data.followingSmoothedVSpeed) != 0) {
            return false;
        }
        return timestamp == data.timestamp;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pressure's hash times 31. Each later float is folded through j1_2.b
        // with multiplier 31 in field order, and timestamp is added last with no further multiply.
        // Any field added to equals must also be folded in here, or equal objects could hash
        // differently.
        int result = Float.hashCode(pressure) * 31;
        int withAltitude = j1_2.b(this.altitude, result, 31);
        int withFirstAltitude = j1_2.b(firstFilteredAltitude, withAltitude, 31);
        int withSecondAltitude = j1_2.b(secondFilteredAltitude, withFirstAltitude, 31);
        int withFirstSpeed = j1_2.b(firstVerticalSpeed, withSecondAltitude, 31);
        int withSecondSpeed = j1_2.b(secondVerticalSpeed, withFirstSpeed, 31);
        int withInitialSmoothed = j1_2.b(initialSmoothedVSpeed, withSecondSpeed, 31);
        int withFollowingSmoothed = j1_2.b(followingSmoothedVSpeed, withInitialSmoothed, 31);
        return Long.hashCode(this.timestamp) + withFollowingSmoothed;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, using the default string forms for the
        // floats and the long.
        return "ProcessedData(pressure=" + pressure + ", altitude=" + altitude + ", firstFilteredAltitude="
                + firstFilteredAltitude + ", secondFilteredAltitude=" + secondFilteredAltitude
                + ", firstVerticalSpeed=" + firstVerticalSpeed + ", secondVerticalSpeed=" + secondVerticalSpeed
                + ", initialSmoothedVSpeed=" + initialSmoothedVSpeed + ", followingSmoothedVSpeed="
                + followingSmoothedVSpeed + ", timestamp=" + timestamp + ")";
    }
}
