// Stand-in for kotlin.sequences' SequenceScope / SequenceBuilderIterator under its R8 name (f8.h_2): an iterator
// driven by a suspending producer; b(value) = yield (hands value to next() and suspends until it is asked for the
// following one). of(block) starts the producer lazily, as iterator { } does.
package f8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class h_2<T> : Iterator<T>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun b(value: T) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
            }
            val step = nextStep ?: throw IllegalStateException("Iterator has failed.")
            nextStep = null
            step.resume(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue as T
        nextValue = null
        return value
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    companion object {
        private const val NOT_READY = 0
        private const val READY = 1
        private const val DONE = 2

        @JvmStatic
        fun <T> of(block: suspend (h_2<T>) -> Unit): Iterator<T> {
            val iterator = h_2<T>()
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }
    }
}
