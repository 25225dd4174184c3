package air3.air3variowatch.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AppUtils

/**
 * Retries sending a pending IGC file to the phone, records the outcome in the
 * diagnostic log and then runs [onRetryFailed] on the main dispatcher,
 * whatever the outcome.
 */
internal class PendingIgcRetry(
    private val service: VarioService,
    private val pendingIgc: String,
    private val onRetryFailed: (() -> Unit)?,
) {
    suspend operator fun invoke() {
        var success = true
        var failureReason = ""
        try {
            // The pending file is deleted only if this returns normally, so a failed retry leaves
            // it for a later attempt.
            service.transferIgcToPhone(pendingIgc) { ServiceCallback(service, 4).invoke(it) }
        } catch (e: Exception) {
            // A null exception message is logged as "unknown error".
            failureReason = e.message ?: "unknown error"
            AppUtils.logError("IGC retry failed: ", e.message, service.TAG, e)
            success = false
        }
        if (success) {
            service.deletePendingIgc()
            service.appendDiagLog("Pending IGC sent successfully on retry", false)
        } else {
            service.appendDiagLog("Pending IGC retry FAILED — $failureReason", false)
        }
        // Runs on success too, despite its name.
        withContext(Dispatchers.Main) {
            onRetryFailed?.invoke()
        }
    }
}
