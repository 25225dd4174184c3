package app.map2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Timed state changes:
 *  - mode 0: sets the flag to false after 5 s
 *  - mode 1 and any other mode: clear a shown value after 15 s
 *  - mode 2: toggles the flag every 500 ms
 */
class StatusFlasher(private val state: d1.g1_2<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val mode: Int) : x7.p_2 {
    /** Runs flash as the effect's suspend block (receiver: the scope, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::flash.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun flash() { when (mode) {
        0 -> {
            delay(5_000L)
            state.value = false
        }
        1 -> {
            // Returns at once with nothing shown, without waiting.
            if (state.value == null) return
            delay(StatusFlasher.COORDINATOR_TIMED_MS)
            state.value = null
        }
        2 -> {
            // The first toggle comes after 500 ms. The loop ends only by cancellation and throws
            // if the value is not a Boolean.
            delay(StatusFlasher.FLASH_INTERVAL_MS)
            while (true) {
                state.value = !(state.value as Boolean)
                delay(StatusFlasher.FLASH_INTERVAL_MS)
            }
        }
        else -> {
            if (state.value == null) return
            delay(StatusFlasher.COORDINATOR_TIMED_MS)
            state.value = null
        }
    } }

    companion object {
        internal const val COORDINATOR_TIMED_MS = 15_000L
        private const val FLASH_INTERVAL_MS     = 500L
    }
}
