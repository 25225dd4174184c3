package app.scan

import c0.f0_2
import c0.g0_2
import f8.h_2

/**
 * Walks the linked slots of [source]'s table from its head, storing each
 * slot index in [sink] before yielding that slot's `b` entry.
 */
class SlotPairCollector(
    private val source: g0_2,
    private val sink: f0_2,
) {
    suspend fun collect(collector: h_2<Any?>) {
        val table = source.e
        val links = table.c
        var cursor = table.e
        while (cursor != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word hold the next slot. All ones (Int.MAX_VALUE) marks
            // the end of the chain.
            val next = ((links[cursor] shr 31) and 0x7FFFFFFF).toInt()
            // Set before yielding, so the collector can read the current slot from sink.
            sink.e = cursor
            collector.b(source.e.b[cursor])
            cursor = next
        }
    }
}
