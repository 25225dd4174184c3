package flight;

import app.flight.WindSample;

/**
 * Ground velocity between two GPS fixes (vx east, vy north, in m/s) with its track, as the GPS
 * listener stores it for the wind fit.
 */
public final class GroundVelocity extends WindSample {
    public GroundVelocity(long timestampMs, double vx, double vy, float trackDeg) {
        super(timestampMs, vx, vy, trackDeg);
    }
}
