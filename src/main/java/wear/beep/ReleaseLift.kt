package wear.beep

/**
 * Runs the weak-lift beep sequence and clears [WearBeepEngine.busy]
 * when it ends.
 */
class ReleaseLift(
    private val engine: WearBeepEngine,
    private val volume: Float,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // Captured first; finally clears it even on failure or cancellation.
        val thisBusy = engine.busy
        try {
            engine.weakLiftSequence(volume, mode, false, null)
        } finally {
            thisBusy.set(false)
        }
    }
}
