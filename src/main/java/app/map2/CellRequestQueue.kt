package app.map2

import android.content.Context
import common.CatalogUtils.parseCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Tracks which cells were requested and loads the map catalog.
 *
 * Storage: comma-separated ids under the keys "requested" and "pending"
 * in the SharedPreferences "cell_requests".
 */
class CellRequestQueue {

    // Re-reads the catalog file only when its modification time changed
    fun loadCatalog(context: Context): MapCatalog? = synchronized(CellRequestQueue) {
        // The cached state lives in the companion, so every instance shares one catalog and locks it.
        val file = File(context.filesDir, "map_catalog.json")
        // A missing file counts as 0, and the initial -1 never matches, so the first call always
        // reads.
        val now = if (file.exists()) file.lastModified() else 0L
        if (now != catalogModified) {
            catalogModified = now
            catalog = if (now != 0L) {
                try {
                    parseCatalog(file.readText())
                } catch (e: Exception) {
                    // A parse failure caches null until the file's modification time changes.
                    null
                }
            } else null
        }
        return catalog
    }

    /**
     * Requests a cell unless it was already requested and records the result:
     * done or already go to "requested", queued goes to "pending".
     */
    suspend fun request(context: Context, cellId: String, baseUrl: String): CellRequestStatus {
        // ALREADY returns without writing to either set.
        val existing = readIdSet(context, "requested")
        if (cellId in existing) return CellRequestStatus.ALREADY

        val status = withContext(Dispatchers.IO) {
            // Posted to the server by MapTaskContinuation case 0; baseUrl is the page tag it sends.
            MapTaskContinuation(cellId, baseUrl, context, null, 0).p(Unit) as CellRequestStatus
        }

        when (status) {
            CellRequestStatus.DONE, CellRequestStatus.ALREADY -> {
                // Each write re-reads the stored set first.
                writeIdSet(context, "requested", readIdSet(context, "requested") + cellId)
                writeIdSet(context, "pending", readIdSet(context, "pending") - cellId)
            }
            CellRequestStatus.QUEUED -> {
                writeIdSet(context, "pending", readIdSet(context, "pending") + cellId)
            }
            else -> {}
        }
        return status
    }

    /**
     * Retries the pending requests in order and stops at the first one that is still queued.
     * Every other result leaves "pending"; done or already also go to "requested".
     */
    suspend fun processPending(context: Context, @Suppress("UNUSED_PARAMETER") baseUrl: String) {
        val pendingIds = readIdSet(context, "pending")

        for (pendingId in pendingIds) {
            val status = withContext(Dispatchers.IO) {
                MapTaskContinuation(pendingId, baseUrl, context, null, 0).p(Unit) as CellRequestStatus
            }
            // Stops at the first queued id, so later ids wait for the next call.
            if (status == CellRequestStatus.QUEUED) break
            // Removed from pending before being added to requested.
            writeIdSet(context, "pending", readIdSet(context, "pending") - pendingId)
            when (status) {
                CellRequestStatus.DONE,
                CellRequestStatus.ALREADY -> {
                    writeIdSet(context, "requested", readIdSet(context, "requested") + pendingId)
                }
                else -> {}
            }
        }
    }

    // ── Helpers ─────────────────────────────────────────────────────

    companion object {
        var catalog: MapCatalog? = null
        var catalogModified: Long = -1L

        /**
         * A missing key or empty string gives an empty set. Blank entries from ",," are dropped
         * and duplicates collapse.
         */
        fun readIdSet(context: Context, key: String): Set<String> =
            context.getSharedPreferences("cell_requests", Context.MODE_PRIVATE)
                .getString(key, "").orEmpty().split(',').filter { it.isNotEmpty() }.toSet()

        fun getAllIds(context: Context): Set<String> {
            // An id stored under both keys appears once.
            return readIdSet(context, "requested") + readIdSet(context, "pending")
        }

        fun writeIdSet(context: Context, key: String, set: Set<String>) {
            context.getSharedPreferences("cell_requests", Context.MODE_PRIVATE)
                .edit().putString(key, l7.k_2.C0(set).joinToString(",")).apply()
        }

        val catalogInstance = CellRequestQueue()
        val instance = CellRequestQueue()
    }
}
