/*
 * Under the engine mutex, puts the engine into VARIO mode and launches a job in the engine scope
 * that runs the vario sequence; a call returns at once if an active job is already in VARIO mode.
 */
package wear.beep

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Stops the weak-lift loop and starts continuous vario feedback.
 */
class SwitchToVario(
    private val engine: WearBeepEngine,
    private val volume: Float
) {
    suspend operator fun invoke() {
        engine.mutex.withLock {
            if (engine.varioJob != null && engine.varioJob!!.isActive &&
                engine.state == VarioMode.VARIO
            ) return
            // Cancel weak-lift streaming
            if (engine.state == VarioMode.WEAKLIFT || engine.state == VarioMode.LIFT) {
                // Jobs are cancelled only in WEAKLIFT or LIFT state; in any other state the old
                // reference is simply replaced by the new launch.
                engine.varioJob?.cancelAndJoin()
                engine.varioJob = null
            }
            engine.state = VarioMode.VARIO
            // Launch a vario feedback beep
            engine.varioJob = engine.scope.launch {
                engine.varioSequence(volume)
            }
        }
    }
}
