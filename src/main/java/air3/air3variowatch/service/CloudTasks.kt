package air3.air3variowatch.service

import flight.LookupResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the task with this cloud code from the task server: a Success with the task, or a Failure
 * with its reason (NOT_FOUND, NETWORK, UNREADABLE). The work is CloudTaskCoroutine's job 3.
 */
suspend fun downloadCloudTask(code: String): LookupResult = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val job = CloudTaskCoroutine(code, null, 3) as suspend CoroutineScope.() -> Any?
    // async starts the body through its create/invokeSuspend path, which hands the result back.
    async(block = job).await() as LookupResult
}
