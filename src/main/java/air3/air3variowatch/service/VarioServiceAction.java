/*
 * Routes one incoming value to the action chosen by caseIndex. Case 0 pushes a vertical world
 * acceleration sample through the service's LiftDetector: the sample joins a 75-reading window and
 * threshold histories, trailing runs are counted, long runs become validated events, the first
 * unjudged events are tested as a lift or a drop, and stale entries are pruned. A lift then sends
 * a PauseTrackJob to i8.y.r with the beep engine's scope unless sound is muted. All detector state
 * lives in LiftDetector fields, so each sample builds on earlier calls. The other cases pass a
 * Boolean or float to the captured object or start stylus handwriting.
 */
package air3.air3variowatch.service;

import android.os.Build;
import android.util.Log;

import wear.beep.PauseTrackJob;
import wear.beep.VarioMode;
import wear.beep.WearBeepEngine;
import app.flight.AccelEntry;
import app.flight.DecelEntry;
import app.flight.EventMarker;
import app.flight.LiftDetector;
import app.flight.LiftEvent;
import flight.StrongAccelEntry;
import app.flight.ValidAcceleration;
import app.flight.ValidDeceleration;
import app.flight.ValidStrongAcceleration;
import app.flight.WearWorldAcceleration;
import app.flight.WorldZReading;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class VarioServiceAction implements l8.f_2 {
    /**
     * Selects the branch of k: 0 runs lift detection, 1 stores a Boolean, 2 forwards a float, and
     * any other value takes the stylus branch.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch acts on, cast inside k to VarioService, d1.g1_2, o2.w1_2 or
     * u0.l_2 by case; a mismatched type fails with ClassCastException at that cast.
     */
    public final Object captured;

    public VarioServiceAction(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * obj is the emitted value and its type depends on caseIndex; continuation is not read by any
     * branch.
     */
    @Override
    public final Object k(Object obj, o7.c_2 continuation) {
        int i2 = this.caseIndex;
        Object obj10 = this.captured;
        kotlin.Unit unit = k7.k_2.a;
        switch (i2) {
            case 0:
                WearWorldAcceleration wearWorldAcceleration = (WearWorldAcceleration) obj;
                VarioService varioService = (VarioService) obj10;
                LiftDetector liftDetector = varioService.liftDetector;
                // Without a detector the call throws before touching any history, so this sample
                // is never recorded.
                if (liftDetector == null) {
                    y7.j_2.f("liftDetector");
                    throw null;
                }
                float f3 = wearWorldAcceleration.worldZ;
                long j = wearWorldAcceleration.timestamp;
                // The six sets record what has been consumed: set6, set5 and set4 hold raw-entry
                // timestamps already folded into a validated acceleration, deceleration or strong
                // acceleration; set2, set and set3 hold ids of validated accelerations and
                // decelerations already judged and of strong accelerations already used for a
                // lift. Marks are Long timestamps, so two raw entries of one kind with the same
                // timestamp share a single mark.
                Set<Long> set = liftDetector.bounceListeners;
                Set<Long> set2 = liftDetector.sampleListeners;
                Set<Long> set3 = liftDetector.falseLiftListeners;
                Set<Long> set4 = liftDetector.stateListeners;
                Set<Long> set5 = liftDetector.liftListeners;
                Set<Long> set6 = liftDetector.pendingLiftListeners;
                // linkedList, linkedList2 and linkedList3 hold validated acceleration,
                // deceleration and strong-acceleration events; linkedList6, linkedList5 and
                // linkedList4 hold raw acceleration, deceleration and strong readings; linkedList7
                // holds every reading.
                LinkedList<ValidAcceleration> linkedList = liftDetector.recentSamples;
                LinkedList<ValidDeceleration> linkedList2 = liftDetector.recentTimestamps;
                LinkedList<ValidStrongAcceleration> linkedList3 = liftDetector.recentConfidences;
                LinkedList<StrongAccelEntry> linkedList4 = liftDetector.confidenceHistory;
                LinkedList<DecelEntry> linkedList5 = liftDetector.worldZHistory;
                LinkedList<AccelEntry> linkedList6 = liftDetector.timestampHistory;
                LinkedList<WorldZReading> linkedList7 = liftDetector.zAccelHistory;
                linkedList7.add(new WorldZReading(f3, j));
                // Caps the window at 75 readings: appending the 76th drops the oldest, so no run
                // count below can exceed 75.
                if (linkedList7.size() > 75) {
                    linkedList7.removeFirst();
                }
                // A reading is filed as acceleration when at or above worldZAccThreshold, else as
                // deceleration when at or below -0.8; the strong test at 2.0 is independent, so
                // 2.3 with a threshold of 0.5 lands in both the acceleration and strong histories.
                if (f3 >= liftDetector.worldZAccThreshold) {
                    linkedList6.add(new AccelEntry(f3, j));
                } else if (f3 <= -0.8f) {
                    linkedList5.add(new DecelEntry(f3, j));
                }
                if (f3 >= 2.0f) {
                    linkedList4.add(new StrongAccelEntry(f3, j));
                }
                LiftEvent liftEvent;
                if (linkedList7.isEmpty()) {
                    liftEvent = null;
                } else {
                    // Lengths of the current runs of acceleration, deceleration and strong acceleration, newest sample first
                    int accCount = 0;
                    int decCount = 0;
                    int strongCount = 0;
                    // Walks from the newest reading back; a reading between -0.8 and the
                    // threshold, or a switch between acceleration and deceleration, ends the walk.
                    // strongCount counts readings at or above 2.0 anywhere inside the acceleration
                    // run, not only adjacent ones. Example with threshold 0.5, oldest to newest
                    // -1.0, 0.6, 2.1, 2.2: 2.2 and 2.1 give acc 2, strong 2; 0.6 gives acc 3; -1.0
                    // stops the walk, leaving acc 3, dec 0, strong 2.
                    for (int index = linkedList7.size() - 1; -1 < index; index--) {
                        float worldZ = linkedList7.get(index).worldZ;
                        if (worldZ >= liftDetector.worldZAccThreshold) {
                            if (decCount > 0) {
                                break;
                            }
                            accCount++;
                        } else {
                            if (!(worldZ <= -0.8f) || accCount > 0 || strongCount > 0) {
                                break;
                            }
                            decCount++;
                        }
                        if (worldZ >= 2.0f) {
                            if (decCount > 0 && strongCount == 0) {
                                break;
                            }
                            if (strongCount == 0 || accCount > 0) {
                                strongCount++;
                            }
                        }
                    }
                    // Stored on the detector because the promotion tests below read the counts
                    // back from these fields.
                    liftDetector.liftPeakCount = accCount;
                    liftDetector.stableSampleCount = decCount;
                    liftDetector.minSampleCount = strongCount;
                    if (accCount > 0 || decCount > 0) {
                        Log.d("WearUnifiedLiftDetector", "consecutive acc=" + accCount + " (need " + liftDetector.validAccRequirement + ") dec=" + decCount + " (need 5) strongAcc=" + strongCount + " (need 10)");
                    }
                    // Each latch resets once its run has ended; clearing wasLifted also clears
                    // active, so a new lift can be reported after the acceleration run stops.
                    if (liftDetector.wasLifted && accCount == 0) {
                        liftDetector.wasLifted = false;
                        liftDetector.active = false;
                    }
                    if (liftDetector.wasBounced && decCount == 0) {
                        liftDetector.wasBounced = false;
                    }
                    if (liftDetector.isSteady && strongCount == 0) {
                        liftDetector.isSteady = false;
                    }
                    // Promotion needs both a run of validAccRequirement readings and at least that
                    // many acceleration entries not yet marked in set6; marking the timestamps in
                    // take afterwards excludes those entries from later candidate lists. wasLifted
                    // is set even when too few entries are free.
                    if (liftDetector.liftPeakCount >= liftDetector.validAccRequirement) {
                        ArrayList<AccelEntry> arrayList = new ArrayList<>();
                        Iterator<AccelEntry> it = linkedList6.iterator();
                        while (it.hasNext()) {
                            AccelEntry next = it.next();
                            if (!set6.contains(Long.valueOf(next.timestamp))) {
                                arrayList.add(next);
                            }
                        }
                        if (arrayList.size() >= liftDetector.validAccRequirement) {
                            List<AccelEntry> take = l7.k_2.E0(arrayList, liftDetector.validAccRequirement);
                            // The id advances only at the start of a run, so every validated
                            // acceleration from one continuous run shares an id, and the
                            // EventMarker passed to l7.p_2.k0 before appending carries that same
                            // id.
                            if (!liftDetector.wasLifted) {
                                liftDetector.lastTimestamp++;
                            }
                            long j2 = liftDetector.lastTimestamp;
                            long j3 = ((AccelEntry) l7.k_2.w0(take)).timestamp;
                            l7.p_2.k0(linkedList, new EventMarker(j2, 0));
                            linkedList.add(new ValidAcceleration(j2, j3));
                            Iterator<AccelEntry> it2 = take.iterator();
                            while (it2.hasNext()) {
                                set6.add(Long.valueOf(it2.next().timestamp));
                            }
                        }
                        liftDetector.wasLifted = true;
                    }
                    // Same promotion for decelerations with a fixed run and batch size of 5, the
                    // id advancing only when wasBounced was clear.
                    if (liftDetector.stableSampleCount >= 5) {
                        ArrayList<DecelEntry> arrayList2 = new ArrayList<>();
                        Iterator<DecelEntry> it3 = linkedList5.iterator();
                        while (it3.hasNext()) {
                            DecelEntry next2 = it3.next();
                            if (!set5.contains(Long.valueOf(next2.timestamp))) {
                                arrayList2.add(next2);
                            }
                        }
                        if (arrayList2.size() >= 5) {
                            List<DecelEntry> take2 = l7.k_2.E0(arrayList2, 5);
                            if (!liftDetector.wasBounced) {
                                liftDetector.bounceStartTimestamp++;
                            }
                            long j4 = liftDetector.bounceStartTimestamp;
                            long j5 = ((DecelEntry) l7.k_2.w0(take2)).timestamp;
                            // Timestamp of the first sample in the trailing run of decelerations
                            long lastInRow = j;
                            // If the newest reading is above -0.8 the loop stops at once and
                            // lastInRow stays at j; if every reading in the window is at or below
                            // -0.8, no break happens and lastInRow also stays at j.
                            for (int index = linkedList7.size() - 1; -1 < index; index--) {
                                if (linkedList7.get(index).worldZ <= -0.8f) {
                                    continue;
                                }
                                if (index < linkedList7.size() - 1) {
                                    lastInRow = linkedList7.get(index + 1).timestamp;
                                }
                                break;
                            }
                            // The reading chosen by l7.k_2.w0 from the window overrides the walk's
                            // result whenever it is itself at or below -0.8.
                            if (!linkedList7.isEmpty()) {
                                WorldZReading worldZReading = (WorldZReading) l7.k_2.w0(linkedList7);
                                if (worldZReading.worldZ <= -0.8f) {
                                    lastInRow = worldZReading.timestamp;
                                }
                            }
                            l7.p_2.k0(linkedList2, new EventMarker(j4, 1));
                            linkedList2.add(new ValidDeceleration(j4, j5, lastInRow));
                            Iterator<DecelEntry> it4 = take2.iterator();
                            while (it4.hasNext()) {
                                set5.add(Long.valueOf(it4.next().timestamp));
                            }
                        }
                        liftDetector.wasBounced = true;
                    }
                    // Strong accelerations need 10 readings in the run and 10 free entries; unlike
                    // the other two kinds, the id advances on every promotion, so each strong
                    // event gets its own id, and no EventMarker is passed.
                    if (liftDetector.minSampleCount >= 10) {
                        ArrayList<StrongAccelEntry> arrayList3 = new ArrayList<>();
                        Iterator<StrongAccelEntry> it5 = linkedList4.iterator();
                        while (it5.hasNext()) {
                            StrongAccelEntry next3 = it5.next();
                            if (!set4.contains(Long.valueOf(next3.timestamp))) {
                                arrayList3.add(next3);
                            }
                        }
                        if (arrayList3.size() >= 10) {
                            List<StrongAccelEntry> take3 = l7.k_2.E0(arrayList3, 10);
                            liftDetector.falseLiftStartTimestamp++;
                            long j6 = liftDetector.falseLiftStartTimestamp;
                            long j7 = ((StrongAccelEntry) l7.k_2.w0(take3)).timestamp;
                            linkedList3.add(new ValidStrongAcceleration(j6, j7));
                            Iterator<StrongAccelEntry> it6 = take3.iterator();
                            while (it6.hasNext()) {
                                set4.add(Long.valueOf(it6.next().timestamp));
                            }
                        }
                        liftDetector.isSteady = true;
                    }
                    // Only the first validated acceleration not yet in set2 is judged per sample;
                    // it is marked judged below whether or not it becomes a lift, so each is
                    // tested once.
                    ValidAcceleration validAcceleration = null;
                    Iterator<ValidAcceleration> it7 = linkedList.iterator();
                    while (it7.hasNext()) {
                        ValidAcceleration candidate = it7.next();
                        if (!set2.contains(Long.valueOf(candidate.id))) {
                            validAcceleration = candidate;
                            break;
                        }
                    }
                    if (validAcceleration == null) {
                        liftEvent = null;
                    } else {
                        long j8 = validAcceleration.firstTimestamp;
                        // A lift needs all of: average vertical speed within -0.25 to 0.3; not
                        // within antiLiftBounceDuration after the last lift start (z2); no
                        // validated deceleration whose run ended 0 to antiFalseLiftDuration before
                        // it; and no drop within antiFalseLiftDuration before it (z3). Example:
                        // antiLiftBounceDuration 1000, last lift at 10000, candidate at 10600
                        // gives z2 true and rejects it.
                        boolean z = liftDetector.lastAverageVSpeed >= -0.25f && liftDetector.lastAverageVSpeed <= 0.3f;
                        long j9 = liftDetector.liftStartTimestamp;
                        boolean z2 = j9 > 0 && j8 >= j9 && j8 - j9 >= 0 && j8 - j9 < liftDetector.antiLiftBounceDuration;
                        ArrayList<ValidDeceleration> arrayList4 = new ArrayList<>();
                        Iterator<ValidDeceleration> it8 = linkedList2.iterator();
                        while (it8.hasNext()) {
                            ValidDeceleration next4 = it8.next();
                            long j10 = next4.lastTimestampInRow;
                            long j11 = j8 - j10;
                            if (j10 <= j8 && 0 <= j11 && j11 <= liftDetector.antiFalseLiftDuration) {
                                arrayList4.add(next4);
                            }
                        }
                        boolean isEmpty = arrayList4.isEmpty();
                        long j12 = liftDetector.lastEventTimestamp;
                        long j13 = j12 > 0 ? j8 - j12 : -1L;
                        boolean z3 = j12 > 0 && j8 >= j12 && 0 <= j13 && j13 <= liftDetector.antiFalseLiftDuration;
                        boolean z4 = z && !z2 && isEmpty && !z3;
                        WorldZReading worldZReading2 = (WorldZReading) l7.k_2.x0(linkedList7);
                        float f5 = worldZReading2 != null ? worldZReading2.worldZ : 0.0f;
                        boolean strong = false;
                        // The strong fallback runs only when the candidate failed on speed or a
                        // recent deceleration, not on the bounce or drop windows; it accepts the
                        // first unused strong acceleration when vertical speed is within -0.5 to
                        // 0.3 and no lift is active, and moves the lift time to that event's
                        // start.
                        if (!z4 && !z2 && !z3) {
                            ValidStrongAcceleration validStrongAcceleration = null;
                            Iterator<ValidStrongAcceleration> it9 = linkedList3.iterator();
                            while (it9.hasNext()) {
                                ValidStrongAcceleration candidate = it9.next();
                                if (!set3.contains(Long.valueOf(candidate.id))) {
                                    validStrongAcceleration = candidate;
                                    break;
                                }
                            }
                            if (validStrongAcceleration != null && liftDetector.lastAverageVSpeed >= -0.5f && liftDetector.lastAverageVSpeed <= 0.3f && !liftDetector.active) {
                                j8 = validStrongAcceleration.firstTimestamp;
                                set3.add(Long.valueOf(validStrongAcceleration.id));
                                strong = true;
                                z4 = true;
                            }
                        }
                        set2.add(Long.valueOf(validAcceleration.id));
                        // A lift is emitted only while active is false; setting active and
                        // liftStartTimestamp here arms the bounce window for later candidates.
                        if (z4 && !liftDetector.active) {
                            liftDetector.active = true;
                            liftDetector.liftStartTimestamp = j8;
                            StringBuilder append = new StringBuilder("LIFT DETECTED at ").append(j8).append(" (strong=").append(strong).append(", worldZ=");
                            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f5)}, 1));
                            StringBuilder append2 = append.append(format).append(", vSpeed=");
                            float f7 = liftDetector.lastAverageVSpeed;
                            String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f7)}, 1));
                            String sb = append2.append(format2).append(')').toString();
                            Log.d("WearUnifiedLiftDetector", sb);
                            liftEvent = new LiftEvent(j8, f5, true, strong);
                        } else {
                            liftEvent = null;
                        }
                    }
                    // Drops are checked only when no lift was emitted for this sample, so one
                    // sample yields at most one event.
                    if (liftEvent == null) {
                        ValidDeceleration validDeceleration = null;
                        Iterator<ValidDeceleration> it10 = linkedList2.iterator();
                        while (it10.hasNext()) {
                            ValidDeceleration candidate = it10.next();
                            if (!set.contains(Long.valueOf(candidate.id))) {
                                validDeceleration = candidate;
                                break;
                            }
                        }
                        if (validDeceleration != null) {
                            // A drop is rejected when a validated acceleration started 0 to 500
                            // before it, when it falls 0 to 500 after the last lift start, or when
                            // it comes less than 500 after the last drop. Example: last drop at
                            // 8000 and deceleration at 8500 leaves z6 false, since 500 is not
                            // below 500, so it may be accepted.
                            long j14 = validDeceleration.firstTimestamp;
                            ArrayList<ValidAcceleration> arrayList5 = new ArrayList<>();
                            Iterator<ValidAcceleration> it11 = linkedList.iterator();
                            while (it11.hasNext()) {
                                ValidAcceleration next6 = it11.next();
                                long j15 = next6.firstTimestamp;
                                long j16 = j14 - j15;
                                if (j15 <= j14 && 0 <= j16 && j16 <= 500) {
                                    arrayList5.add(next6);
                                }
                            }
                            boolean isEmpty2 = arrayList5.isEmpty();
                            long j17 = liftDetector.liftStartTimestamp;
                            boolean z5 = j17 > 0 && j14 >= j17 && 0 <= j14 - j17 && j14 - j17 <= 500;
                            long j18 = liftDetector.lastEventTimestamp;
                            boolean z6 = j18 > 0 && j14 >= j18 && 0 <= j14 - j18 && j14 - j18 < 500;
                            boolean z7 = isEmpty2 && !z5 && !z6;
                            // As with accelerations, the deceleration is marked judged even when
                            // rejected.
                            set.add(Long.valueOf(validDeceleration.id));
                            if (z7) {
                                // Recording the drop time feeds the z3 check that blocks lifts for
                                // antiFalseLiftDuration afterwards, and clearing active lets the
                                // next lift through.
                                liftDetector.lastEventTimestamp = j14;
                                liftDetector.active = false;
                                WorldZReading worldZReading3 = (WorldZReading) l7.k_2.x0(linkedList7);
                                float f8 = worldZReading3 != null ? worldZReading3.worldZ : 0.0f;
                                StringBuilder append3 = new StringBuilder("DROP DETECTED at ").append(j14).append(" (worldZ=");
                                String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f8)}, 1));
                                String sb2 = append3.append(format3).append(')').toString();
                                Log.d("WearUnifiedLiftDetector", sb2);
                                liftEvent = new LiftEvent(validDeceleration.firstTimestamp, f8, false, false);
                            }
                        }
                    }
                }
                // Raw histories are pruned against the current sample time j: while the entry
                // returned by l7.k_2.q0 is more than 5000 older, the list's first element is
                // removed and its timestamp unmarked. Pruning runs after judging, so this sample's
                // events were decided on the unpruned lists.
                while (true) {
                    if (linkedList6.isEmpty()) {
                        break;
                    }
                    if (!(j - ((AccelEntry) l7.k_2.q0(linkedList6)).timestamp > 5000)) {
                        break;
                    }
                    set6.remove(Long.valueOf(linkedList6.removeFirst().timestamp));
                }
                while (true) {
                    if (linkedList5.isEmpty()) {
                        break;
                    }
                    if (!(j - ((DecelEntry) l7.k_2.q0(linkedList5)).timestamp > 5000)) {
                        break;
                    }
                    set5.remove(Long.valueOf(linkedList5.removeFirst().timestamp));
                }
                while (true) {
                    if (linkedList4.isEmpty()) {
                        break;
                    }
                    if (!(j - ((StrongAccelEntry) l7.k_2.q0(linkedList4)).timestamp > 5000)) {
                        break;
                    }
                    set4.remove(Long.valueOf(linkedList4.removeFirst().timestamp));
                }
                long j19 = 500;
                // Validated accelerations and strong accelerations are kept max(500,
                // antiLiftBounceDuration) + 500 after their start; with antiLiftBounceDuration
                // 1500 that is 2000.
                long max = Math.max(j19, liftDetector.antiLiftBounceDuration) + j19;
                while (true) {
                    if (linkedList.isEmpty()) {
                        break;
                    }
                    if (!(j - ((ValidAcceleration) l7.k_2.q0(linkedList)).firstTimestamp > max)) {
                        break;
                    }
                    set2.remove(Long.valueOf(linkedList.removeFirst().id));
                }
                while (true) {
                    if (linkedList3.isEmpty()) {
                        break;
                    }
                    if (!(j - ((ValidStrongAcceleration) l7.k_2.q0(linkedList3)).firstTimestamp > max)) {
                        break;
                    }
                    set3.remove(Long.valueOf(linkedList3.removeFirst().id));
                }
                long j20 = 500;
                // Validated decelerations are kept max(antiFalseLiftDuration, 500) + 500 after
                // their start; with antiFalseLiftDuration 800 that is 1300.
                long max2 = Math.max(liftDetector.antiFalseLiftDuration, j20) + j20;
                while (true) {
                    if (linkedList2.isEmpty()) {
                        break;
                    }
                    if (!(j - ((ValidDeceleration) l7.k_2.q0(linkedList2)).firstTimestamp > max2)) {
                        break;
                    }
                    set.remove(Long.valueOf(linkedList2.removeFirst().id));
                }
                // Only lift events reach the beep engine; drops, no event and muted sound end
                // here. A missing beepEngine throws after the detector state has already been
                // updated.
                if (liftEvent != null && liftEvent.isLift && !VarioService._access$isSoundMuted(varioService)) {
                    WearBeepEngine wearBeepEngine = varioService.beepEngine;
                    if (wearBeepEngine == null) {
                        y7.j_2.f("beepEngine");
                        throw null;
                    }
                    VarioMode varioMode = wearBeepEngine.state;
                    kotlinx.coroutines.Job sequenceJobHandle = wearBeepEngine.varioJob;
                    Log.d("WearBeepEngine", "processLiftEvent called \u2014 currentSequenceType=" + varioMode + ", sequenceJobActive=" + (sequenceJobHandle != null ? Boolean.valueOf(sequenceJobHandle.isActive()) : null));
                    i8.y.r(wearBeepEngine.scope, null, new PauseTrackJob(wearBeepEngine, 1), 3);
                }
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                ((d1.g1_2) obj10).setValue((Boolean) obj);
                return unit;
            case 2:
                // Any Number is accepted; an integer value is converted to float before being
                // passed on.
                float floatValue = ((Number) obj).floatValue();
                ((o2.w1_2) obj10).d.i(floatValue);
                return unit;
            default:
                u0.l_2 stylusTarget = (u0.l_2) obj10;
                // Below API level 34 the call is skipped, so this case then does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusTarget.a().startStylusHandwriting(stylusTarget.b);
                }
                return unit;
        }
    }
}
