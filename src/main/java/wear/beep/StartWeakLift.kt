package wear.beep

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Schedules a weak-lift loop coroutine unless a job is already active
 * or a mode is already set.
 */

class StartWeakLift(
    private val engine: WearBeepEngine,
    private val volume: Float,
    private val mode: Int
) {
    suspend operator fun invoke() {
        engine.mutex.withLock {
            if ((engine.varioJob != null && engine.varioJob!!.isActive) ||
                engine.state != VarioMode.NONE
            ) {
                // No job will run to clear busy, so clear it here.
                engine.busy.set(false)
                return
            }
            // Set before launching, so a later caller under the mutex is refused.
            engine.state = VarioMode.WEAKLIFT
            engine.varioJob = engine.scope.launch {
                ReleaseLift(engine, volume, mode).invoke()
            }
        }
    }
}
