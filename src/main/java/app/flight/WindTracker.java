/*
 * Keeps the latest wind estimate and reports compute diagnostics to an optional ServiceCallback.
 * binBySector groups wind samples into twelve 30-degree track sectors and averages each sector's
 * vx and vy. currentEstimate returns lastEstimate only while it is at most 15 minutes old.
 * reportDiagnostic forwards every status except a quiet one that repeats the status just before
 * it.
 */
package app.flight;

import air3.air3variowatch.service.ServiceCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import k7.e_2;
import l7.i_2;
import l7.x_2;

public class WindTracker {
    /**
     * States that are reported only once while they repeat.
     */
    public static final Set QUIET_STATES = x_2.X(new ComputeStatus[]{ComputeStatus.NOT_TURNING, ComputeStatus.TOO_FEW_SAMPLES});
    public final i_2 positionFixes = new i_2();
    public final i_2 velocitySamples = new i_2();
    public Double smoothedEast;
    public Double smoothedNorth;
    public WindEstimate lastEstimate;
    public ServiceCallback callback;
    public ComputeStatus lastState;
    /**
     * Maximum estimate age: 900000 ms is 15 minutes.
     */
    private final long WINDOW_MS = 900000L;
    public long lastComputeMs = 0L;

    /**
     * Averages the samples' velocity components per 30-degree track sector; empty sectors are skipped.
     */
    public static e_2 binBySector(List samples) {
        double[] vxSums = new double[12];
        double[] vySums = new double[12];
        int[] counts = new int[12];
        for (WindSample sample : (List<WindSample>) samples) {
            // The track is folded into [0, 360) and divided by 30; for example, -45 becomes 315
            // and falls in sector 10. The final % 12 sends a float result of exactly 360 to sector
            // 0 instead of index 12, which would be past the arrays.
            int sector = (int) ((sample.trackDeg % 360.0F + 360.0F) % 360.0F / 30.0F) % 12;
            vxSums[sector] += sample.vx;
            vySums[sector] += sample.vy;
            counts[sector]++;
        }
        ArrayList vxAverages = new ArrayList<>(12);
        ArrayList vyAverages = new ArrayList<>(12);
        for (int sector = 0; sector < 12; sector++) {
            int count = counts[sector];
            if (count > 0) {
                vxAverages.add(Double.valueOf(vxSums[sector] / count));
                vyAverages.add(Double.valueOf(vySums[sector] / counts[sector]));
            }
        }
        // Both lists keep sector order and skip the same empty sectors, so their entries pair up
        // by position. Each holds between 0 and 12 entries.
        return new e_2(vxAverages, vyAverages);
    }

    public final WindEstimate currentEstimate(long nowMs) {
        WindEstimate estimate = this.lastEstimate;
        if (estimate == null) {
            return null;
        }
        // An estimate stamped later than nowMs has a negative age and is still returned.
        if (nowMs - estimate.timestampMs <= WINDOW_MS) {
            return estimate;
        }
        return null;
    }

    public final void reportDiagnostic(ComputeDiagnostic diag) {
        ComputeStatus status = diag.status;
        // lastState is updated on every call, so any other status in between re-enables reporting.
        // For NOT_TURNING, NOT_TURNING, TOO_FEW_SAMPLES, NOT_TURNING, the callback runs on the
        // first, third and fourth calls.
        boolean repeated = QUIET_STATES.contains(status) && status == lastState;
        lastState = status;
        if (!repeated) {
            ServiceCallback callback = this.callback;
            if (callback != null) {
                callback.invoke(diag);
            }
        }
    }
}
