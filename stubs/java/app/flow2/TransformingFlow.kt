// Stand-in for the state of kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) that
// app.flow2.ActionFlowCollector reads, under the readable name app.flow2.TransformingFlow: source = the upstream
// flow, transform(collector, value) = the transform block run for each value. The channel that carries its output
// is the real library's.
package app.flow2

import app.flow.FlowCollector

class TransformingFlow(
    private val block: suspend FlowCollector.(Any?) -> Unit,
    @JvmField val source: kotlinx.coroutines.flow.Flow<Any?>,
) {
    suspend fun transform(collector: FlowCollector, value: Any?) {
        collector.block(value)
    }
}
