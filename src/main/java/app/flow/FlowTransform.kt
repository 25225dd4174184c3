/*
 * Emits one value per call into a FlowCollector, chosen by kind: kind 0 runs the value through a
 * suspending mapper, and any other kind unpacks a four-element array into a suspending check. The
 * private emit extension bridges the collector's continuation-taking emit, wrapped by o7.c_2.of,
 * into suspending code.
 */
package app.flow

internal class FlowTransform(
    private val kind: Int,
    private val target: Any
) {
    /** The combine transform as R8 built it: (completion, check) with the check kind. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, target: Any) : this(1, target)

    suspend fun transform(c: FlowCollector, value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mapper = target as suspend (Any?) -> Any?
                c.emit(mapper(value))
            }
            else -> {
                // Any nonzero kind lands here, so value must be an array whose first four entries
                // are Boolean, Boolean, Set and Number, or a cast throws ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val args = value as Array<Any?>
                @Suppress("UNCHECKED_CAST")
                val check = target as suspend (Boolean, Boolean, Set<Any?>, Int) -> Any?
                val observation = check(
                    args[0] as Boolean,
                    args[1] as Boolean,
                    args[2] as Set<Any?>,
                    (args[3] as Number).toInt()
                )
                c.emit(observation)
            }
        }
    }
}


/** emit(value) on the app's Java-shaped collector, from suspending code. */
private suspend fun FlowCollector.emit(value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> emit(value, o7.c_2.of(cont)) }
