package app.map2

import com.google.gson.Gson

/**
 * The watch's map download state: published by MapDownloadManager, shown by the watch's map tool
 * and sent to the phone as JSON (/config/map_status, Gson field names), where fromJson reads it
 * back. selectedIds is the watch's own cell selection.
 *
 * Callers read the same values under other names; those are kept as transient copies (not sent,
 * rebuilt by the constructor): busy/active/enabled = running, status = waitReason,
 * reliefInstalled = baseReady, tileStates/cellStates/mapStates = regionStates,
 * cells/tiles/regionIds = installedTiles, extraName = currentRegion,
 * selectedNames = selectedIds; showCatalogCells tells that the last pass had a catalog.
 */
data class MapDownloadState(
    @JvmField val running: Boolean,
    @JvmField val waitReason: MapDownloadStatus?,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val baseReady: Boolean,
    @JvmField val regionStates: Map<String, DownloadState>,
    @JvmField val freeBytes: Long,
    @JvmField val installedTiles: Set<String>,
    @JvmField val currentRegion: String?,
    @JvmField val regionDoneBytes: Long,
    @JvmField val regionTotalBytes: Long,
    @JvmField val selectedIds: Set<String> = emptySet(),
) {
    @Transient @JvmField val busy: Boolean = running
    @Transient @JvmField val active: Boolean = running
    @Transient @JvmField val enabled: Boolean = running
    @Transient @JvmField val status: MapDownloadStatus? = waitReason
    @Transient @JvmField val reliefInstalled: Boolean = baseReady
    @Transient @JvmField val tileStates: Map<String, DownloadState> = regionStates
    @Transient @JvmField val cellStates: Map<String, DownloadState> = regionStates
    @Transient @JvmField val mapStates: Map<String, DownloadState> = regionStates
    @Transient @JvmField val cells: Set<String> = installedTiles
    @Transient @JvmField val tiles: Set<String> = installedTiles
    @Transient @JvmField val regionIds: Set<String> = installedTiles
    @Transient @JvmField val extraName: String? = currentRegion
    @Transient @JvmField val selectedNames: Set<String> = selectedIds
    @Transient @JvmField val showCatalogCells: Boolean = waitReason != MapDownloadStatus.NO_CATALOG

    /** The copy that callers write with the name busy (= running). */
    fun copy(busy: Boolean): MapDownloadState = copy(running = busy)

    companion object {
        /**
         * Reads the JSON the watch sends (null when it is not such JSON); the constructor then sets
         * the other names.
         */
        @JvmStatic
        fun fromJson(text: String?): MapDownloadState? = try {
            Gson().fromJson(text, MapDownloadState::class.java)?.copy()
        } catch (e: Exception) {
            null
        }
    }
}
