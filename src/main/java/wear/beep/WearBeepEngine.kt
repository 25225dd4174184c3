/*
 * Turns vertical-speed updates into beeps: sine tones with light 2nd and 3rd harmonics, written
 * into an AudioTrack. onVSpeedChanged picks the sequence to play. Outside the zone between
 * smoothedLift and baseLift it starts the vario sequence; above weakLiftThreshold it starts a
 * three-beep weak-lift sequence. The fields mutex, varioJob, state, busy and suspended decide
 * which sequence may run, and suspendFor holds weak lift off for a while after vario or lift ends.
 * Each beep is rendered by buildWaveform and buildSamples and queued by writeSamples under
 * playMutex; while audioTrack is null, playBeep and playSilence return without sound.
 */
package wear.beep

import android.media.AudioTrack
import android.os.SystemClock
import android.util.Log
import air3.air3variowatch.service.ServiceCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sin

/**
 * Beep engine: generates sine-wave beeps with harmonics and plays them via AudioTrack.
 */
class WearBeepEngine(
    private val profile: VarioController,
    private val listener: ServiceCallback,
) {
    /**
     * SupervisorJob keeps the scope alive when one launched sequence fails, so later launches and
     * the suspend timer still run.
     */
    @JvmField val scope      = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards varioJob and state; every reset to NONE and every handover from lift to vario happens
     * under this lock.
     */
    val mutex      = Mutex()
    @JvmField var state      = VarioMode.NONE
    /**
     * onVSpeedChanged sets this with compareAndSet, so only a caller that finds it false launches
     * a weak-lift start.
     */
    val busy      = AtomicBoolean(false)
    /**
     * True while weak lift is held off; set by suspendFor and cleared by its timer job.
     */
    private val suspended = AtomicBoolean(false)
    private val liftSuspendMs = 500L

    @JvmField var varioJob:        Job? = null
    private val varioSuspendMs  = 1000L
    /**
     * The pending timer that clears suspended; suspendFor cancels and replaces it on each call.
     */
    private var weakLiftJob:     Job? = null
    var audioTrack: AudioTrack? = null

    private val volume = 1.0f
    /**
     * Previous vertical speed, used only by varioSequence to extrapolate the end frequency of a
     * sweep.
     */
    private var vSpeedPrev: Float = 0f
    @JvmField var vSpeed:     Float = 0f
    /**
     * Serialises writes to the track and the pause/flush in varioSequence, so samples from two
     * sequences never interleave within one write.
     */
    val playMutex = Mutex()
    private var lastReportMs  = 0L

    /**
     * Passes msg to the listener at most once per 5 s, measured on elapsedRealtime. Example: calls
     * at 0 s, 3 s and 6 s deliver the first and the third. Because lastReportMs starts at 0, the
     * first call passes unless the device booted less than 5 s ago.
     */
    fun reportError(msg: String) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastReportMs < 5_000L) return  // max 1× za 5 s
        lastReportMs = now
        listener(msg)
    }

    fun release() {
        // Blocks the calling thread until the running varioJob has finished, so it no longer writes
        // while the track is stopped and released.
        runBlocking {
            varioJob?.cancelAndJoin()
        }
        // If stop() throws, release() is skipped and audioTrack keeps its reference; the exception
        // is only logged.
        try {
            audioTrack?.stop()
            audioTrack?.release()
            audioTrack = null
            Log.d(TAG, "AudioTrack released")
        } catch (e: Exception) {
            Log.e(TAG, "Error releasing AudioTrack", e)
        }
    }

    /**
     * Stores both speeds before launching anything, so running sequences pick up the new value
     * through vSpeed and vSpeedPrev. Nothing here waits for the launched coroutine.
     */
    fun onVSpeedChanged(newValue: Float, oldValue: Float) {
        vSpeed = newValue
        vSpeedPrev = oldValue

        // Lift — spusť bez čekání na suspended.
        if (newValue > profile.baseLift || newValue < profile.smoothedLift ) {
            // Outside the zone between smoothedLift and baseLift the vario sequence plays; a running
            // one is kept. Weak lift plays above its threshold while it is not suspended.
            scope.launch { SwitchToVario(this@WearBeepEngine, newValue).invoke() }
        } else if (profile.weakLiftEnabled && newValue > profile.weakLiftThreshold && !suspended.get() && busy.compareAndSet(false, true)) {
            scope.launch { StartWeakLift(this@WearBeepEngine, newValue, 0).invoke() }
        }
    }

    /**
     * WeakLift — dva beepy na základní frekvenci a třetí beep posunutý podle změny výšky.
     */
    suspend fun weakLiftSequence(
        startVSpeed: Float,
        altitudeChangeCm: Int,
        suspendFlag: Boolean = false,
        altitudeSource: (() -> Int)? = null
    ) {
        Log.d(TAG, "WeakLift sequence START — altitudeChangeCm=$altitudeChangeCm cm/s")
        try {
            // Weak-lift timing uses the parameters for 0.25 with the cycle stretched 1.6 times.
            // The duty share of that cycle, minus the two 50 ms gaps, is split over three beeps.
            // Example: cycleMs 500 and duty 50 give cycle 800, dutyMs 400 and beepMs 100.
            val params = profile.parametersFor(0.25f)
            val cycleMs = params.cycleMs * 1.6
            val dutyMs = params.duty * cycleMs / 100
            val beepMs = ((dutyMs - 100) / 3).toInt()

            val baseFreq   = profile.parametersFor(0f).frequency
            val liftThresh = profile.baseLift
            val maxRange   = profile.sampleCount
            val gapMs      = 50

            Log.d(TAG, "WeakLift — base=${"%.0f".format(baseFreq)}Hz altChange=${altitudeChangeCm}cm/s beep=${beepMs}ms gap=${gapMs}ms duty=${params.duty}% dutyMs=${dutyMs}ms cycle=${cycleMs}ms")

            // --- první beep ---
            playBeep(baseFreq, baseFreq, beepMs)
            // ticho
            coroutineContext.ensureActive()
            playSilence(gapMs)

            // --- druhý beep ---
            coroutineContext.ensureActive()
            playBeep(baseFreq, baseFreq, beepMs)
            // ticho
            coroutineContext.ensureActive()
            playSilence(gapMs)

            // --- třetí beep ---
            coroutineContext.ensureActive()
            // The altitude source is read only now, just before the third beep, so its pitch
            // reflects change during the first two beeps; without a source the argument is used.
            val liveAltChange = altitudeSource?.invoke() ?: altitudeChangeCm

            val finalFreq = if (liveAltChange != 0) {
                val liftFreq  = profile.parametersFor(liftThresh).frequency
                // Frequency moves in whole steps of maxRange centimetres, with at most
                // range.toInt() steps. Example: liftThresh 1.0 and maxRange 10 give range 15; with
                // base 600 Hz and lift 900 Hz, stepFreq is 20. A change of 47 gives magnitude 4
                // and 680 Hz. A change of 5, smaller than one step, keeps baseFreq.
                val range     = (100f * liftThresh + gapMs)/ maxRange
                val stepFreq  = (liftFreq - baseFreq) / range
                val magnitude = abs(liveAltChange) / maxRange
                val clampedMag = if (magnitude > range.toInt()) range.toInt() else magnitude
                when {
                    liveAltChange >= maxRange  -> baseFreq + clampedMag * stepFreq
                    liveAltChange <= -maxRange -> baseFreq - clampedMag * stepFreq
                    else                      -> baseFreq
                }
            } else {
                baseFreq
            }
            Log.d(TAG, "WeakLift — third=${"%.0f".format(finalFreq)}Hz finalAltChange=${liveAltChange}cm/s")
            playBeep(finalFreq, finalFreq, beepMs)
            coroutineContext.ensureActive()
            // Waits a full stretched cycle after the third beep before the sequence counts as
            // finished.
            delay(cycleMs.toLong())

            // With suspendFlag set the calling loop owns the state, so varioJob and state are left
            // as they are.
            if (!suspendFlag) {
                mutex.withLock {
                    varioJob = null
                    state = VarioMode.NONE
                }
            }
            Log.d(TAG, "WeakLift sequence END")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "WeakLift sequence ERROR: ${e.message}", e)
            mutex.withLock {
                varioJob = null
                state = VarioMode.NONE
            }
        }
    }

    suspend fun liftSequence() {
        Log.d(TAG, "Lift sequence START")
        // Plays one beep with the parameters for 0. writeSamples only queues samples, so the two
        // delays keep the cycle timing. Example: cycle 600 and duty 30 give beepMs 180 and 420 ms
        // of silence; duty 5 gives 30, which is raised to 50.
        val params = profile.parametersFor(0f)
        val duty = params.duty
        val cycle = params.cycleMs
        val beepMs  = max((cycle * duty) / 100, 50)
        val freq = params.frequency

        playBeep(freq, freq, beepMs)
        delay(beepMs.toLong())
        val silenceMs = cycle - beepMs
        if (silenceMs > 0) delay(silenceMs.toLong())

        // Pokud je vSpeed stále mimo neutrální zónu, pokračuj vario sekvencí.
        mutex.withLock {
            val current = vSpeed
            if (current > profile.baseLift || current < profile.smoothedLift ) {
                state = VarioMode.VARIO
                // The follow-on vario job is assigned while the lock is held, so state and
                // varioJob change together and other lock holders never see them half-updated.
                varioJob = scope.launch {
                    varioSequence(current)
                }
                Log.d(TAG, "Lift sequence ENDED — continuing with VARIO (vSpeed=${"%.2f".format(current)})")
            } else {
                varioJob = null
                state = VarioMode.NONE
                suspendFor(liftSuspendMs)
                Log.d(TAG, "Lift sequence ENDED — no vario continuation, WeakLift suspended for ${liftSuspendMs}ms")
            }
        }
    }

    /**
     * Plays each frequency in list for l milliseconds, one after another, on its own coroutine;
     * the delay matches the beep length, so the tones follow without gaps.
     */
    fun notifyEvent(s: String, list: List<Float>, l: Long) {
        scope.launch {
            Log.d(TAG, "Event $s")
            for (freq in list) {
                playBeep(freq, freq, l.toInt())
                delay(l)
            }
        }
    }

    // --- Sound test ---

    suspend fun soundTestSequence( ) {
        Log.d(TAG, "Sound test sequence START")

        // Thresholds are read once when the test starts; later profile changes take effect only in
        // a new test.
        val baseLift = profile.baseLift
        val smoothedLift = profile.smoothedLift
        val weakLiftThreshold = profile.weakLiftThreshold
        var lastGoal: Float? = null

        // Runs until cancelled, choosing on each pass between a vario beep, a weak-lift sequence
        // or a 100 ms idle check.
        while (coroutineContext.isActive) {
            val goal = vSpeed
            val active = goal > baseLift || goal < smoothedLift
            val weakLift = profile.weakLiftEnabled && goal > weakLiftThreshold && goal <= baseLift
            if (active) {
                val params = profile.parametersFor(goal)
                val duty = params.duty
                val cycle = params.cycleMs
                val beepMs  = max((cycle * duty) / 100, 50)
                val silenceMs = cycle - beepMs
                val freq    = params.frequency

                playBeep(freq, freq, beepMs)
                delay(beepMs.toLong())
                if (silenceMs > 0) delay(silenceMs.toLong())
                lastGoal = goal
            } else if (weakLift) {
                // lastGoal carries the speed seen at the end of the previous pass, so the altitude
                // change is measured from there, not from zero.
                val startVSpeed = lastGoal ?: goal
                var lastVSpeed = startVSpeed
                // Změna výšky v cm od začátku sekvence
                val altitudeSource = {
                    val current = vSpeed
                    lastVSpeed = current
                    ((current - startVSpeed) * 100f).toInt()
                }
                // suspendFlag true keeps weakLiftSequence from touching varioJob and state. The
                // lambda returns centimetres, e.g. start 0.3 and current 0.8 give 50, and it
                // records the speed so the next pass starts from it.
                weakLiftSequence(goal, 0, true, altitudeSource)
                lastGoal = lastVSpeed
            } else {
                delay(100) // check for goal change every 100 ms
                // Leaving both active zones clears the reference, so the next weak lift measures
                // from its own start speed.
                lastGoal = null
            }
        }
    }

    suspend fun varioSequence(startVSpeed: Float) {
        Log.d(TAG, "Vario sequence START — initialVSpeed=${"%.2f".format(startVSpeed)} m/s")

        val liftThreshold = profile.baseLift
        val smoothedThreshold = profile.smoothedLift
        var first = true

        try {
            while (coroutineContext.isActive) {
                // After the first beep the loop follows the current vSpeed.
                val goal = if (first) startVSpeed else vSpeed
                // The loop ends as soon as the followed speed is back in the neutral zone;
                // cancellation also ends it through isActive and delay.
                val active = goal > liftThreshold || goal < smoothedThreshold
                if (!active) {
                    Log.d(TAG, "Vario sequence END — followingVSpeed=${"%.2f".format(goal)} m/s back in neutral zone")
                    break
                }
                val params = profile.parametersFor(goal)
                val freq    = params.frequency
                val beepMs  = max((params.cycleMs * params.duty) / 100, 50)
                val silenceMs = params.cycleMs - beepMs

                // SmoothFreq - extrapolate frequency based  on previous vSpeed
                val nextFreq = if (profile.enabled && !first) {
                    // Equals 2·vSpeedPrev − goal. Example: goal 2.0 and previous 1.5 give 1.0, and
                    // the beep sweeps from the pitch for 2.0 towards the pitch for 1.0.
                    val extrapolated = goal + 2f* (vSpeedPrev - goal) // extrapolate based on previous vario
                    profile.parametersFor(extrapolated).frequency
                } else freq

                Log.d(TAG, "Beep — vSpeed=${"%.2f".format(goal)}m/s startFreq=${"%.0f".format(freq)}Hz endFreq=${"%.0f".format(nextFreq)}Hz beep=${beepMs}ms silence=${silenceMs}ms")
                playBeep(freq, nextFreq, beepMs)
                delay(beepMs.toLong())
                first = false

                if (silenceMs > 0) delay(silenceMs.toLong())
            }
        } finally {
            // The finally block also runs on cancellation. NonCancellable lets the locks and the
            // pause/flush run, since suspending calls would otherwise throw at once. flush drops
            // queued samples, so the tone stops immediately.
            withContext(NonCancellable) {
                playMutex.withLock {
                    audioTrack?.pause()
                    audioTrack?.flush()
                }
            }
            // Weak lift is held off for a second after every vario end, whatever the cause.
            suspendFor(varioSuspendMs)
            Log.d(TAG, "Vario ended — WeakLift suspended for ${varioSuspendMs}ms")
            mutex.withLock {
                varioJob = null
                state = VarioMode.NONE
            }
        }
    }



    /**
     * Cancelling the old timer means the latest call sets the end time. Example: suspendFor(1000)
     * at 0 ms, then suspendFor(500) at 800 ms, clears suspended at 1300 ms.
     */
    private fun suspendFor(ms: Long) {
        weakLiftJob?.cancel()
        suspended.set(true)
        weakLiftJob = scope.launch {
            delay(ms)
            suspended.set(false)
        }
    }

    // ─── Tón ──────────────────────────────────────────────────────────────────

    // Sample rate 22 050 Hz
    private val SAMPLE_RATE = 22_050

    /**
     * Builds the whole beep in memory before writing. Failures are logged and reported through
     * reportError's rate limit, while cancellation propagates.
     */
    suspend fun playBeep(startFreq: Float, endFreq: Float, durationMs: Int) {
        val track = audioTrack ?: return
        try {
            val samples = buildWaveform(volume, startFreq,endFreq,durationMs)
            writeSamples(track, samples)

            Log.d(TAG, "playBeep: freq=${startFreq.toInt()}Hz duration=${durationMs}ms samples=${samples.size}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "playBeep failed (startFreq=$startFreq endFreq=$endFreq durationMs=$durationMs)", e)
            reportError("playBeep crashed: ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    suspend fun playSilence(durationMs: Int) {
        val track = audioTrack ?: return
        // Zero-valued samples; 50 ms gives 22050·50/1000 = 1102 samples after integer division.
        val samples = ShortArray(SAMPLE_RATE * durationMs / 1000)
        writeSamples(track, samples)
    }


    private fun buildWaveform(
        volume: Float,
        startFreq: Float,
        endFreq: Float,
        durationMs: Int,
    ): ShortArray {
        // Fades are capped at a quarter of the tone. Example: 100 ms gives n 2205 and window 551,
        // so fadeIn is 330 samples and fadeOut 551 instead of 661.
        val n = SAMPLE_RATE * durationMs / 1000
        val raw = DoubleArray(n)
        val window = n / 4
        val fadeIn = minOf((SAMPLE_RATE * 0.015).toInt(), window)
        val fadeOut = minOf((SAMPLE_RATE * 0.03).toInt(), window)

        // Render the waveform, then end the output on the last positive-to-negative
        // zero crossing within the final samples of the tone.
        var phase = 0.0
        for (i in 0 until n) {
            // progress runs from 0 at the first sample to 1 at the last, so the frequency sweeps
            // linearly from startFreq to endFreq.
            val progress = if (n > 1) i.toDouble() / (n - 1) else 0.0
            val freq = startFreq + (endFreq - startFreq) * progress

            var sample = sin(phase)

            // Harmonics: lehký 2× a 3×
            if (freq * 2 < 8000.0) sample += 0.20 * sin(2 * phase) * if(freq < 300) 1.4 else 1.0
            if (freq * 3 < 8000.0) sample += 0.12 * sin(3 * phase) * if(freq < 300) 1.4 else 1.0
            // Scales the mixed sum down; buildSamples clamps any result outside the 16-bit range.
            raw[i] = sample / 1.35

            // Phase advances by the current frequency at each sample, so the sweep stays
            // continuous; the wrap keeps phase within one turn.
            phase += 2.0 * Math.PI * freq / SAMPLE_RATE
            if (phase > 2.0 * Math.PI) phase -= 2.0 * Math.PI
        }

        // Searches only the last 110 samples (about 5 ms), never below index 1, so raw[i - 1]
        // stays in bounds. For n ≤ 1 the range is empty and the whole buffer is used.
        val minSearchIndex = n - minOf((SAMPLE_RATE * 0.005).toInt(), n - 1)
        for (i in n - 1 downTo minSearchIndex) {
            if (raw[i - 1] >= 0.0 && raw[i] < 0.0) {
                return buildSamples(
                    volume = volume,
                    raw = raw,
                    count = i,
                    fadeIn = fadeIn,
                    fadeOut = minOf(fadeOut, i / 4),
                )
            }
        }

        return buildSamples(
            volume = volume,
            raw = raw,
            count = n,
            fadeIn = fadeIn,
            fadeOut = fadeOut,
        )
    }

    private fun buildSamples(
        volume: Float,
        raw: DoubleArray,
        count: Int,
        fadeIn: Int,
        fadeOut: Int,
    ): ShortArray {
        // At volume 1 the amplitude is 32767; the volume is clamped to 0..1 first.
        val amp = (volume.coerceIn(0f, 1f) * Short.MAX_VALUE).toInt()
        val samples = ShortArray(count)
        val fadeOutStart = count - fadeOut
        for (i in 0 until count) {
            // Linear ramps at both ends. Example: count 2000 and fadeOut 500 give fadeOutStart
            // 1500, and i = 1750 gets envelope 0.5. With a fade of 0, that branch is never
            // reached, so there is no division by zero.
            val envelope = when {
                i < fadeIn -> i.toDouble() / fadeIn
                i < fadeOutStart -> 1.0
                else -> (count - i).toDouble() / fadeOut
            }
            samples[i] = (amp * raw[i] * envelope).toInt().coerceIn(
                Short.MIN_VALUE.toInt(),
                Short.MAX_VALUE.toInt()
            ).toShort()
        }
        return samples
    }

    // ─── AudioTrack ───────────────────────────────────────────────────────────

    private suspend fun writeSamples(track: AudioTrack, samples: ShortArray) {
        // The lock is held for the whole buffer, so one beep's samples are queued in full before
        // another writer can start.
        playMutex.withLock {
            // Nejdřív play(), pak zapiš vzorky.
            try {
                track.play()
            } catch (e: Exception) {
                Log.e(TAG, "Error resuming AudioTrack playback", e)
            }

            var offset = 0
            var writeStalls = 0
            try {
                while (offset < samples.size) {
                    val written = track.write(
                        samples, offset, samples.size - offset,
                        AudioTrack.WRITE_NON_BLOCKING
                    )
                    when {
                        // Any progress resets the stall count, so only consecutive empty writes
                        // count.
                        written > 0  -> { offset += written; writeStalls = 0 }
                        written == 0 -> {
                            // 200 consecutive empty writes, 5 ms apart, give up after about one
                            // second and drop the rest of the buffer.
                            if (++writeStalls > 200) {
                                Log.w(TAG, "AudioTrack write stalled after 200 attempts — dropping remaining ${samples.size - offset} samples")
                                reportError("Write stalled — dropped ${samples.size - offset} samples")
                                break
                            }
                            delay(5)
                        }
                        else -> {
                            // A negative return is an AudioTrack error code; the write stops at
                            // once and the rest of the buffer is dropped.
                            Log.e(TAG, "AudioTrack write error code=$written")
                            reportError("Write error code=$written")
                            break
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Error writing to AudioTrack", e)
                reportError("Write exception: ${e.message}")
            }
        }
    }

    /**
     * Tag for every log line of this class.
     */
    companion object {
        private const val TAG = "WearBeepEngine"
    }
}
