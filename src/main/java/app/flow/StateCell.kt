/*
 * Holds one current value and lets collectors suspend until it changes, using per-collector slots
 * from SlotAllocator. Null is stored as NullValue and mapped back to null on read. Writers go
 * through compareAndSet, which swaps the value under the lock and then wakes each slot's parked
 * continuation or marks the slot Done. A collector reads the value, emits it if changed, then
 * parks on its slot until woken.
 */
package app.flow

import m8.c_2.b as NullValue
import app.flow2.SlotAllocator
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.flow.StateFlowFactory.NONE as Pending
import app.flow.StateFlowFactory.PENDING as Done

internal open class StateCell(value: Any?) : SlotAllocator<SlotReservation>(), ReadableSink {
    @Volatile
    private var `_state$volatile`: Any? = value

    /**
     * Even while no update is notifying collectors and odd while one is; concurrent updaters add 2
     * so the notifier sees that the count moved.
     */
    private var generation = 0

    override fun createSlot(): SlotReservation = SlotReservation()
    override fun createSlotArray(): Array<SlotReservation?> = arrayOfNulls(2)

    fun setValue(value: Any?) {
        // A null expect skips the comparison in compareAndSet, so this store is unconditional.
        compareAndSet(null, value ?: NullValue)
    }

    override fun getValue(): Any? = `_state$volatile`.let { if (it === NullValue) null else it }

    override fun emit(value: Any?, completion: o7.c_2?): Any? {
        setValue(value); return Unit
    }

    override fun collect(collector: FlowCollector?, completion: o7.c_2?): Any? =
        suspend { collectValues(collector!!) }.startCoroutineUninterceptedOrReturn(completion!!)

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun collectValues(collector: FlowCollector): Nothing {
        val slot = allocateSlot()
        try {
            var lastEmitted: Any? = null
            while (true) {
                currentCoroutineContext()[Job]?.let {
                    if (!it.isActive) throw it.getCancellationException()
                }
                val current = `_state$volatile`
                // Emits on the first pass and whenever the value differs by equals, so equal
                // consecutive values are emitted once.
                if (lastEmitted == null || lastEmitted != current) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.emit(if (current === NullValue) null else current, o7.c_2.of(cont)) }
                    lastEmitted = current
                }
                // Done here means an update arrived since the last park, so the loop rereads the
                // value without suspending.
                val result = slot.reserved.getAndSet(Pending)
                if (result === Done) continue
                suspendCancellableCoroutine<Unit> { cont ->
                    while (!slot.reserved.compareAndSet(Pending, cont)) {
                        if (slot.reserved.get() !== Pending) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    fun updateState(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun update(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var gen: Int
        var list: Array<SlotReservation?>?
        synchronized(this) {
            val value = `_state$volatile`
            // A null expect matches any current value.
            if (expect != null && value != expect) return false
            if (value == update) return true
            stateUpdater.set(this, update)
            gen = generation
            // Another caller is already notifying; adding 2 keeps the parity odd and makes that
            // caller loop again, so this one returns without touching the slots.
            if (gen and 1 != 0) {
                generation = gen + 2
                return true
            }
            gen++
            generation = gen
            list = slots
        }
        // Slots are notified outside the lock; for example, generation 4 becomes 5, a concurrent
        // update makes it 7, the check below sees 7 ≠ 5 and reruns with a fresh slot snapshot, and
        // then generation becomes 8.
        while (true) {
            list?.let { slots ->
                for (slot in slots) {
                    if (slot == null) continue
                    val reserved = slot.reserved
                    slotLoop@ while (true) {
                        val token = reserved.get() ?: break@slotLoop
                        if (token === Done) break@slotLoop
                        // A collector that is about to park gets Done instead, so its getAndSet
                        // sees the change.
                        if (token === Pending) {
                            do {
                                if (reserved.compareAndSet(token, Done)) break@slotLoop
                            } while (reserved.get() === token)
                            continue@slotLoop
                        }
                        // A parked continuation is swapped for Pending before it is resumed, so
                        // only one notifier resumes it.
                        while (!reserved.compareAndSet(token, Pending)) {
                            if (reserved.get() !== token) continue@slotLoop
                        }
                        @Suppress("UNCHECKED_CAST")
                        (token as CancellableContinuation<Unit>).resume(Unit)
                        break@slotLoop
                    }
                }
            }
            synchronized(this) {
                val newGen = generation
                if (newGen == gen) {
                    generation = gen + 1
                    return true
                }
                gen = newGen
                list = slots
            }
        }
    }

    companion object {
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateCell::class.java, Any::class.java, "_state\$volatile"
        )
    }
}
