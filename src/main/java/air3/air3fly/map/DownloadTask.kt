package air3.air3fly.map

import air3.air3fly.service.FlyVarioService
import air3.air3variowatch.service.VarioState
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * The service's background loops, by kind: 0 mirrors the running flight into `flying` (the map
 * downloads wait during a flight); 1 publishes the map download status to the phone every 5 s when
 * it changed; 2 follows the phone link and, on each connection, sends the diagnostic log kept while
 * the phone was away and offers the IGC kept on the watch.
 */
class DownloadTask(
    private val service: FlyVarioService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val states: StateFlow<*> = service.getVarioState()
                states.collect { state -> service.flying.value = (state as VarioState).isRunning }
            }
            1 -> {
                var lastSent: String? = null
                while (true) {
                    // The status is sent as the JSON form of MapDownloadState (Gson, field names).
                    val status = Gson().toJson(service.mapDownloads.stateFlow.value)
                    if (status != lastSent) {
                        service.sendConfigStringToPhone("/config/map_status", status, System.currentTimeMillis())
                        lastSent = status
                    }
                    delay(5_000L)
                }
            }
            else -> service.getLinkConnected().collect { connected ->
                if (connected) {
                    service.flushPendingDiagLog()
                    service.sendPendingIgcIfAny(null)
                }
            }
        }
    }
}
