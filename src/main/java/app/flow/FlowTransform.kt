package app.flow

private class FlowTransform(
    private val kind: Int,
    private val target: Any
) {

    suspend operator fun invoke(c: FlowCollector<Any?>, value: Any?) {
        // Kind 0 maps each value. Any other kind expects a four-element array of Boolean, Boolean,
        // Set and Number.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mapper = target as suspend (Any?) -> Any?
                c.emit(mapper(value))
            }
            else -> {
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
