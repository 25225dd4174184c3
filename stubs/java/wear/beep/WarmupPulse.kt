// Stand-in for the per-source coroutine of kotlinx.coroutines' combineInternal under the readable name
// wear.beep.WarmupPulse (the name R8's lambda grouping gave it): collects source idx into the shared channel as
// (idx, value) through app.flow2.BufferedEmitter; when the last source finishes, the channel is closed.
package wear.beep

import app.flow.Flow
import app.flow2.BufferedEmitter
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class WarmupPulse(
    private val sources: Array<Flow>,
    private val idx: Int,
    private val openSources: AtomicInteger,
    private val aggregation: Channel<IndexedValue<Any?>>,
) {
    suspend fun run() {
        try {
            val emitter = BufferedEmitter(aggregation, idx)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> sources[idx].collect(emitter, o7.c_2.of(cont)) }
        } finally {
            if (openSources.decrementAndGet() == 0) aggregation.close()
        }
    }
}
