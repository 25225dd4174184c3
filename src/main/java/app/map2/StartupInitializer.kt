package app.map2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Startup work that publishes its result to [state]. */
class StartupInitializer(private val context: Context, private val state: d1.g1_2<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val mode: Int) : x7.p_2 {
    /** Runs init as the effect's suspend block (receiver: the scope, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::init.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun init() { when (mode) {
        0, 1 -> {
            // The watch's map (mode 1) first copies the bundled world OSM map into Maps/ when it is
            // not there yet (MapCatalogLoader variant 2, log tag "TerrainMap").
            if (mode == 1) withContext(Dispatchers.IO) { MapCatalogLoader(context, null, 2).invokeSuspend(Unit) }
            withContext(Dispatchers.IO) { CellRequestQueue.catalogInstance.loadCatalog(context) }
            // Signals true even when no catalog could be loaded.
            state.value = true
        }
        else -> {
            CellRequestQueue.instance.processPending(context, "companion")
            // Published after pending ids are processed, so it includes ids just moved to
            // "requested".
            state.value = CellRequestQueue.getAllIds(context)
        }
    } }
}
