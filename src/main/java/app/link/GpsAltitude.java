/*
 * Immutable message carrying two float readings, altitudeM and pressureHpa.
 */
package app.link;

public final class GpsAltitude extends Message {
    public final float altitudeM;
    public final float pressureHpa;

    public GpsAltitude(float altitudeM, float pressureHpa) {
        super();
        this.altitudeM = altitudeM;
        this.pressureHpa = pressureHpa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GpsAltitude)) {
                return false;
            } else {
                GpsAltitude other = (GpsAltitude) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Float.hashCode, so equal objects hash alike.
                if (Float.compare(this.altitudeM, other.altitudeM) != 0) {
                    return false;
                }
                if (Float.compare(this.pressureHpa, other.pressureHpa) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the usual multiplier 31; e.g. field hashes 1 and 2 give
        // 33.
        int hash = Float.hashCode(this.altitudeM);
        hash = hash * 31 + Float.hashCode(this.pressureHpa);
        return hash;
    }

    @Override
    public final String toString() {
        return "GpsAltitude(altitudeM=" + this.altitudeM + ", pressureHpa=" + this.pressureHpa + ")";
    }
}
