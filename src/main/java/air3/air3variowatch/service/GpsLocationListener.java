/*
 * Turns each Android location update into the vario's speed, wind, thermal and altitude state, all
 * kept on the shared VarioService. onLocationChanged first picks a ground speed and records it
 * with the fix. The speed is Doppler when its accuracy is within 2 m/s, otherwise it is derived
 * from the distance to the previous fix. Only fixes with horizontal accuracy of 50 m or better
 * that carry both speed and speed accuracy go further: the circling wind fit, the air-relative
 * heading, the drift-corrected thermal trace and turn-based thermal detection, the optional
 * GPS-altitude climb filter, and finally the auto-takeoff and landing checks. Later steps read
 * VarioService fields written by earlier steps in the same call, so their order matters.
 */
package air3.air3variowatch.service;

import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.m0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import wear.beep.WearBeepEngine;
import air3.air3fly.bridge.BillingStatusHolder;
import app.flight.ComputeDiagnostic;
import app.flight.ComputeStatus;
import app.flight.DiagnosticSource;
import app.flight.DoubleExponentialSmoother;
import app.flight.Geodesy;
import flight.GroundVelocity;
import app.flight.PositionFix;
import app.flight.ProcessedData;
import app.flight.Sample2;
import app.flight.SmoothingState;
import app.flight.TracePoint;
import app.flight.VarioFilter;
import app.flight.WindEstimate;
import flight.WindEstimator;
import l8.d0_2;
import subscription.SubscriptionManager;
import util.MathUtils;

/**
 * Holds only the service reference; all state between calls lives on VarioService, so the listener
 * itself keeps nothing from one fix to the next.
 */
public final class GpsLocationListener implements LocationListener {
    public final VarioService vario;

    public GpsLocationListener(VarioService varioService) {
        this.vario = varioService;
    }

    @Override
    public final void onLocationChanged(Location it) {
        // Read once and used as this fix's timestamp for speed derivation, movement tracking and
        // landing detection; it is the monotonic boot clock, so wall-clock changes do not affect
        // gaps.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A fix without a speed accuracy counts as valid; one reporting accuracy worse than 2 m/s,
        // for example 3 m/s, is rejected, and the code falls back to a position-derived speed.
        boolean speedValid = it.hasSpeedAccuracy() ? ((double) it.getSpeedAccuracyMetersPerSecond()) <= 2.0d : true;
        // Doppler speed is used only when the fix carries a speed and that speed passed the
        // accuracy test.
        boolean dopplerAvailable = it.hasSpeed() && speedValid;
        if (it.hasSpeed()) {
            String tag = this.vario.TAG;
            StringBuilder append = new StringBuilder().append("Speed debug — rawSpeed=").append(it.getSpeed()).append("m/s hasSpeedAcc=").append(it.hasSpeedAccuracy()).append(" speedAcc=");
            // Logs -1.0 when no speed accuracy is reported, so the line never shows a made-up
            // accuracy.
            Object speedAccuracyMetersPerSecond = it.hasSpeedAccuracy() ? Float.valueOf(it.getSpeedAccuracyMetersPerSecond()) : "-1.0";
            Log.d(tag, append.append(speedAccuracyMetersPerSecond).append("m/s accepted=").append(speedValid).toString());
        }
        Float bearing = null;
        Location lastLocation = this.vario.lastKnownLocation;
        // Below 0.5 m/s the reported bearing is ignored. The bearing from the previous location is
        // used instead, but only when the two points are more than 5 m apart; otherwise bearing
        // stays null.
        if (it.hasBearing() && ((double) it.getSpeed()) > 0.5d) {
            bearing = Float.valueOf(it.getBearing());
        } else {
            Location prev = lastLocation;
            if (prev != null && ((double) prev.distanceTo(it)) > 5.0d) {
                bearing = Float.valueOf(prev.bearingTo(it));
            }
        }
        Float derivedSpeed = null;
        Float derivedSpeed2 = null;
        // Derived speed is tried only when Doppler is unusable and there is a previous fix with a
        // recorded update time; a lastGpsUpdateTime of 0 means no earlier fix has been seen.
        if (!dopplerAvailable && lastLocation != null && this.vario.lastGpsUpdateTime > 0) {
            long deltaMs = elapsedRealtime - this.vario.lastGpsUpdateTime;
            float distanceM = lastLocation.distanceTo(it);
            // The gap must be at least 1 ms, which keeps the division finite, and no larger than
            // DERIVED_SPEED_MAX_GAP_MS, and the fix must have moved at least
            // DERIVED_SPEED_MIN_DISTANCE_M. Example: 20 m in 2000 ms gives 20 / 2 = 10 m/s, times
            // 3.6 = 36 km/h.
            if (deltaMs >= 1 && deltaMs <= this.vario.DERIVED_SPEED_MAX_GAP_MS && ((double) distanceM) >= this.vario.DERIVED_SPEED_MIN_DISTANCE_M) {
                derivedSpeed = Float.valueOf(((distanceM / (((float) deltaMs) / 1000.0f)) * 3.6f));
            }
            if (derivedSpeed != null) {
                float speed = derivedSpeed.floatValue();
                // Average over the last three derived speeds
                if (this.vario.derivedSpeedHistory.f >= 3) {
                    this.vario.derivedSpeedHistory.removeFirst();
                }
                this.vario.derivedSpeedHistory.addLast(speed);
                derivedSpeed2 = Float.valueOf((float) l7.k_2.m0(this.vario.derivedSpeedHistory));
            }
        } else {
            // Whenever Doppler is available the derived history is cleared, so a later fall-back
            // starts from fresh samples. When Doppler is missing but there is no usable previous
            // fix, the history is left as it was.
            if (dopplerAvailable) {
                this.vario.derivedSpeedHistory.clear();
            }
            derivedSpeed2 = null;
        }
        // With neither Doppler nor a derived speed, reliability stays NONE at 0 km/h, and that
        // pair is what the movement timestamp and landing detection receive.
        Reliability reliability = Reliability.NONE;
        float speedKmh = 0.0f;
        if (dopplerAvailable) {
            speedKmh = it.getSpeed() * 3.6f;
            reliability = Reliability.DOPPLER;
        } else {
            if (derivedSpeed2 != null) {
                speedKmh = derivedSpeed2.floatValue();
                reliability = Reliability.DERIVED;
            }
        }
        // Stored before the fix-quality check, so even rejected fixes update speed, location and
        // timestamps.
        this.vario.lastKnownSpeedKmh = speedKmh;
        // Flight extremes are tracked only while audio is active. The altitude compared here is
        // the value already stored; this call changes it only later, on the GPS-altitude path.
        if (this.vario.isAudioActive) {
            if (speedKmh > this.vario.maxSpeedKmhDuringFlight) {
                this.vario.maxSpeedKmhDuringFlight = speedKmh;
            }
            if (this.vario.lastKnownAltitude < this.vario.minAltitudeDuringFlightM) {
                this.vario.minAltitudeDuringFlightM = this.vario.lastKnownAltitude;
            }
            if (this.vario.lastKnownAltitude > this.vario.maxAltitudeDuringFlightM) {
                this.vario.maxAltitudeDuringFlightM = this.vario.lastKnownAltitude;
            }
        }
        this.vario.lastSpeedReliability = reliability;
        // Updating the time and location here means the next call derives speed and bearing
        // against this fix, whether or not it passes the quality test below.
        this.vario.lastGpsUpdateTime = elapsedRealtime;
        this.vario.lastKnownLocation = it;
        this.vario.lastKnownLat = it.getLatitude();
        this.vario.lastKnownLon = it.getLongitude();
        // Marks recent movement only for a measured speed at or above the landing threshold; a
        // NONE reading of 0 km/h never counts.
        if (!(reliability == Reliability.NONE) && speedKmh >= this.vario.landingSpeedKmh) {
            this.vario.lastReliableMovementMs = elapsedRealtime;
        }
        // A real fix needs horizontal accuracy of 50 m or better plus both a speed and a speed
        // accuracy. Any other fix only updates the fields above and is logged at the end of the
        // method.
        boolean isRealGpsFix = it.hasAccuracy() && ((double) it.getAccuracy()) <= 50.0d && it.hasSpeed() && it.hasSpeedAccuracy();
        if (isRealGpsFix) {
            // The job is launched only while the shared state still reports no GPS signal, not on
            // every fix once the signal is shown.
            if (!((VarioState) ((d0_2) this.vario._varioState).getValue()).hasGpsSignal) {
                i8.y.r(m0_2.g(this.vario), null, new VarioServiceJob(this.vario, null, 2), 3);
            }
            this.vario.lastKnownGpsFixTimeMs = SystemClock.elapsedRealtime();
            // Position is saved at most once a minute: on the first real fix (lastPositionSavedMs
            // of 0), then each time 60000 ms have passed.
            if (this.vario.lastPositionSavedMs == 0 || elapsedRealtime - this.vario.lastPositionSavedMs >= 60000) {
                this.vario.lastPositionSavedMs = elapsedRealtime;
                VarioService.saveLastPosition(this.vario, it.getLatitude(), it.getLongitude());
            }
            WindEstimate wind;
            // The wind estimator is fed only during an active flight; otherwise the stored
            // estimate is just read back for the current time.
            if (this.vario.isAudioActive) {
                WindEstimator estimator = this.vario.windEstimator;
                // The estimator uses the fix's own timestamp in ms rather than the callback clock,
                // so the ages below reflect when the positions were measured.
                long nowMs = it.getElapsedRealtimeNanos() / 1000000L;
                double latitude = it.getLatitude();
                double longitude = it.getLongitude();
                l7.i_2 positions = estimator.positionFixes;
                // Fixes older than 5 s are dropped, which keeps only fixes that could still serve
                // as the reference below.
                while (!positions.isEmpty() && ((PositionFix) positions.first()).timestampMs < nowMs - 5000L) {
                    positions.removeFirst();
                }
                // Pick the stored fix whose age is closest to two seconds
                Iterator iterator = positions.iterator();
                // Only fixes aged 1500 to 3500 ms qualify, and the one nearest 2000 ms wins.
                // Example: ages 1600, 2100 and 3400 give offsets 400, 100 and 1400, so the 2100 ms
                // fix is chosen. On a tie the earlier-iterated fix stays, because the comparison
                // is strict.
                long bestOffset = Long.MAX_VALUE;
                PositionFix reference = null;
                while (iterator.hasNext()) {
                    PositionFix candidate = (PositionFix) iterator.next();
                    long ageMs = nowMs - candidate.timestampMs;
                    if (1500L <= ageMs && ageMs < 3501L) {
                        long offset = Math.abs(ageMs - 2000L);
                        if (offset < bestOffset) {
                            reference = candidate;
                            bestOffset = offset;
                        }
                    }
                }
                // The current fix is stored only after the search, so it can never be its own
                // reference.
                positions.addLast(new PositionFix(latitude, longitude, nowMs));
                if (reference == null) {
                    // Without a suitable reference there is no velocity sample and no fit on this
                    // fix.
                    wind = estimator.currentEstimate(nowMs);
                } else {
                    // Ground velocity between the reference fix and this one
                    double refLat = reference.latDeg;
                    // dtSec is at least 1.5 s because of the age window, so the divisions below
                    // stay finite.
                    double dtSec = (nowMs - reference.timestampMs) / 1000.0;
                    double midLatRad = Math.toRadians((latitude + refLat) / 2.0);
                    // Wraps the longitude difference into -180..180 so that crossing the
                    // antimeridian gives no near-360 degree jump. Example: 179.9 to -179.9 gives
                    // (-359.8 + 540) % 360 - 180 = 0.2.
                    double dLonDeg = (longitude - reference.lonDeg + 540.0) % 360.0 - 180.0;
                    // Flat-earth approximation with a 6371 km radius; the east distance is scaled
                    // by the cosine of the mean latitude. Example: 0.0001 degrees of latitude over
                    // 2 s is about 11.1 m / 2 = 5.6 m/s north.
                    double northMs = Math.toRadians(latitude - refLat) * 6.371E06 / dtSec;
                    double eastM = Math.toRadians(dLonDeg) * 6.371E06;
                    double eastMs = Math.cos(midLatRad) * eastM / dtSec;
                    double groundSpeed = Math.sqrt(northMs * northMs + eastMs * eastMs);
                    // atan2(east, north) gives a bearing clockwise from north, and adding 360
                    // before the remainder maps it into 0..360. Example: east 3, north 0 gives 90.
                    double trackDeg = (Math.toDegrees(Math.atan2(eastMs, northMs)) + 360.0) % 360.0;
                    float groundSpeedMs = (float) groundSpeed;
                    float trackDegF = (float) trackDeg;
                    l7.i_2 velocities = estimator.velocitySamples;
                    // Velocity samples older than 120 s are discarded, so every fit sees at most
                    // the last two minutes.
                    while (!velocities.isEmpty() && ((GroundVelocity) velocities.first()).timestampMs < nowMs - 120000L) {
                        velocities.removeFirst();
                    }
                    // Below 2 m/s no velocity sample is kept. Kept tracks are turned back into
                    // east and north components, which are the points the circle fit uses.
                    if (groundSpeedMs >= 2.0F) {
                        double trackRad = Math.toRadians(trackDegF);
                        double speed = groundSpeedMs;
                        double vEast = Math.sin(trackRad) * speed;
                        double vNorth = Math.cos(trackRad) * speed;
                        velocities.addLast(new GroundVelocity(nowMs, vEast, vNorth, trackDegF));
                    }
                    compute:
                    {
                        // The fit runs at most once per 2000 ms of fix time; in between, the
                        // stored estimate is simply read back.
                        if (nowMs - estimator.lastComputeMs >= 2000L) {
                            estimator.lastComputeMs = nowMs;
                            List samples = l7.k_2.G0(velocities);
                            int index = samples.size();
                            // Fewer than two samples skips the turn check and falls through to the
                            // NOT_TURNING diagnostic.
                            if (index >= 2) {
                                index--;
                                GroundVelocity latest = (GroundVelocity) samples.get(index);
                                double turnDeg = 0.0;
                                // Sum the heading change over the last eight seconds of continuous samples
                                while (index > 0) {
                                    long sampleMs = ((GroundVelocity) samples.get(index)).timestampMs;
                                    int previous = index - 1;
                                    // A gap longer than 5 s between consecutive samples ends the
                                    // scan, so turning is only measured over continuous data.
                                    if (sampleMs - ((GroundVelocity) samples.get(previous)).timestampMs > 5000L) {
                                        break;
                                    }
                                    // Each heading change is wrapped into -180..180, so 350 to 10
                                    // degrees counts as +20, not -340.
                                    turnDeg += (((GroundVelocity) samples.get(index)).trackDeg - ((GroundVelocity) samples.get(previous)).trackDeg + 540.0) % 360.0 - 180.0;
                                    // Keeps stepping back until the previous sample is at least
                                    // 8000 ms older than the latest; only then is the accumulated
                                    // turn judged.
                                    if (latest.timestampMs - ((GroundVelocity) samples.get(previous)).timestampMs < 8000L) {
                                        index--;
                                        continue;
                                    }
                                    // At least 30 degrees of turn over that span counts as
                                    // circling and leads to a fit; less ends the loop and reports
                                    // NOT_TURNING.
                                    if (Math.abs(turnDeg) >= 30.0) {
                                        // Find where the current turn began
                                        int turnStart = samples.size();
                                        findTurnStart:
                                        {
                                            if (turnStart != 0) {
                                                // cumulativeTurn[i] is the running wrapped heading
                                                // change from sample 0 to sample i, so the turn
                                                // between any two samples is the difference of two
                                                // entries.
                                                double[] cumulativeTurn = new double[turnStart];
                                                for (int i = 1; i < turnStart; i++) {
                                                    float track = ((GroundVelocity) samples.get(i)).trackDeg;
                                                    int prev = i - 1;
                                                    double delta = (track - ((GroundVelocity) samples.get(prev)).trackDeg + 540.0) % 360.0 - 180.0;
                                                    cumulativeTurn[i] = cumulativeTurn[prev] + delta;
                                                }
                                                turnStart--;
                                                // Walks back from the newest sample, looking for the
                                                // latest 8 s span that turned less than 30 degrees;
                                                // the sample after that span starts the current
                                                // turn.
                                                for (; -1 < turnStart; turnStart--) {
                                                    // A gap over 5 s before this sample makes it the
                                                    // start of the turn; breaking out of the labelled
                                                    // block skips the reset to 0.
                                                    if (turnStart > 0 && ((GroundVelocity) samples.get(turnStart)).timestampMs
                                                            - ((GroundVelocity) samples.get(turnStart - 1)).timestampMs > 5000L) {
                                                        break findTurnStart;
                                                    }
                                                    int earlier = turnStart - 1;
                                                    // Finds the newest sample at least 8000 ms older
                                                    // than turnStart, leaving -1 when none exists.
                                                    while (true) {
                                                        if (-1 >= earlier) {
                                                            earlier = -1;
                                                            break;
                                                        }
                                                        if (((GroundVelocity) samples.get(turnStart)).timestampMs - ((GroundVelocity) samples.get(earlier)).timestampMs
                                                                >= 8000L) {
                                                            break;
                                                        }
                                                        earlier--;
                                                    }
                                                    // When the history does not reach 8 s back, the loop
                                                    // ends and turnStart falls to 0, so the whole window
                                                    // becomes the turn.
                                                    if (earlier < 0) {
                                                        break;
                                                    }
                                                    // Less than 30 degrees over the 8 s ending here
                                                    // means straight flight, so the turn begins at the
                                                    // next sample.
                                                    if (Math.abs(cumulativeTurn[turnStart] - cumulativeTurn[earlier]) < 30.0) {
                                                        turnStart++;
                                                        break findTurnStart;
                                                    }
                                                }
                                            }
                                            // Reached when there are no samples, when the backward
                                            // scan ran out of history, or when it found no
                                            // straight span; the whole window is then the turn.
                                            turnStart = 0;
                                        }
                                        List turnSamples = samples.subList(turnStart, samples.size());
                                        // The first list of each binning result serves as the
                                        // per-sector east values, and its length is the sector
                                        // count used in the checks below.
                                        k7.e_2 sectors = WindEstimator.binBySector(turnSamples);
                                        Object turnEast = sectors.d;
                                        k7.e_2 windowSectors = WindEstimator.binBySector(samples);
                                        List turnEastList;
                                        List fitSamples;
                                        DiagnosticSource source;
                                        // The turn alone is fitted when it has at least 12
                                        // samples, at least 7 sectors and no fewer sectors than
                                        // the whole window. Otherwise the full two-minute window
                                        // is fitted and reported as WINDOW.
                                        if (turnSamples.size() >= 12 && (turnEastList = (List) turnEast).size() >= 7
                                                && turnEastList.size() >= ((List) windowSectors.d).size()) {
                                            source = DiagnosticSource.TURN;
                                            fitSamples = turnSamples;
                                        } else {
                                            source = DiagnosticSource.WINDOW;
                                            sectors = windowSectors;
                                            fitSamples = samples;
                                        }
                                        Object sectorEast = sectors.d;
                                        // Each rejection path reports a diagnostic with counts and
                                        // no fit values and leaves lastEstimate and the smoothed
                                        // vector unchanged.
                                        if (fitSamples.size() < 12) {
                                            int windowCount = samples.size();
                                            int turnCount = turnSamples.size();
                                            int sectorCount = ((List) sectorEast).size();
                                            ComputeStatus status = ComputeStatus.TOO_FEW_SAMPLES;
                                            estimator.reportDiagnostic(new ComputeDiagnostic(nowMs, status, source, windowCount, turnCount, sectorCount, null, null, null, null,
                                                    4032));
                                        } else {
                                            List east = (List) sectorEast;
                                            List north = (List) sectors.e;
                                            int sectorCount = east.size();
                                            // At least 7 sectors are needed so that the points
                                            // spread around the circle instead of covering a short
                                            // arc.
                                            if (sectorCount < 7) {
                                                int windowCount = samples.size();
                                                int turnCount = turnSamples.size();
                                                ComputeStatus status = ComputeStatus.TOO_FEW_SECTORS;
                                                estimator.reportDiagnostic(new ComputeDiagnostic(nowMs, status, source, windowCount, turnCount, sectorCount, null, null, null, null,
                                                        4032));
                                            } else {
                                                // Least-squares circle fit; the centre is the wind vector, the radius the airspeed
                                                double sumEast = 0.0;
                                                double sumNorth = 0.0;
                                                for (int i = 0; i < sectorCount; i++) {
                                                    sumEast = ((Number) east.get(i)).doubleValue() + sumEast;
                                                    sumNorth = ((Number) north.get(i)).doubleValue() + sumNorth;
                                                }
                                                // The points are centred on their mean, so the
                                                // solved centre is relative to that mean and is
                                                // shifted back when windEast and windNorth are
                                                // formed.
                                                double count = sectorCount;
                                                double meanEast = sumEast / count;
                                                double meanNorth = sumNorth / count;
                                                double suu = 0.0;
                                                double svv = 0.0;
                                                double suv = 0.0;
                                                double suuu = 0.0;
                                                double svvv = 0.0;
                                                double suvv = 0.0;
                                                double suuv = 0.0;
                                                for (int i = 0; i < sectorCount; i++) {
                                                    double u = ((Number) east.get(i)).doubleValue() - meanEast;
                                                    double v = ((Number) north.get(i)).doubleValue() - meanNorth;
                                                    double uu = u * u;
                                                    suu += uu;
                                                    double vv = v * v;
                                                    svv += vv;
                                                    double uv = u * v;
                                                    suv += uv;
                                                    suuu = uu * u + suuu;
                                                    svvv = vv * v + svvv;
                                                    suvv = v * uv + suvv;
                                                    suuv = uv * u + suuv;
                                                }
                                                // The centre solves the 2x2 system [suu suv; suv
                                                // svv] · c = rhs by Cramer's rule. A near-zero
                                                // determinant, as when all points lie on a line,
                                                // leaves no unique solution, and the fit is reported
                                                // as DEGENERATE.
                                                double det = suu * svv - suv * suv;
                                                if (Math.abs(det) < 1e-09) {
                                                    int windowCount = samples.size();
                                                    int turnCount = turnSamples.size();
                                                    ComputeStatus status = ComputeStatus.DEGENERATE;
                                                    estimator.reportDiagnostic(new ComputeDiagnostic(nowMs, status, source, windowCount, turnCount, sectorCount, null, null, null,
                                                            null, 4032));
                                                } else {
                                                    // The right-hand side of the algebraic circle fit is
                                                    // half the summed third-order moments along each
                                                    // axis.
                                                    double rhsU = (suuu + suvv) * 0.5;
                                                    double rhsV = (svvv + suuv) * 0.5;
                                                    double centerU = (rhsU * svv - rhsV * suv) / det;
                                                    double centerV = (rhsV * suu - suv * rhsU) / det;
                                                    double windEast = centerU + meanEast;
                                                    double windNorth = centerV + meanNorth;
                                                    // Radius squared is the mean squared spread about
                                                    // the mean plus the squared centre offset. Example:
                                                    // points (5,0), (-5,0), (0,5), (0,-5) give suu = svv
                                                    // = 50, count 4 and centre 0, so the radius is
                                                    // sqrt(100/4) = 5.
                                                    double airspeed = Math.sqrt((suu + svv) / count + (centerV * centerV + centerU * centerU));
                                                    double residualSum = 0.0;
                                                    for (int i = 0; i < sectorCount; i++) {
                                                        double de = ((Number) east.get(i)).doubleValue() - windEast;
                                                        double dn = ((Number) north.get(i)).doubleValue() - windNorth;
                                                        // Each residual is a point's distance from the
                                                        // fitted centre minus the radius; their RMS measures
                                                        // how closely the points follow a circle.
                                                        double residual = Math.sqrt(dn * dn + de * de) - airspeed;
                                                        residualSum = residual * residual + residualSum;
                                                    }
                                                    double rmsResidual = Math.sqrt(residualSum / count);
                                                    double windMagnitude = Math.sqrt(windNorth * windNorth + windEast * windEast);
                                                    // Adding 180 turns the direction the wind blows
                                                    // toward into the direction it comes from, and the
                                                    // double remainder keeps negative atan2 results in
                                                    // 0..360. Example: a vector pointing east (90) gives
                                                    // from 270.
                                                    double windFromDeg = ((Math.toDegrees(Math.atan2(windEast, windNorth)) + 180.0) % 360.0
                                                            + 360.0) % 360.0;
                                                    ComputeStatus rejection;
                                                    // A fit is accepted only with airspeed of 4 to 20
                                                    // m/s, RMS residual of at most 1.5 m/s and wind
                                                    // weaker than the airspeed. The checks run in that
                                                    // order, so the first one that fails names the
                                                    // status.
                                                    if (!(airspeed < 4.0) && !(airspeed > 20.0)) {
                                                        if (rmsResidual > 1.5) {
                                                            rejection = ComputeStatus.RESIDUAL_TOO_HIGH;
                                                        } else if (windMagnitude >= airspeed) {
                                                            rejection = ComputeStatus.WIND_EXCEEDS_AIRSPEED;
                                                        } else {
                                                            rejection = null;
                                                        }
                                                    } else {
                                                        rejection = ComputeStatus.AIRSPEED_OUT_OF_RANGE;
                                                    }
                                                    if (rejection != null) {
                                                        int windowCount = samples.size();
                                                        int turnCount = turnSamples.size();
                                                        Float magnitude = (float) windMagnitude;
                                                        Float direction = (float) windFromDeg;
                                                        Float airspeedValue = (float) airspeed;
                                                        Float residualValue = (float) rmsResidual;
                                                        estimator.reportDiagnostic(new ComputeDiagnostic(nowMs, rejection, source, windowCount, turnCount, sectorCount, magnitude, direction, airspeedValue, residualValue,
                                                                3072));
                                                    } else {
                                                        // Blend toward the previous estimate if it is recent
                                                        WindEstimate previousEstimate = estimator.lastEstimate;
                                                        Double smoothedEast = estimator.smoothedEast;
                                                        Double smoothedNorth = estimator.smoothedNorth;
                                                        // Smoothing applies only when a previous estimate
                                                        // exists within 300000 ms; otherwise the raw fit
                                                        // replaces the smoothed state outright.
                                                        if (previousEstimate != null && smoothedEast != null && smoothedNorth != null
                                                                && nowMs - previousEstimate.timestampMs <= 300000L) {
                                                            double previousEast = smoothedEast;
                                                            // Moves 40 % of the way from the old smoothed value
                                                            // to the new fit. Example: old 2.0 m/s east and fit
                                                            // 4.0 m/s give 2.0 + 0.8 = 2.8 m/s.
                                                            windEast = (windEast - smoothedEast) * 0.4 + previousEast;
                                                            double previousNorth = smoothedNorth;
                                                            windNorth = (windNorth - smoothedNorth) * 0.4 + previousNorth;
                                                        }
                                                        estimator.smoothedEast = windEast;
                                                        estimator.smoothedNorth = windNorth;
                                                        // The published speed and direction come from the
                                                        // smoothed vector, while the diagnostic below still
                                                        // carries the raw fit's magnitude and direction.
                                                        double smoothedFromDeg = (Math.toDegrees(Math.atan2(windEast, windNorth)) + 180.0)
                                                                % 360.0 + 360.0;
                                                        double smoothedSpeed = Math.sqrt(windNorth * windNorth + windEast * windEast);
                                                        int fitCount = fitSamples.size();
                                                        float airspeedMs = (float) airspeed;
                                                        float fromDeg = (float) (smoothedFromDeg % 360.0);
                                                        float speedMs = (float) smoothedSpeed;
                                                        estimator.lastEstimate = new WindEstimate(speedMs, fromDeg, airspeedMs, nowMs, fitCount, sectorCount);
                                                        int windowCount = samples.size();
                                                        int turnCount = turnSamples.size();
                                                        Float magnitude = (float) windMagnitude;
                                                        Float direction = (float) windFromDeg;
                                                        Float airspeedValue = airspeedMs;
                                                        Float residualValue = (float) rmsResidual;
                                                        Float speedValue = speedMs;
                                                        Float fromValue = fromDeg;
                                                        ComputeStatus status = ComputeStatus.ACCEPTED;
                                                        estimator.reportDiagnostic(new ComputeDiagnostic(nowMs, status, source, windowCount, turnCount, sectorCount, magnitude, direction, airspeedValue,
                                                                residualValue, speedValue, fromValue));
                                                    }
                                                }
                                            }
                                        }
                                        // Leaving the compute block after any fit attempt skips
                                        // the NOT_TURNING report.
                                        break compute;
                                    }
                                    // Reached when the turn over 8 s stayed under 30 degrees or a
                                    // gap stopped the scan; control drops to the NOT_TURNING
                                    // report.
                                    break;
                                }
                            }
                            int sampleCount = samples.size();
                            ComputeStatus status = ComputeStatus.NOT_TURNING;
                            estimator.reportDiagnostic(new ComputeDiagnostic(nowMs, status, null, sampleCount, 0, 0, null, null, null, null, 4036));
                        }
                    }
                    // The fit outcome only changes the estimator's stored state; the wind used
                    // below is always read back through currentEstimate.
                    wind = estimator.currentEstimate(nowMs);
                }
            } else {
                // Outside a flight the estimator is queried with the callback clock instead of the
                // fix clock.
                wind = this.vario.windEstimator.currentEstimate(elapsedRealtime);
            }
            // Converted to km/h for display; both values stay null when no estimate exists.
            Float windSpeedKmh = wind != null ? Float.valueOf(wind.speedMs * 3.6f) : null;
            Float windDirection = wind != null ? Float.valueOf(wind.fromDeg) : null;
            Float trackBearing = null;
            if (it.hasBearing()) {
                // Heading through the air: ground velocity minus wind velocity
                if (wind != null && !(wind.speedMs < 0.3F)) {
                    double trackRad = Math.toRadians((double) it.getBearing());
                    double windToRad = Math.toRadians((wind.fromDeg + 180.0d) % 360.0d);
                    double trueAirspeedE = (((double) it.getSpeed()) * Math.sin(trackRad)) - (((double) wind.speedMs) * Math.sin(windToRad));
                    double trueAirspeedN = (((double) it.getSpeed()) * Math.cos(trackRad)) - (((double) wind.speedMs) * Math.cos(windToRad));
                    // Below 0.5 m/s of air velocity the heading is too unstable to compute, so the
                    // GPS bearing is kept.
                    trackBearing = Math.hypot(trueAirspeedE, trueAirspeedN) < 0.5d ? Float.valueOf(it.getBearing()) : Float.valueOf((float) ((Math.toDegrees(Math.atan2(trueAirspeedE, trueAirspeedN)) + 360.0d) % 360.0d));
                } else {
                    trackBearing = Float.valueOf(it.getBearing());
                }
            }
            this.vario.updateNavigation();
            if (this.vario.isAudioActive) {
                SmoothingState detector = this.vario.thermalDetector;
                double lat = it.getLatitude();
                double lon = it.getLongitude();
                Float heading = it.hasBearing() ? Float.valueOf(it.getBearing()) : null;
                // The climb rate is the one already published in the shared state; this fix's
                // altitude processing happens later.
                float adjVz = ((VarioState) ((d0_2) this.vario._varioState).getValue()).verticalSpeedMs;
                Float windSpeedMs = wind != null ? Float.valueOf(wind.speedMs) : null;
                Float windFromDeg = wind != null ? Float.valueOf(wind.fromDeg) : null;
                // altitudeSamples holds heading and climb samples for the last 30 s, and
                // speedSamples holds drift-corrected trace points for the last 5 minutes.
                l7.i_2 track = detector.altitudeSamples;
                l7.i_2 trace = detector.speedSamples;
                // Reset the local origin on the first fix or after a gap of more than five seconds
                if (!detector.hasSpeed || (detector.timestampMs > 0 && elapsedRealtime - detector.timestampMs > 5000)) {
                    // firstAltitude and secondAltitude hold the origin latitude and longitude, and
                    // firstSpeed and secondSpeed hold the accumulated east and north wind drift in
                    // metres since that origin.
                    detector.firstAltitude = lat;
                    detector.secondAltitude = lon;
                    detector.hasSpeed = true;
                    detector.firstSpeed = 0.0d;
                    detector.secondSpeed = 0.0d;
                    trace.clear();
                }
                // East and north offsets in metres from the origin, using the same flat-earth
                // scaling as the wind fit.
                double dy = Math.toRadians(lat - detector.firstAltitude) * 6371000.0d;
                double dx = Math.toRadians(lon - detector.secondAltitude) * 6371000.0d * Math.cos(Math.toRadians((lat + detector.firstAltitude) / 2.0d));
                long lastUpdateMs = detector.timestampMs;
                // Accumulate the wind drift since the origin was set
                if (lastUpdateMs > 0 && windSpeedMs != null && windFromDeg != null) {
                    // Drift is added only for steps of up to 5 s; a longer gap has already reset
                    // the origin above. Example: a 4 m/s wind over 1 s adds 4 m of drift.
                    double dt = ((double) (elapsedRealtime - lastUpdateMs)) / 1000.0d;
                    if (dt > 0.0d && dt <= 5.0d) {
                        // Uses the direction the wind blows toward, so subtracting the drift moves
                        // each point back into the moving air.
                        double fromRad = Math.toRadians((windFromDeg.floatValue() + 180.0d) % 360.0d);
                        this_drift:
                        {
                            detector.firstSpeed += ((double) windSpeedMs.floatValue()) * Math.sin(fromRad) * dt;
                            detector.secondSpeed += ((double) windSpeedMs.floatValue()) * Math.cos(fromRad) * dt;
                        }
                    }
                }
                detector.timestampMs = elapsedRealtime;
                // Subtracting the drift places the point relative to the air mass, so circles
                // flown in drifting air line up in the trace; the raw dx and dy are kept
                // alongside.
                float windAdjX = (float) (dx - detector.firstSpeed);
                float windAdjY = (float) (dy - detector.secondSpeed);
                TracePoint newPoint = new TracePoint(elapsedRealtime, windAdjX, windAdjY, adjVz, (float) dx, (float) dy);
                trace.addLast(newPoint);
                // The trace keeps 300000 ms of points, while the heading samples below keep 30000
                // ms.
                long traceCutoff = elapsedRealtime - 300000L;
                while (!trace.isEmpty() && ((TracePoint) trace.first()).timestampMs < traceCutoff) {
                    trace.removeFirst();
                }
                // Fixes without a bearing add no heading sample, so the 30 s window can thin out.
                if (heading != null) {
                    track.addLast(new Sample2(heading.floatValue(), adjVz, elapsedRealtime));
                }
                long sampleCutoff = elapsedRealtime - 30000L;
                while (!track.isEmpty() && ((Sample2) track.first()).timestampMs < sampleCutoff) {
                    track.removeFirst();
                }
                boolean wasInit = detector.initialized;
                // Judged only once the oldest kept sample is at least 24000 ms old, so the turn
                // total covers about 24 to 30 s of flight.
                if (track.f >= 5 && !(elapsedRealtime - ((Sample2) track.first()).timestampMs < 24000.0)) {
                    int n = track.f;
                    double totalTurnDeg = 0.0d;
                    // Sums the wrapped heading changes; one full circle adds up to about 360 in
                    // magnitude whichever way it passes north, and the sign gives the direction of
                    // the turn.
                    for (int i = 1; i < n; i++) {
                        totalTurnDeg += (((Sample2) track.get(i)).trackDeg - ((Sample2) track.get(i - 1)).trackDeg + 540.0) % 360.0 - 180.0;
                    }
                    double absTurnDeg = Math.abs(totalTurnDeg);
                    ArrayList climbs = new ArrayList<>(l7.l_2.g0(track));
                    Iterator iterator = track.iterator();
                    while (iterator.hasNext()) {
                        climbs.add(Float.valueOf(((Sample2) iterator.next()).climbMs));
                    }
                    float avgClimb = (float) l7.k_2.m0(climbs);
                    // Entering needs at least 90 degrees of turn with an average climb of -0.5 m/s
                    // or better. Leaving needs less than 30 degrees or an average climb below -0.5
                    // m/s. The state therefore holds steady between those limits.
                    if (!detector.initialized) {
                        if (absTurnDeg >= 90.0d && ((double) avgClimb) >= -0.5d) {
                            detector.initialized = true;
                        }
                    } else if (absTurnDeg < 30.0d || ((double) avgClimb) < -0.5d) {
                        detector.initialized = false;
                    }
                }
                boolean thermal = detector.initialized;
                // The trace is published on every active fix, not only when the thermal state
                // changes.
                List list = l7.k_2.G0(this.vario.thermalDetector.speedSamples);
                ((d0_2) this.vario._thermalTrace).h(null, list);
                // Logs only when the state changed during this call.
                if (thermal != wasInit) {
                    this.vario.appendDiagLog("THERMAL " + (this.vario.thermalDetector.initialized ? "ENTERED" : "EXITED"), false);
                }
                // The shared state is rewritten only when its thermalling flag differs, so no new
                // state object is built on most fixes.
                if (((VarioState) ((d0_2) this.vario._varioState).getValue()).isThermalling != this.vario.thermalDetector.initialized) {
                    VarioState varioState = (VarioState) ((d0_2) this.vario._varioState).getValue();
                    boolean thermalling = this.vario.thermalDetector.initialized;
                    VarioState updated = VarioState.copy(varioState, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                            false, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, false, false, false, false,
                            0.0F, thermalling, false, 0.0F, 0.0F, 0, false, null, null, null, null, null,
                            null, false, false, false, false, false, false, null, null, null, 0, 0, false, 0.0F, null,
                            null, 0.0F, 0, 0, false, false, false, false, -2097153, 8388607);
                    ((d0_2) this.vario._varioState).h(null, updated);
                }
            }
            // The raw GPS altitude is stored before the QNH calibration, which receives the whole
            // Location.
            if (it.hasAltitude()) {
                this.vario.lastGpsAltitude = (float) it.getAltitude();
            }
            VarioService.updateQnhCalibration(this.vario, it);
            boolean hasBarometricAltitude = it.hasAltitude();
            Float accuracy = it.hasAccuracy() ? Float.valueOf(it.getAccuracy()) : null;
            // bearing is the reported or previous-fix bearing, while trackBearing is the
            // air-relative heading; both go to the display task along with this fix's other
            // values.
            i8.y.r(m0_2.g(this.vario), null, new VarioUpdateTask(this.vario, speedKmh, windSpeedKmh, it, bearing, hasBarometricAltitude, trackBearing, accuracy, windDirection, null), 3);
            if (it.hasAltitude()) {
                // Prefers the platform MSL altitude on API 34 and later; otherwise
                // Geodesy.heightAboveTerrain is asked for a value, and when it returns null the
                // raw altitude is sent.
                Double alt2 = Build.VERSION.SDK_INT >= 34 && it.hasMslAltitude() ? Double.valueOf(it.getMslAltitudeMeters()) : Geodesy.heightAboveTerrain(it.getAltitude(), it.getLatitude(), it.getLongitude());
                this.vario.sendGpsAltitudeToPhone((float) (alt2 == null ? it.getAltitude() : alt2.doubleValue()), ((VarioState) ((d0_2) this.vario._varioState).getValue()).pressureHpa);
            }
            VarioService varioService = this.vario;
            String tag2 = varioService.TAG;
            Object[] copyOf = {Float.valueOf(speedKmh)};
            String format = String.format("%.1f", Arrays.copyOf(copyOf, copyOf.length));
            Object[] copyOf2 = {Float.valueOf(it.getAccuracy())};
            Log.d(tag2, new StringBuilder().append("GPS update received — speed=").append(format).append("km/h reliability=").append(reliability).append(" accuracy=").append(String.format("%.1f", Arrays.copyOf(copyOf2, copyOf2.length))).append("m hasAltitude=").append(it.hasAltitude()).toString());
            // GPS altitude drives the vario only when it is chosen or when the device has no
            // barometer, and only with vertical accuracy of 20 m or better; a missing vertical
            // accuracy counts as Float.MAX_VALUE and fails.
            if (this.vario.useGpsAltitude || !varioService.hasBarometer) {
                if (it.hasAltitude()) {
                    float altH = (float) it.getAltitude();
                    float verticalAccuracyMeters = it.hasVerticalAccuracy() ? it.getVerticalAccuracyMeters() : Float.MAX_VALUE;
                    if (verticalAccuracyMeters <= 20.0f) {
                        VarioService varioService2 = this.vario;
                        varioService2.lastKnownAltitude = altH;
                        i8.y.r(m0_2.g(varioService2), null, new AltitudeUpdateTask(this.vario, altH, null), 3);
                        if (varioService2.isAudioActive) {
                            VarioFilter varioFilter = varioService2.pressureProcessor;
                            ProcessedData varioData;
                            DoubleExponentialSmoother vSpeedFilter = varioFilter.vSpeedFilter;
                            DoubleExponentialSmoother smoothingFilter = varioFilter.smoothingFilter;
                            LinkedList altitudeHistory = varioFilter.altitudeHistory;
                            LinkedList speedHistory = varioFilter.speedHistory;
                            LinkedList climbHistory = varioFilter.climbHistory;
                            // Zero on the very first sample, which then takes the priming branch
                            // below.
                            long timeDelta = varioFilter.lastTimestampMs == 0 ? 0 : elapsedRealtime - varioFilter.lastTimestampMs;
                            // Ignore samples that arrive less than 25 ms after the previous one
                            if (timeDelta > 0 && timeDelta < 25) {
                                varioData = null;
                            } else {
                                float climbA;
                                float climbB;
                                float altB;
                                float altA;
                                // Climb is the change of each smoothed altitude over the elapsed
                                // time, clamped to ±15 m/s. Example: a rise of 1.2 m over 0.4 s
                                // gives 3 m/s.
                                if (timeDelta != 0 && !varioFilter.firstSample) {
                                    double rawAltitude = altH;
                                    altA = (float) smoothingFilter.update(rawAltitude);
                                    altB = (float) vSpeedFilter.update(rawAltitude);
                                    float deltaSeconds = ((float) timeDelta) / 1000.0f;
                                    climbA = MathUtils.clamp((altA - varioFilter.lastAltitude) / deltaSeconds, -15.0f, 15.0f);
                                    climbB = MathUtils.clamp((altB - varioFilter.lastClimb) / deltaSeconds, -15.0f, 15.0f);
                                    varioFilter.lastAltitude = altA;
                                    varioFilter.lastClimb = altB;
                                } else {
                                    double rawAltitude = altH;
                                    altA = (float) smoothingFilter.update(rawAltitude);
                                    altB = (float) vSpeedFilter.update(rawAltitude);
                                    varioFilter.lastAltitude = altA;
                                    varioFilter.lastClimb = altB;
                                    varioFilter.firstSample = false;
                                    climbA = 0.0f;
                                    climbB = 0.0f;
                                }
                                varioFilter.lastTimestampMs = elapsedRealtime;
                                varioFilter.smoothedClimb = altH;
                                // The histories are bounded at 100 altitude entries and 50 entries
                                // in each climb history; both climb histories receive climbA but
                                // are averaged with different settings below.
                                altitudeHistory.add(new k7.e_2(Long.valueOf(elapsedRealtime), Float.valueOf(altB)));
                                while (altitudeHistory.size() > 100) {
                                    altitudeHistory.removeFirst();
                                }
                                climbHistory.add(new k7.e_2(Long.valueOf(elapsedRealtime), Float.valueOf(climbA)));
                                while (climbHistory.size() > 50) {
                                    climbHistory.removeFirst();
                                }
                                speedHistory.add(new k7.e_2(Long.valueOf(elapsedRealtime), Float.valueOf(climbA)));
                                while (speedHistory.size() > 50) {
                                    speedHistory.removeFirst();
                                }
                                float initialSmoothedVSpeed = VarioFilter.recentAverage(climbHistory, varioFilter.gain, elapsedRealtime);
                                float followingSmoothedVSpeed = VarioFilter.recentAverage(speedHistory, varioFilter.smoothing, elapsedRealtime);
                                varioData = new ProcessedData(0.0f, altH, altA, altB, climbA, climbB, initialSmoothedVSpeed, followingSmoothedVSpeed, elapsedRealtime);
                            }
                            ProcessedData displayData = varioData;
                            // Null means the sample came too soon after the last one and was
                            // skipped, so nothing is shown and no beep changes.
                            if (displayData != null) {
                                i8.y.r(m0_2.g(varioService2), null, new VarioServiceTask(varioService2, displayData, null, 1), 3);
                                // Unless sound is muted, the beep engine gets both averaged climb
                                // values.
                                if (!VarioService.isSoundMuted(varioService2)) {
                                    WearBeepEngine beepEngine = varioService2.beepEngine;
                                    beepEngine.onVSpeedChanged(displayData.initialSmoothedVSpeed, displayData.followingSmoothedVSpeed);
                                }
                            }
                        }
                    } else {
                        Log.d(this.vario.TAG, new StringBuilder().append("GPS altitude ignored — poor vertical accuracy: ").append(verticalAccuracyMeters).append("m").toString());
                    }
                }
            }
            // Auto-takeoff is considered only when not flying, not stopped by the user, with auto
            // takeoff on, speed at or above the takeoff threshold and the subscription's busyState
            // true.
            if (!this.vario.isAudioActive && !this.vario.getManuallyStoppedByUser() && this.vario.autoTakeoffEnabled && speedKmh >= this.vario.takeoffSpeedKmh) {
                SubscriptionManager subscriptionManager = this.vario.subscriptionManager;
                if (((Boolean) ((BillingStatusHolder) subscriptionManager).busyState.getValue()).booleanValue()) {
                    // The first qualifying fix opens the window and returns after landing
                    // detection; the vario starts only once takeoffWindowMs has passed since then.
                    if (this.vario.takeoffWindowStartTime == 0) {
                        this.vario.takeoffWindowStartTime = SystemClock.elapsedRealtime();
                        Log.d(this.vario.TAG, "Takeoff speed reached (" + speedKmh + " km/h) — starting window");
                        this.vario.detectLanding(speedKmh, this.vario.lastKnownAltitude, elapsedRealtime, reliability);
                        return;
                    }
                    // Example: with a 5000 ms window and fast fixes at 0, 2 and 5 s, the vario
                    // starts on the third fix. A slower fix in between reaches the reset further
                    // down and restarts the timing.
                    if (SystemClock.elapsedRealtime() - this.vario.takeoffWindowStartTime >= this.vario.takeoffWindowMs) {
                        Log.d(this.vario.TAG, "Takeoff confirmed by GPS speed after " + this.vario.takeoffWindowMs + "ms");
                        this.vario.takeoffWindowStartTime = 0;
                        VarioService varioService3 = this.vario;
                        StringBuilder append2 = new StringBuilder().append("Auto (GPS speed ");
                        Object[] copyOf3 = {Float.valueOf(speedKmh)};
                        String format2 = String.format("%.1f", Arrays.copyOf(copyOf3, copyOf3.length));
                        varioService3.startVario(append2.append(format2).append("km/h >= ").append(this.vario.takeoffSpeedKmh).append("km/h over ").append(this.vario.takeoffWindowMs).append("ms)").toString());
                    }
                    this.vario.detectLanding(speedKmh, this.vario.lastKnownAltitude, elapsedRealtime, reliability);
                    return;
                }
            }
            // Falling below takeoff speed cancels a pending window, so the next fast fix starts
            // timing afresh.
            if (speedKmh < this.vario.takeoffSpeedKmh && this.vario.takeoffWindowStartTime != 0) {
                this.vario.takeoffWindowStartTime = 0;
            }
            // Every real fix ends with landing detection on each path, using this fix's speed and
            // reliability.
            this.vario.detectLanding(speedKmh, this.vario.lastKnownAltitude, elapsedRealtime, reliability);
            return;
        }
        // Only fixes that fail the quality test reach this log; their speed and location were
        // still stored above.
        Log.d(this.vario.TAG, "Location received but not a real GPS fix — accuracy=" + (it.hasAccuracy() ? Float.valueOf(it.getAccuracy()) : "-1.0") + "m, hasSpeed=" + it.hasSpeed() + ", hasSpeedAccuracy=" + it.hasSpeedAccuracy());
    }

    @Override
    public final void onProviderDisabled(String it) {
        // Provider changes are only logged; no state is reset here.
        Log.d(this.vario.TAG, "GPS provider disabled: ".concat(it));
    }

    @Override
    public final void onProviderEnabled(String it) {
        Log.d(this.vario.TAG, "GPS provider enabled: ".concat(it));
    }
}
