/*
 * Holds vario state: the last altitude, climb and timestamp, two DoubleExponentialSmoother
 * instances with factors 0.03 and 0.02, three LinkedList histories, a blend gain of 0.2 and a
 * smoothing value of 0.4. recentAverage reads a history of e_2 entries whose d is a millisecond
 * timestamp and whose e is the value. configure retunes the first smoother and the gain.
 */
package app.flight;

import a.a_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import k7.e_2;
import l7.k_2;
import l7.l_2;

public final class VarioFilter {
    public long lastTimestampMs;
    public float lastAltitude;
    public float lastClimb;
    public float smoothedClimb;
    public final DoubleExponentialSmoother smoothingFilter = new DoubleExponentialSmoother(0.03F);
    public final DoubleExponentialSmoother vSpeedFilter = new DoubleExponentialSmoother(0.02F);
    public boolean firstSample = true;
    public final LinkedList altitudeHistory = new LinkedList<>();
    public final LinkedList climbHistory = new LinkedList<>();
    public final LinkedList speedHistory = new LinkedList<>();
    public float gain = 0.2F;
    public float smoothing;

    public VarioFilter() {
        smoothing = 0.4F;
    }

    /**
     * Average of the (timestamp, value) entries recorded within the last seconds, or 0 when there are none.
     */
    public static float recentAverage(LinkedList history, float seconds, long nowMs) {
        if (!history.isEmpty()) {
            // Example: seconds 2 and nowMs 10000 give a cutoff of 8000, so an entry stamped 8000
            // is kept and one stamped 7999 is skipped. Entries are only filtered here; none are
            // removed from the history.
            long cutoff = nowMs - (long) (seconds * 1000);
            ArrayList recent = new ArrayList<>();
            Iterator iterator = history.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Number) ((e_2) entry).d).longValue() >= cutoff) {
                    recent.add(entry);
                }
            }
            // If every entry is older than the cutoff, the method returns 0, just as it does for
            // an empty history.
            if (!recent.isEmpty()) {
                ArrayList values = new ArrayList<>(l_2.g0(recent));
                int size = recent.size();
                int index = 0;
                while (index < size) {
                    Object entry = recent.get(index);
                    index++;
                    values.add(Float.valueOf(((Number) ((e_2) entry).e).floatValue()));
                }
                return (float) k_2.m0(values);
            }
        }
        return 0.0F;
    }

    /**
     * Updates the fast filter's factor and the blend gain; arguments flagged in mask are left unchanged.
     */
    public static void configure(VarioFilter filter, Float alpha, Float gain, int mask) {
        // Only bits 1 and 4 are tested: bit 1 drops alpha and bit 4 drops gain, so mask 5 leaves
        // both unchanged.
        if ((mask & 1) != 0) {
            alpha = null;
        }
        if ((mask & 4) != 0) {
            gain = null;
        }
        if (alpha != null) {
            // alpha goes through a_2.i with bounds 0.005 and 1.0 before being stored on
            // smoothingFilter, the 0.03 instance, which is also marked initialized.
            float clamped = a_2.i(alpha.floatValue(), 0.005F, 1.0F);
            DoubleExponentialSmoother fastFilter = filter.smoothingFilter;
            fastFilter.smoothing = clamped;
            fastFilter.initialized = true;
        }
        if (gain != null) {
            filter.gain = a_2.i(gain.floatValue(), 0.1F, 1.0F);
        }
    }
}
