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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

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
