package flight;

import app.flight.WindTracker;

/**
 * The name the GPS listener gives the service's wind tracker.
 */
public final class WindEstimator extends WindTracker {
}
