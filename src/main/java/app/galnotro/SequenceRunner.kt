/*
 * Suspending block that builds a flow from a SliderValueAction over config and volume, then
 * collects it with a CloudSyncCoroutine holding both shared refs, both states, the caller's scope
 * and the state holder.
 */
package app.galnotro

import app.flow.StateFlowFactory
import app.ref.SharedRef
import app.state.CloudSyncCoroutine
import app.state.ComposeHelper
import app.state.MutableState
import app.sync.SyncPolicy
import app.ui.SliderValueAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SequenceRunner(
    private val config: f5.j0_2,
    private val volume: Float,
    private val firstBlock: SharedRef,
    private val secondBlock: SharedRef,
    private val firstState: f0.d_2,
    private val secondState: f0.d_2,
    private val stateHolder: d1.g1_2<*>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val maxVariant = ComposeHelper.toFlow(SliderValueAction(config, volume))
        val wrappedBody = CloudSyncCoroutine(firstBlock, secondBlock, firstState, secondState, scope, stateHolder)
        // Whatever collect returns becomes this call's result; if it returns the suspended marker,
        // the caller waits until the wrapped continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { StateFlowFactory.collect(maxVariant, wrappedBody, o7.c_2.of(it)) }
    }
}
