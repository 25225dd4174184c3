package air3.air3fly.map

import android.content.Context
import app.map2.CatalogStore
import app.settings.ConnectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone's map catalog loader (a LaunchedEffect block of the map list): fetches the catalog from
 * the server (ONLINE), else reads the copy saved on the phone (CACHED), else reports UNAVAILABLE.
 * The catalog goes to catalogState, the outcome to connectionState.
 */
class CoroutineBody(
    private val context: Context,
    private val catalogState: d1.g1_2<Any?>,
    private val connectionState: d1.g1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : x7.p_2 {
    /** Set by the second shape: the cell to request and the message shown for each result. */
    private var cellId: String? = null
    private var messages: Map<*, *>? = null

    /**
     * The second body of this lambda group (app.settings.BarcodeScanAction kind 1, the request button of the
     * phone's cell request dialog, as app.settings.MapsRequestAction does it): asks the server to publish the
     * cell, shows the message for the result and puts the refreshed set of requested cells into requestedState.
     */
    constructor(context: Context, cellId: String, messages: Map<*, *>, requestedState: d1.g1_2<Any?>, continuation: Any?) :
        this(context, requestedState, requestedState, continuation) {
        this.cellId = cellId
        this.messages = messages
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (if (cellId != null) ::request else ::load).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun request() {
        val status = app.map2.CellRequestQueue.instance.request(context, cellId!!, "companion")
        (messages!![status] as String?)?.let { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_LONG).show() }
        catalogState.value = app.map2.CellRequestQueue.getAllIds(context)
    }

    suspend fun load() {
        val fetched = withContext(Dispatchers.IO) { CatalogStore.fetch(context) }
        if (fetched != null) {
            catalogState.value = fetched
            connectionState.value = ConnectionState.ONLINE
            return
        }
        val cached = withContext(Dispatchers.IO) { CatalogStore.load(context) }
        if (cached != null) {
            catalogState.value = cached
        }
        connectionState.value = if (cached != null) ConnectionState.CACHED else ConnectionState.UNAVAILABLE
    }
}
