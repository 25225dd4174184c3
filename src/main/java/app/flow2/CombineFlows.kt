/*
 * Merges several flows into one stream of combined values. Each source gets a launched worker that
 * feeds index-tagged values into one shared channel. The receiving loop keeps the newest value for
 * each source and calls the combiner once every source has delivered. It ends when the channel
 * closes.
 */
package app.flow2

import app.flow.Flow
import app.flow.FlowCollector
import app.flow.FlowTransform
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import wear.beep.WarmupPulse

internal class CombineFlows(
    private val sources: Array<Flow>,
    private val combiner: FlowTransform,
    private val collector: FlowCollector,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = sources.size
        // With no sources, nothing is launched and nothing is emitted.
        if (size == 0) return

        val values = arrayOfNulls<Any>(size)
        val unset = IndexedLambdaC.UNSET
        // UNSET marks slots that have not received a value yet; remaining counts down as they
        // fill.
        values.fill(unset)
        var remaining = size

        // The buffer holds one entry per source.
        val aggregation = Channel<IndexedValue<Any?>>(size)
        val openSources = AtomicInteger(size)
        repeat(size) { idx ->
            scope.launch { WarmupPulse(sources, idx, openSources, aggregation).run() }
        }

        val seen = ByteArray(size)
        // seen[idx] == round means source idx has already delivered during this round.
        var round: Byte = 1
        while (true) {
            // A null result means the channel has closed, which ends the loop.
            var c = aggregation.receiveCatching().getOrNull() ?: break
            // Take what is already queued; stop once a source repeats within this round.
            while (true) {
                val idx = c.index
                val old = values[idx]
                values[idx] = c.value

                if (old === unset) remaining--

                if (seen[idx] == round)
                    // The repeated value was already stored, so it replaces the earlier one. For
                    // example, with queued entries 0, 0, 1, slot 0 ends with the second value and
                    // entry 1 waits for the next round.
                    break

                seen[idx] = round
                // tryReceive ends the round without suspending once the queue is empty.
                c = aggregation.tryReceive().getOrNull() ?: break
            }

            // Every source has delivered at least one value.
            if (remaining == 0) {
                // The same array is passed on every call and is overwritten by later rounds.
                combiner.transform(collector, values)
            }
            round++
        }
    }
}
