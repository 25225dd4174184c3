/*
 * Runs one step of a transforming flow: mode 0 hands the stored value straight to the owner's
 * transform, and any other mode collects the owner's source.
 */
package app.flow2

import app.flow.FlowCollector
import callbacks.FlowRunner
import common.Sink

internal class ActionFlowCollector(
    private val owner: TransformingFlow,
    private val flow: FlowCollector,
    private val mode: Int,
    private var value: Any?
) {
    suspend fun run(scope: Any?) {
        if (mode == 0) {
            owner.transform(flow, value)
            return
        }
        // Each nonzero mode takes this path, wrapping the collector in a FlowRunner.
        owner.source.collect(FlowRunner(Sink(1), scope, owner, flow, 1))
    }
}
