package app.device

import d1.g1_2
import kotlinx.coroutines.delay
import o2.h_2
import s0.j0_2
import w0.i0_2
import y2.e0_2
import y2.m0_2

class ActiveStateCoroutine {

    /** Sets [owner] to 0; if active, to 1 after 10 s and to 2 after another 10 s. */
    suspend fun runStateSequence(
        owner: g1_2<Any?>,
        isActive: Boolean
    ) {
        // Set before the isActive check, so an inactive call always leaves 0.
        owner.value = 0
        if (!isActive) return
        // Cancelling during either delay leaves 0 or 1. A full run takes 20 s.
        delay(10_000)
        owner.value = 1
        delay(10_000)
        owner.value = 2
    }

    /**
     * Unless [m0_2.b] holds for the range of [owner]'s current value, hands the
     * converted value to [owner]'s `h` (when set) and, if [isActive], replaces the
     * value with one whose range is collapsed to [m0_2.d] of the old range, then
     * resets the handle state to [j0_2.None].
     */
    suspend fun runWindMode(
        owner: i0_2,
        isActive: Boolean
    ) {
                // Nothing is done when m0_2.b holds for the current range.
                val alreadyActive = m0_2.b(owner.k().b)
                if (!alreadyActive) {
                    val histogram = owner.h
                    if (histogram != null) {
                        val launchCoroutine = j6.a_2
                            .D(owner.k())
                        val flowTable = a.a_2.C(launchCoroutine)

                        (histogram as h_2).a(flowTable)
                    }

                    // The range is collapsed only when active. The histogram hand-off above
                    // happens either way.
                    if (isActive) {
                    val elapsedRange = m0_2.d(owner.k().b)
                    // Start and end are the same value, so the range is empty at that point.
                    val countRange = e0_2.b(elapsedRange, elapsedRange)
                    val entry = i0_2.c(
                        owner.k().a,
                        countRange
                    )
                    owner.c.h(entry)
                    // The handle state resets only after the new entry is stored.
                    owner.o(j0_2.None)
                }
            }
    }
}
