/*
 * Immutable trace point holding a millisecond timestamp, east and north offsets, a climb rate, and
 * ground east and north values, all set once by the constructor. equals checks the timestamp with
 * == and the five floats with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 * hashCode folds the same fields in the same order, so equal points always hash alike.
 */
package app.flight;

import g0.j1_2;

public final class TracePoint {
    public final long timestampMs;
    public final float eastM;
    public final float northM;
    public final float climbMs;
    public final float groundEastM;
    public final float groundNorthM;

    public TracePoint(long timestampMs, float eastM, float northM, float climbMs, float groundEastM, float groundNorthM) {
        this.timestampMs = timestampMs;
        this.eastM = eastM;
        this.northM = northM;
        this.climbMs = climbMs;
        this.groundEastM = groundEastM;
        this.groundNorthM = groundNorthM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracePoint)) {
            return false;
        }
        TracePoint point = (TracePoint) other;
        if (timestampMs != point.timestampMs) {
            return false;
        }
        if (Float.compare(eastM, point.eastM) != 0) {
            return false;
        }
        if (Float.compare(northM, point.northM) != 0) {
            return false;
        }
        if (Float.compare(climbMs, point.climbMs) != 0) {
            return false;
        }
        if (Float.compare(groundEastM, point.groundEastM) != 0) {
            return false;
        }
        return Float.compare(groundNorthM, point.groundNorthM) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the timestamp's hash times 31 and folds eastM through groundEastM with
        // j1_2.b and multiplier 31. groundNorthM's hash is then added without a further multiply.
        // Any field added to equals must be folded in here as well.
        int result = Long.hashCode(timestampMs) * 31;
        int withEast = j1_2.b(this.eastM, result, 31);
        int withNorth = j1_2.b(northM, withEast, 31);
        int withClimb = j1_2.b(climbMs, withNorth, 31);
        int withGroundEast = j1_2.b(groundEastM, withClimb, 31);
        return Float.hashCode(groundNorthM) + withGroundEast;
    }

    @Override
    public final String toString() {
        return "TracePoint(timestampMs=" + timestampMs + ", eastM=" + eastM + ", northM=" + northM + ", climbMs="
                + climbMs + ", groundEastM=" + groundEastM + ", groundNorthM=" + groundNorthM + ")";
    }
}
