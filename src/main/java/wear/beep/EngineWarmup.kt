package wear.beep

import kotlinx.coroutines.withTimeoutOrNull

/**
 * A single coroutine that serves multiple small engine jobs,
 * selected via [branch]. Cases 0 and 2 run one engine sequence each;
 * case 1 runs two blocks, each bounded by a timeout.
 */
class EngineWarmup(
    private val engine: WearBeepEngine,
    private val branch: Int
) {
    suspend operator fun invoke() {
        when (branch) {
            0 -> engine.liftSequence()
            1 -> {
                // A timeout returns null instead of throwing, so the service block still runs;
                // case 1 lasts about 3 s at most.
                withTimeoutOrNull(2000L) {
                    engine.playSilence(100)
                }

                withTimeoutOrNull(1000L) {
                    PauseTrackJob(engine, 0).invoke(this)
                }

            }
            else -> engine.soundTestSequence()
        }
    }
}
