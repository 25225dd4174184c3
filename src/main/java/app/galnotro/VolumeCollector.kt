/*
 * Animates a float SyncPolicy toward one of a PressureUpdateTask's two values, using the
 * MotionSpec held in stateRef.
 */
package app.galnotro

import app.state.MutableState
import app.sync.MotionSpec
import app.sync.SyncPolicy
import kotlinx.coroutines.CoroutineScope

class VolumeCollector(
    private val stateFlow: SyncPolicy<Float>,
    private val volumes: PressureUpdateTask,
    private val stateRef: MutableState<*>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = stateRef.value as MotionSpec
        // Variant 0 targets secondValue; any other variant targets firstValue.
        stateFlow.animateTo(if (variant == 0) volumes.secondValue else volumes.firstValue, state)
    }
}
