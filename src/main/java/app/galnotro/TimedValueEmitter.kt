package app.galnotro

import app.geometry.PackedPoint
import app.unit.PackedValue

/**
 * Passes the value on to [delegate], then resets [holder]'s point state to zero
 * and returns what [delegate] returned.
 */
class TimedValueEmitter(
    private val delegate: suspend (PackedValue) -> PackedValue,
    private val holder: PolicyWrapper,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PackedValue) -> PackedValue {
    override suspend operator fun invoke(elapsed: PackedValue): PackedValue {
        val result = delegate(elapsed)
        // Runs only after delegate returns normally; if it throws, the point state stays
        // unchanged.
        holder.state.value = PackedPoint(0L)
        return result
    }
}
