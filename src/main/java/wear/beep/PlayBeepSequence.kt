/*
 * Under the engine mutex, stops any current vario job and then plays three 120 ms beeps 80 ms
 * apart, falling for branch 0 and rising otherwise, before logging which sound played.
 */
package wear.beep

import android.util.Log
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * A short coroutine that plays a few falling (shutdown) or
 * rising (startup) tones.
 */
class PlayBeepSequence(
    private val engine: WearBeepEngine,
    private val branch: Int
) {
    suspend operator fun invoke() {
        engine.mutex.withLock {
            // Waiting for the old job to finish keeps its sound from overlapping these tones.
            engine.varioJob?.cancelAndJoin()
            engine.varioJob = null
            val frequencies = when (branch) {
                0 -> listOf(1300f, 900f, 600f)
                else -> listOf(600f, 900f, 1300f)
            }
            val message = when (branch) {
                0 -> "Shutdown sound played"
                else -> "Startup sound played"
            }
            for (f in frequencies) {
                // Checked before each tone so that the sequence stops early once the track is
                // gone; the log line still runs.
                if (engine.audioTrack == null) break
                engine.playBeep(f, f, 120)
                delay(80)
            }
            Log.d("WearBeepEngine", message)
        }
    }
}
