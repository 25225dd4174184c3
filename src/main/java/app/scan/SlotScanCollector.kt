package app.scan

import c0.h0_2
import c0.h_2
import c0.s0_2
import c0.s_2

/**
 * Yields the live slots of one of four slot tables.
 *
 * [mode] selects the variant:
 *  * 0 — [h_2]'s table; yields an [s_2] of each live slot's `b` and `c` entries
 *  * 1 — [h_2]'s table; yields `b`[i] for each live slot
 *  * 2 — the [h0_2] table of [s0_2]; yields `c`[i] for each live slot
 *  * 3 — [f1.g_2]'s `d` table; yields `b`[i] for each live slot
 *
 * [owner] is the corresponding holder (cast within).
 */
class SlotScanCollector(
    private val mode: Int,
    private val owner: Any,
) {
    suspend fun collect(collector: f8.h_2<Any?>) {
        when (mode) {
            0 -> {
                val holder = owner as h_2
                scanSlots(holder.e.a) { i ->
                    val table = holder.e
                    collector.b(s_2(0, table.b[i], table.c[i]))
                }
            }
            1 -> {
                val table = (owner as h_2).e
                val entries = table.b
                scanSlots(table.a) { i ->
                    collector.b(entries[i])
                }
            }
            2 -> {
                val table = (owner as s0_2).e as h0_2
                val entries = table.c
                scanSlots(table.a) { i ->
                    collector.b(entries[i])
                }
            }
            else -> {
                val container = (owner as f1.g_2).d
                val entries = container.b
                scanSlots(container.a) { i ->
                    collector.b(entries[i])
                }
            }
        }
    }

    /** Calls [emitSlot] for every slot whose control byte is below 0x80, scanning all groups but the last. */
    private suspend fun scanSlots(groups: LongArray, emitSlot: suspend (Int) -> Unit) {
        // The group at probeGroup is the last one scanned. With fewer than two groups there is
        // nothing to scan.
        val probeGroup = groups.size - 2
        if (probeGroup < 0) return
        var gi = 0
        while (true) {
            var axisGroup = groups[gi]
            // True when every control byte has its high bit set and its lowest bit clear. Such a
            // group holds no live slot and is skipped.
            val full = ((axisGroup.inv() shl 7) and axisGroup and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L
            if (!full) {
                // 1 when gi has reached probeGroup, else 0, so the final group yields at most 7
                // slots.
                val v = (gi - probeGroup).inv() ushr 31
                val stepCount = 8 - v
                var step = 0
                while (step < stepCount) {
                    // The slot index is the group times 8 plus the byte position, e.g. gi 2 and
                    // step 3 give slot 19.
                    if ((axisGroup and 0xFFL) < 128) emitSlot((gi shl 3) + step)
                    axisGroup = axisGroup shr 8
                    step++
                }
                // Only the 7-step final group ends the scan here.
                if (stepCount != 8) return
            }
            if (gi == probeGroup) return
            gi++
        }
    }
}
