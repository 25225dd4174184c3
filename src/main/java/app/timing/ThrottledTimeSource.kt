package app.timing

import g2.a_2
import ui.state.x1_2
import k3.q_2

/**
 * Hands post-scroll deltas and flings on to the [x1_2] held in [source]
 * while [enabled] is set.
 */
class ThrottledTimeSource(
    var enabled: Boolean,
    val source: Any?,
) : a_2 {

    /**
     * Passes [available] through [x1_2]'s conversions into its state unless
     * that state's `b()` holds; returns 0 when disabled or skipped.
     */
    override fun M(kind: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            // Throws if an enabled instance holds anything other than an x1_2, null included.
            val logic = source as x1_2
            // When that state's b() holds, the delta falls through to the 0 return.
            if (!logic.a.b()) {
                return logic.h(logic.d(logic.a.d(logic.d(logic.g(available)))))
            }
        }
        return 0L
    }

    /**
     * Returns [available] minus what [x1_2.b] hands back for it, or [available]
     * itself while [x1_2.h] is set; zero when disabled.
     */
    override suspend fun h0(consumed: Long, available: Long): q_2 {
        var result = 0L
        if (enabled) {
            val logic = source as x1_2
            // While logic.h is set, nothing is taken from available.
            val left = if (logic.h) 0L else logic.b(available).a
            result = q_2.d(available, left)
        }
        return q_2(result)
    }
}
