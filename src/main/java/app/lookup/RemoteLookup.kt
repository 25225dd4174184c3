/*
 * Downloads a task by id on the IO dispatcher and turns the flight library's result into a
 * LookupSuccess carrying the task, or a LookupFailure carrying an error kind and the failure's
 * detail.
 */
package app.lookup

import air3.air3variowatch.service.downloadCloudTask
import flight.ErrorReason as WindRejectReason
import flight.Failure
import flight.LookupResult
import flight.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteLookup {

    suspend fun lookup(id: String): Any {
        val outcome: LookupResult = withContext(Dispatchers.IO) {
            downloadCloudTask(id)
        }
        return when (outcome) {
            is Success -> LookupSuccess(outcome.task)
            is Failure -> LookupFailure(
                when (outcome.reason) {
                    // Each flight reason maps to the LookupErrorKind of the same name.
                    WindRejectReason.NOT_FOUND -> LookupErrorKind.NOT_FOUND
                    WindRejectReason.NETWORK -> LookupErrorKind.NETWORK
                    WindRejectReason.UNREADABLE -> LookupErrorKind.UNREADABLE
                },
                outcome.detail
            )
        }
    }
}
