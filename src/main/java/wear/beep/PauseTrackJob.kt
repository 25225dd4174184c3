/*
 * Runs one of two engine actions chosen by variant. With 0 it pauses and flushes the AudioTrack
 * under playMutex, logging failures instead of throwing them. With any other value it holds mutex
 * and starts a LIFT tone job in the engine's scope, unless a VARIO or LIFT job is already active.
 */
package wear.beep

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PauseTrackJob(
    private val engine: WearBeepEngine,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            return engine.playMutex.withLock {
                try {
                    engine.audioTrack?.pause()
                    engine.audioTrack?.flush()
                } catch (e: Exception) {
                    Log.e("WearBeepEngine", "Error pausing AudioTrack cleanly", e)
                }
            }
        } else {
            engine.mutex.withLock {
                // Keep the running job when it is already playing a VARIO or LIFT tone.
                val varioActive = engine.varioJob?.isActive == true &&
                        (engine.state == VarioMode.VARIO || engine.state == VarioMode.LIFT)
                if (!varioActive) {
                    // A running WEAKLIFT job is cancelled first so it does not keep playing beside
                    // the new LIFT job.
                    if (engine.state == VarioMode.WEAKLIFT) {
                        engine.varioJob?.cancel()
                        engine.varioJob = null
                    }
                    engine.state = VarioMode.LIFT
                    engine.varioJob = engine.scope.launch { EngineWarmup(engine, 0).invoke() }
                }
            }
            return Unit
        }
    }
}
