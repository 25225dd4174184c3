package d1

import air3.air3variowatch.service.VarioServiceTask
import android.content.Context
import android.net.Uri
import app.device.WatchLink
import app.lookup.LookupResult
import app.lookup.RemoteLookup
import app.settings.FlightFileStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The task imports that need waiting, launched by ImportHandler: kind 3 reads the task from a chosen
 * file (VarioServiceTask job 5, off the main thread), kind 2 loads it by cloud code from the task
 * server (RemoteLookup). The result goes to FlightFileStore.handleTaskResult on the caller's
 * dispatcher: imported, parked for the replace question, or a toast with the reason.
 */
class y2_2 private constructor(
    private val code: String?,
    private val uri: Uri?,
    private val context: Context,
    private val taskState: g1_2<*>,
    private val pendingState: g1_2<*>,
    private val timestamps: Map<*, *>,
    private val importCount: m1_2,
    private val watchLink: WatchLink,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(
        context: Context, uri: Uri, taskState: g1_2<*>, pendingState: g1_2<*>, timestamps: Map<*, *>,
        importCount: m1_2, watchLink: WatchLink, @Suppress("UNUSED_PARAMETER") continuation: o7.c_2?, kind: Int,
    ) : this(null, uri, context, taskState, pendingState, timestamps, importCount, watchLink, kind)

    constructor(
        code: String, context: Context, taskState: g1_2<*>, pendingState: g1_2<*>, timestamps: Map<*, *>,
        importCount: m1_2, watchLink: WatchLink, @Suppress("UNUSED_PARAMETER") continuation: o7.c_2?, kind: Int,
    ) : this(code, null, context, taskState, pendingState, timestamps, importCount, watchLink, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val source: String
        val result: Any? = if (kind == 3) {
            source = "file"
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val read = VarioServiceTask(context, uri, null, 5) as suspend CoroutineScope.() -> Any?
                read()
            }
        } else {
            source = "cloud code"
            RemoteLookup.lookup(code!!)
        }
        FlightFileStore.handleTaskResult(
            context, taskState, pendingState, timestamps, importCount, watchLink, result as LookupResult, source,
        )
    }
}
