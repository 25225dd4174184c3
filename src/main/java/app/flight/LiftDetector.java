/*
 * Holds the state of a lift detector: sample, timestamp and confidence histories, several listener
 * sets, and four tuning values that applySensitivityLevel replaces together from ScaleTables and
 * logs. The listener sets are LinkedHashSets, so they keep registration order and ignore a second
 * registration of the same listener.
 */
package app.flight;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import math.MathUtils;

public final class LiftDetector {
    public int minSampleCount;
    public final LinkedList zAccelHistory = new LinkedList();
    public final LinkedList timestampHistory = new LinkedList();
    public final LinkedList worldZHistory = new LinkedList();
    public final LinkedList confidenceHistory = new LinkedList();
    public final LinkedHashSet pendingLiftListeners = new LinkedHashSet();
    public final LinkedHashSet liftListeners = new LinkedHashSet();
    public final LinkedHashSet stateListeners = new LinkedHashSet();
    public final LinkedList recentSamples = new LinkedList();
    public final LinkedList recentTimestamps = new LinkedList();
    public final LinkedList recentConfidences = new LinkedList();
    public final LinkedHashSet sampleListeners = new LinkedHashSet();
    public boolean active;
    public final LinkedHashSet bounceListeners = new LinkedHashSet();
    public final LinkedHashSet falseLiftListeners = new LinkedHashSet();
    /**
     * These defaults apply until applySensitivityLevel first runs.
     */
    public float worldZAccThreshold = 1.2F;
    public int validAccRequirement = 6;
    public long antiFalseLiftDuration = 800;
    public long antiLiftBounceDuration = 800;
    public long liftStartTimestamp;
    public boolean isSteady;
    public int liftPeakCount;
    public long lastEventTimestamp;
    public boolean wasLifted;
    public boolean wasBounced;
    public int stableSampleCount;
    public float lastAverageVSpeed;
    public long lastTimestamp;
    public long bounceStartTimestamp;
    public long falseLiftStartTimestamp;

    public final void applySensitivityLevel(int level) {
        // Levels 1 to 5 map to table indexes 0 to 4; level 0 or below uses index 0 and anything
        // above 5 uses index 4, so level 7 gets index 4.
        int index = MathUtils.clampInt(level - 1, 0, 4);
        // All four values come from the same index, so the threshold, count and both durations
        // always belong to one level.
        worldZAccThreshold = ScaleTables.multipliers[index];
        validAccRequirement = ScaleTables.sizes[index];
        antiLiftBounceDuration = ScaleTables.durations[index];
        antiFalseLiftDuration = ScaleTables.intervals[index];
        // The log line shows the effective values after clamping, not the requested level's
        // entries.
        Log.d(
                "WearUnifiedLiftDetector",
                "Applied sensitivity level " + level + " — worldZAccThreshold=" + worldZAccThreshold
                        + ", validAccRequirement=" + validAccRequirement + ", antiLiftBounceDuration=" + antiLiftBounceDuration
                        + ", antiFalseLiftDuration=" + antiFalseLiftDuration);
    }
}
