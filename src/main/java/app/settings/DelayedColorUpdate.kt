package app.settings

import app.state.MutableState
import graphics.AppColors
import graphics.ColorFactory
import kotlinx.coroutines.delay

/**
 * Sets the color state to green when [Settings2.success] is true and to red
 * otherwise, holds it for 1.5 seconds, then clears it again. Does nothing
 * when there are no settings.
 */
internal class DelayedColorUpdate(
    private val settings: Settings2?,
    private val colorState: MutableState<Any?>
) {
    suspend fun run() {
        // Returns before the color state is touched.
        val green = settings?.success ?: return
        val accent = if (green) ColorFactory.fromArgb(4283215696L) else ColorFactory.fromArgb(4294198070L)
        colorState.value = AppColors(accent)
        delay(1500L)
        // Not reached if the coroutine is cancelled during the delay, so the color then stays set.
        colorState.value = null
    }
}
