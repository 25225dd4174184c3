// Stand-in for the upstream collector of kotlinx.coroutines' transformLatest (ChannelFlowTransformLatest.flowCollect)
// under the readable name callbacks.FlowRunner (kind 1): each value cancels and joins the transform still running for
// the previous value (held in ref), then starts the transform of this value undispatched in scope.
package callbacks

import app.flow.FlowCollector
import app.flow2.ActionFlowCollector
import app.flow2.TransformingFlow
import common.Sink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class FlowRunner(
    private val ref: Sink,
    private val scope: Any?,
    private val owner: TransformingFlow,
    private val collector: FlowCollector,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.element as Job?)?.let {
            it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        ref.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
            ActionFlowCollector(owner, collector, 0, value).run(this)
        }
    }
}
