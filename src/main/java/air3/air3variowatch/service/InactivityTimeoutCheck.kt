package air3.air3variowatch.service

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Coroutine bodies run for [VarioService]: collecting the sensor fusion state, and auto-closing
 * the service after [VarioService.inactivityTimeoutMinutes] once no background work is running.
 */
internal class InactivityTimeoutCheck(private val service: VarioService) {

    /**
     * Collects the sensor fusion engine's state flow with a [ServiceFlowCollector].
     * The state flow never completes, so this never returns.
     */
    suspend fun collectSensorFusion() {
        service.sensorFusionEngine.state.collect(VarioServiceAction(0, service))
    }

    /** Inactivity timeout loop — closes app after [VarioService.inactivityTimeoutMinutes] idle. */
    suspend fun runInactivityTimeout() {
        // Minutes scale to milliseconds as a Long, e.g. 5 min gives 300 000 ms. A zero or negative
        // timeout makes delay return at once.
        delay(service.inactivityTimeoutMinutes * 60_000L)
        // Rechecks once a minute, so closing can come up to a minute after background work ends.
        while (service.isBusyInBackground()) {
            Log.d(service.TAG, "Inactivity timeout reached, background work in progress — waiting")
            delay(60_000L)
        }
        Log.d(service.TAG, "Inactivity timeout reached (${service.inactivityTimeoutMinutes}min) — closing app")
        // Runs the listener before closeApp, while the service is still open.
        service.onServiceAutoClosed?.invoke()
        service.closeApp()
    }

}
