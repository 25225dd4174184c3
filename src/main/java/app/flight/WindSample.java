package app.flight;

/**
 * The name WindTracker gives the ground-velocity samples it bins by sector (vx east, vy north).
 */
public class WindSample extends Sample {
    public WindSample(long timestampMs, double vx, double vy, float trackDeg) {
        super(timestampMs, vx, vy, trackDeg);
    }
}
