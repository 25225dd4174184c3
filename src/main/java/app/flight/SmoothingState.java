/*
 * Mutable holder of two altitude and two speed values with their flags, a millisecond timestamp,
 * and two final i_2 instances.
 */
package app.flight;

import l7.i_2;

public final class SmoothingState {
    public boolean initialized;
    public double firstAltitude;
    public double secondAltitude;
    public boolean hasSpeed;
    public double firstSpeed;
    public double secondSpeed;
    public long timestampMs;
    public final i_2 altitudeSamples = new i_2();
    public final i_2 speedSamples = new i_2();
}
