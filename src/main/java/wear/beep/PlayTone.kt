package wear.beep

/**
 * A single vario tone coroutine that runs the engine's vario sequence
 * for the given [volume].
 */
class PlayTone(
    private val engine: WearBeepEngine,
    private val volume: Float
) {
    suspend operator fun invoke() {
        // Runs in the caller's coroutine and returns when the sequence ends.
        engine.varioSequence(volume)
    }
}
