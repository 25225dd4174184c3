/*
 * Maps a lift value to beep parameters by finding the two configs whose lifts bracket it and
 * interpolating frequency, cycle and duty linearly between them. Each interpolated value is then
 * snapped to a grid whose step count depends on the pair's lift span. Lifts outside the table take
 * the nearest end row, and an empty table or an unbracketed lift gives fixed defaults. The
 * remaining fields are mutable settings such as mute, enable, speed, climb rate and weak-lift
 * values, most of them changed through plain setters.
 */
package wear.beep;

import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import math.MathUtils;
import sorting.ConfigComparator;

public final class VarioController {
    public boolean muted;
    public boolean enabled;
    /**
     * parametersFor sorts these rows with ConfigComparator on every call, so the caller may store
     * them in any order, and an empty list yields the fallback parameters.
     */
    public List configs;
    public float speed;
    public float climbRate;
    public int sampleCount;
    public float smoothedLift;
    public float baseLift;
    public boolean weakLiftEnabled;
    public float weakLiftThreshold;

    // Snaps value to the nearest of steps + 1 evenly spaced points from min to max; with fewer than two steps, max is returned.
    public static float nearestStep(float value, float min, float max, int steps) {
        if (steps <= 1) return max;
        // A falling column (cycle, duty) is snapped the same way between its two values.
        if (min > max) return nearestStep(value, max, min, steps);
        // Out-of-range values clamp to the nearer end before any grid is built.
        if (value <= min) return min;
        if (value >= max) return max;
        // Example: value 7 with min 0, max 10 and 4 steps gives a step of 2.5 and candidates 0,
        // 2.5, 5, 7.5 and 10, so 7.5 is returned.
        float step = (max - min) / steps;
        List<Float> steps_list = new ArrayList<Float>();
        steps_list.add(min);
        for (int i = 1; i <= steps; i++) {
            steps_list.add(min + i * step);
        }
        float bestStep = steps_list.get(0);
        float minDiff = Math.abs(value - bestStep);
        // Only a strictly smaller difference replaces the best candidate, so a value exactly
        // halfway keeps the lower grid point.
        for (float candidate : steps_list) {
            float diff = Math.abs(value - candidate);
            if (diff < minDiff) {
                minDiff = diff;
                bestStep = candidate;
            }
        }
        return bestStep;
    }

    // Interpolates between the two configs around the given lift, snapping each value to steps.
    public final SoundParameters parametersFor(float lift) {
        List list;
        List configs_p = this.configs;
        // The bounds checks and neighbour search below read the list as ascending by lift, so the
        // comparator must produce that order.
        ConfigComparator predicate = new ConfigComparator(1);
        Object sortedConfigs = CollectionUtils.sorted(configs_p, predicate);
        list = (List<SoundConfig>) sortedConfigs;
        if (list.isEmpty()) {
            // Fallback of frequency 500, cycle 200 and duty 60, which the method also returns at
            // its end when no adjacent pair brackets the lift.
            return new SoundParameters(500.0f, 200, 60);
        }
        // Rounds lift to two decimals, so 1.237 becomes 1.24, letting table lifts such as 0.25
        // match exactly in the equality checks below.
        float lift_p = ((float) Math.rint(lift * 100.0f)) / 100.0f;
        // A lift at or below the lowest row, or at or above the highest row, uses that row
        // unchanged, with no interpolation or snapping.
        if (lift_p <= ((SoundConfig) CollectionUtils.first(list)).lift) {
            SoundConfig config = (SoundConfig) CollectionUtils.first(list);
            return new SoundParameters(config.freq, config.cycleMs, config.duty);
        }
        if (lift_p >= ((SoundConfig) CollectionUtils.last(list)).lift) {
            SoundConfig config = (SoundConfig) CollectionUtils.last(list);
            return new SoundParameters(config.freq, config.cycleMs, config.duty);
        }
        SoundConfig config = null;
        SoundConfig config2 = null;
        int listSize = list.size();
        int index = 0;
        // Takes the first adjacent pair with lowlift <= lift <= highlift, so a lift equal to an
        // inner row's lift matches the pair that ends at that row.
        while (index < listSize - 1) {
            SoundConfig lowconf = (SoundConfig) list.get(index);
            float lowlift = lowconf.lift;
            SoundConfig highconf = (SoundConfig) list.get(index + 1);
            float highlift = highconf.lift;
            if (!(lift_p >= lowlift && lift_p <= highlift)) {
                index++;
                continue;
            }
            config = (SoundConfig) list.get(index);
            config2 = (SoundConfig) list.get(index + 1);
            break;
        }
        if (config != null) {
            int low_freq = config.freq;
            int low_duty = config.duty;
            int low_cycle = config.cycleMs;
            {
                if (config2 == null) {
                    return new SoundParameters(500.0f, 200, 60);
                }
                int high_freq = config2.freq;
                int high_duty = config2.duty;
                int high_cycle = config2.cycleMs;
                float low_lift = config.lift;
                // An exact match with either end of the pair returns that row as it is.
                if (lift_p == low_lift) {
                    return new SoundParameters(low_freq, low_cycle, low_duty);
                }
                float high_lift = config2.lift;
                if (lift_p == high_lift) {
                    return new SoundParameters(high_freq, high_cycle, high_duty);
                }
                // Fraction of the way from low to high lift: lift 0.75 between rows 0.5 and 1.0
                // gives 0.5, and a zero-width pair gives 0 instead of dividing by zero.
                float lift_fract = (high_lift - low_lift) == 0.0f ? 0.0f : (lift_p - low_lift) / (high_lift - low_lift);
                Object smallestPositive = null;
                {
                    // Collects the rows with lift above zero and keeps the one with the smallest
                    // lift, which is the 0.25 row for SoundConfigTable.CONFIGS.
                    List list_copy = list;
                    List listpos = new ArrayList();
                    for (Object item : list_copy) {
                        if (((SoundConfig) item).lift > 0.0f) {
                            listpos.add(item);
                        }
                    }
                    {
                        Iterator positives = listpos.iterator();
                        if (positives.hasNext()) {
                            smallestPositive = positives.next();
                            if (positives.hasNext()) {
                                float minLift;
                                minLift = ((SoundConfig) smallestPositive).lift;
                                do {
                                    Object candidate = positives.next();
                                    float candidateLift = ((SoundConfig) candidate).lift;
                                    // A candidate replaces the current minimum only when its lift
                                    // is strictly smaller, so the first of several equal minima is
                                    // kept.
                                    if (Float.compare(minLift, candidateLift) > 0) {
                                        smallestPositive = candidate;
                                        minLift = candidateLift;
                                    }
                                } while (positives.hasNext());
                            }
                        }
                    }
                }
                {
                SoundConfig smallestConfig = (SoundConfig) smallestPositive;
                float stepLift;
                if (smallestConfig != null) {
                    stepLift = smallestConfig.lift;
                } else {
                    // With no positive-lift rows the grid is based on 0.25 instead.
                    stepLift = 0.25f;
                }

                // One step per fifth of the smallest positive lift in the table.
                int steps = (int)((float)(high_lift - low_lift) / (stepLift / 5.0f));
                // Example: a pair from 0.5 to 1.0 with stepLift 0.25 gives 0.5 / 0.05 = 10 steps.
                // A pair narrower than a fifth of stepLift would give 0 steps, so at least one
                // step is kept.
                if (steps < 1) {
                    steps = 1;
                }

                float cycleRange = (float)(high_cycle - low_cycle);
                float dutyRange = (float)(high_duty - low_duty);
                float freqRange = (float)(high_freq - low_freq);
                // Example: lift 0.75 between rows (0.5, 900, 650, 60) and (1.0, 950, 600, 60)
                // interpolates to 925, 625 and 60. The first two already sit on their ten-step
                // grids of 5 units, and equal duties give 60 directly.
                float tmpcycle = (float)low_cycle + cycleRange * lift_fract;
                float tmpduty = (float)low_duty + dutyRange * lift_fract;
                float tmpfreq = (float)low_freq + freqRange * lift_fract;
                // Snapping to steps + 1 grid points between the pair's own values makes the output
                // change in discrete steps as lift moves within a pair.
                float freq = nearestStep(tmpfreq, (float)low_freq, (float)high_freq, steps);
                int cycle = (int)nearestStep(tmpcycle, (float)low_cycle, (float)high_cycle, steps);
                // Cycle and duty are truncated toward zero after snapping, and duty is then held
                // within 1 to 100.
                int duty = MathUtils.clamp((int)nearestStep(tmpduty, (float)low_duty, (float)high_duty, steps), 1, 100);
                return new SoundParameters(freq, cycle, duty);
            }
            }
        }
        return new SoundParameters(500.0f, 200, 60);
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final void setClimbRate(float climbRate) {
        this.climbRate = climbRate;
    }

    public final void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }
}
