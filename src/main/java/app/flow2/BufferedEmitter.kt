package app.flow2

import app.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield

internal class BufferedEmitter(
    private val channel: Channel<IndexedValue<Any?>>,
    private val capacity: Int,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Every value carries this emitter's fixed index. Send suspends while the channel is full.
        channel.send(IndexedValue(capacity, value))
        // Lets other coroutines run between emissions.
        yield()
    }
}
