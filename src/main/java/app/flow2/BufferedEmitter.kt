/*
 * Forwards every emitted value into a shared channel, tagged with this emitter's capacity as its
 * index, so the reader can tell senders apart.
 */
package app.flow2

import app.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class BufferedEmitter(
    private val channel: Channel<IndexedValue<Any?>>,
    private val capacity: Int,
) : FlowCollector {
    /**
     * Runs the send in the caller's continuation, returning a suspension marker or the result;
     * completion must not be null.
     */
    override fun emit(value: Any?, completion: o7.c_2?): Any? =
        suspend { send(value) }.startCoroutineUninterceptedOrReturn(completion!!)

    private suspend fun send(value: Any?) {
        channel.send(IndexedValue(capacity, value))
        // Lets other coroutines run between sends.
        yield()
    }
}
