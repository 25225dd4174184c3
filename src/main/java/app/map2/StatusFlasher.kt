package app.map2

import kotlinx.coroutines.delay

/**
 * Timed state changes:
 *  - mode 0: sets the flag to false after 5 s
 *  - mode 1 and any other mode: clear a shown value after 15 s
 *  - mode 2: toggles the flag every 500 ms
 */
class StatusFlasher(private val state: d1.g1_2<Any?>, private val mode: Int) {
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
