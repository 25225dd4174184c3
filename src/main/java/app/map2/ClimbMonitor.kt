/*
 * Tracks download throughput from MapDownloadState.downloadedBytes and writes a slow flag into
 * state; when settings are disabled it returns at once, leaving the flag false.
 */
package app.map2

import android.os.SystemClock
import app.state.MutableState
import kotlinx.coroutines.delay

// Every 10 s, sets state to whether the counter grew by less than 300 * 1024 per second.
suspend fun ClimbMonitor(
    settings: MapDownloadState,
    flow: MutableState<MapDownloadState>,
    state: MutableState<Boolean>
) {
    state.value = false
    if (!settings.enabled) return
    var last = flow.value.downloadedBytes
    var lastTime = SystemClock.elapsedRealtime()
    delay(10000)
    while (true) {
        val t = SystemClock.elapsedRealtime()
        val position = flow.value.downloadedBytes
        // Clamped to 1 ms so the division below never divides by zero.
        val dt = (t - lastTime).coerceAtLeast(1)
        val dp = position - last
        // For example, 3,000,000 bytes in 10,000 ms gives 300,000 per second, below 307,200, so
        // the flag is true; with no growth the flag keeps its last value.
        if (dp > 0) state.value = (dp * 1000L / dt) < 300 * 1024
        lastTime = t
        last = position
        delay(10000)
    }
}
