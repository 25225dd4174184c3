package wear.beep

import android.media.AudioTrack
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Suspending helper that acquires [WearBeepEngine.mutex], stops the running tone job, validates the
 * [AudioTrack], plays [steps] with a pause after each of them, then logs the result. The block returns
 * early (after calling [WearBeepEngine.reportError]) when there is no track or it cannot be resumed.
 */
class PlayBeepJob(
    private val engine: WearBeepEngine,
    private val name: String,
    private val steps: List<Pair<Float, Int>>,
    private val delayMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        engine.mutex.withLock {
            // Waits for the previous tone job to finish before writing, so their writes don't
            // overlap.
            engine.varioJob?.cancelAndJoin()
            engine.varioJob = null
            val track = engine.audioTrack
            if (track == null) {
                engine.reportError("$name not played — no AudioTrack")
                // Returning from inside withLock still releases the mutex.
                return
            }
            if (track.playState != AudioTrack.PLAYSTATE_PLAYING) {
                engine.reportError("$name — AudioTrack asleep (state=${track.playState}), resuming")
                try {
                    track.play()
                } catch (e: Exception) {
                    engine.reportError("$name — failed to resume AudioTrack: ${e.message}")
                    return
                }
            }
            // Write a block of silence before the tones.
            track.write(ShortArray(441), 0, 441)
            for ((frequency, duration) in steps) {
                // Checked each step; stops early once the engine's track has been cleared.
                if (engine.audioTrack == null) break
                // Same frequency as start and end gives a steady pitch.
                engine.playBeep(frequency, frequency, duration)
                // The pause also follows the last step.
                delay(delayMs)
            }
            // Logged even when the loop stopped early.
            Log.d("WearBeepEngine", "$name sound played")
        }
    }
}
