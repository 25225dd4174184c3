/*
 * Keeps the offline map files in the Maps folder in step with a catalog and the selected cells,
 * downloading only over an unmetered network and never during a flight. watchDownloads is the
 * long-running loop: it turns changes of the flying flag, the selection and the cancel counter
 * into requests on the conflated downloadRequests channel, and onNetworkChanged feeds the same
 * channel. For each request the loop deletes the files of cancelled cells, then either publishes a
 * wait reason or runs runDownloadsPassUntilIdle and waits for it to end. A pass compares catalog
 * files with the hashes kept in map_installed.json, downloads the missing ones through
 * MapDownloadTask and publishes progress through _state.
 */
package app.map2

import air3.air3fly.service.FlyVarioService
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import android.net.NetworkCapabilities
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import maps.TileLayer
import tiles.TileCells
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.regex.Pattern

/**
 * When flow is true the running pass is cancelled and the watcher publishes FLYING instead of
 * starting a pass.
 */
class MapDownloadManager(
        service: FlyVarioService,
        val scope: androidx.lifecycle.LifecycleCoroutineScope,
        private val flow: StateFlow<Boolean>
) {
        @Volatile
        var handle: Any? = null
        var collectionJob: i8.b0_2? = null
        var connectivityCallback: DownloadNetworkCallback? = null
        @Volatile
        var currentNetwork: Network? = null
        /**
         * Set only while a pass runs (through downloadJob). Losing the last network, a flight or a
         * cancel cancels it, and the watcher itself keeps running.
         */
        var runJob: i8.b0_2? = null

        private val context = service.applicationContext
        @JvmField val prefs = context.getSharedPreferences("map_downloads", Context.MODE_PRIVATE)
        private val cm = context.getSystemService(ConnectivityManager::class.java)

        private val busy = MutableStateFlow(false)
        /**
         * The selection is stored as a comma-separated string under "selection": " N45E006,
         * ,N46E007" gives {N45E006, N46E007}, and a missing or empty value gives an empty set.
         */
        @JvmField val selectedRegions = l8.d0_2(
                (prefs.getString("selection", "") ?: "")
                        .split(',')
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .toSet()
        )
        private val pending = MutableStateFlow(0)
        @Suppress("UNCHECKED_CAST") private val _state = l8.d0_2(
                MapDownloadState(false, null, 0L, 0L, false, emptyMap(), 0L, emptySet(), null, 0L, 0L)
        ) as MutableStateFlow<MapDownloadState>
        val state: StateFlow<MapDownloadState> = _state.asStateFlow()

        private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val events: SharedFlow<Unit> = _events
        /**
         * Insertion-ordered, so lastOrNull is the most recently added network. Both
         * onNetworkChanged and currentNetwork's update read and write it under its own lock.
         */
        private val activeNetworks = LinkedHashSet<Network>()

        // ── Members the service, the activity and the download task use ──────────────────────

        /** The published state: stateFlow for Kotlin callers, stateView for Java callers. */
        val stateFlow: MutableStateFlow<MapDownloadState> get() = _state
        @JvmField val stateView = l8.q_2(_state as l8.d0_2)

        /** The watch's cell selection (selectedRegions), typed. */
        @Suppress("UNCHECKED_CAST")
        val selection: MutableStateFlow<Set<String>> get() = selectedRegions as MutableStateFlow<Set<String>>

        /** Told of each selection change made on the watch, so that the phone hears of it. */
        @JvmField var onSelectionChanged: ((Set<String>) -> Unit)? = null

        /** Cells cancelled on the watch; their files are removed before the next pass. */
        @JvmField val cancelledCells: MutableSet<String> = LinkedHashSet()

        /** Counts the cancels; each one stops the running pass, which then restarts without the cell. */
        @JvmField val cancelCount = l8.d0_2(0)

        /** Wakes the watcher for a new pass. */
        val downloadRequests = Channel<Unit>(Channel.CONFLATED)

        val connectivityManager: ConnectivityManager? get() = cm
        val activeNetwork: Network? get() = currentNetwork
        var networkCallback: DownloadNetworkCallback?
                get() = connectivityCallback
                set(value) { connectivityCallback = value }

        /** The watcher's job (collectionJob) and the running pass's job (runJob). */
        var refreshJob: Job?
                get() = collectionJob
                set(value) { collectionJob = i8.b0_2.of(value) }
        var downloadJob: Job?
                get() = runJob
                set(value) { runJob = i8.b0_2.of(value) }

        /** Cells whose relief file is on the watch. */
        fun downloadedCells(): Set<String> = listReliefTiles()

        /** Downloads one file of a pass and returns the bytes received (MapDownloadTask). */
        suspend fun downloadFile(f: MapFile, offset: Long, regionOffset: Long): Long =
                coroutineScope { MapDownloadTask(this@MapDownloadManager, f, offset, regionOffset).download(this) }

        /**
         * Called by MapNetworkCallback: keeps the unmetered networks, the newest of them as
         * currentNetwork. Losing the last one stops the running pass; any change asks for a pass.
         */
        fun onNetworkChanged(network: Network, unmetered: Boolean) {
                synchronized(activeNetworks) {
                        if (unmetered) activeNetworks.add(network) else activeNetworks.remove(network)
                        // Adding a network that is already present does not move it, because
                        // LinkedHashSet keeps the first insertion position.
                        currentNetwork = activeNetworks.lastOrNull()
                }
                // Only the pass is cancelled. The request that follows lets the watcher check
                // again and publish NO_WIFI if no unmetered default network remains.
                if (currentNetwork == null) runJob?.cancel()
                downloadRequests.trySend(Unit)
        }

        /** An unmetered network: the one the callback reported, else the default one if unmetered. */
        private fun hasUnmeteredNetwork(): Boolean {
                if (currentNetwork != null) return true
                val cm = cm ?: return false
                // A default network that is unmetered also counts, even if no callback reported
                // it. Any exception from the query counts as no such network.
                val caps = try { cm.getNetworkCapabilities(cm.activeNetwork) } catch (_: Exception) { null }
                return caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
        }

        /**
         * The watcher (refreshJob). It runs a pass at start and after every request: a selection
         * change, a network change, a cancel, or a change of flying. During a flight, or without an
         * unmetered network, it publishes the wait reason instead; a flight or a cancel stops the
         * running pass. Before each pass the files of cancelled cells are removed. It also keeps
         * selectedIds in the published state equal to the selection.
         */
        suspend fun watchDownloads() {
                // The collectors on state flows never complete, so this suspends until the calling
                // job is cancelled.
                coroutineScope {
                        launch {
                                flow.collect { inFlight ->
                                        if (inFlight) runJob?.cancel()
                                        // A StateFlow hands its current value to a new collector
                                        // first, so this also sends the request for the first
                                        // pass. On landing, the false value asks for a pass again.
                                        downloadRequests.trySend(Unit)
                                }
                        }
                        // This runs for the initial value too, so selectedIds matches the
                        // selection from the start.
                        launch { selection.collect { ids -> _state.update { it.copy(selectedIds = ids) } } }
                        // drop(1) skips the current value, which the flying collector's first
                        // request already covers.
                        launch { selection.drop(1).collect { downloadRequests.trySend(Unit) } }
                        launch {
                                (cancelCount as StateFlow<*>).drop(1).collect {
                                        runJob?.cancel()
                                        downloadRequests.trySend(Unit)
                                }
                        }
                        // Because the channel is conflated, any number of requests sent during a
                        // pass merge into one, so at most one further pass follows.
                        for (request in downloadRequests) {
                                // This runs before the flying and network checks, so cancelled
                                // cells lose their files even while downloads wait.
                                removeCancelledCells()
                                val selected = selection.value
                                when {
                                        flow.value -> publishStat(WaitReason.FLYING, selected)
                                        !hasUnmeteredNetwork() -> publishStat(WaitReason.NO_WIFI, selected)
                                        else -> {
                                                // The pass runs as its own child job, so
                                                // runJob.cancel() stops only the pass and not the
                                                // watcher. join() keeps passes from overlapping.
                                                val pass = launch {
                                                        try {
                                                                runDownloadsPassUntilIdle(selected)
                                                        } catch (e: CancellationException) {
                                                                // Cancellation is rethrown so the pass really stops.
                                                                // Any other failure is only logged, and the loop
                                                                // waits for the next request.
                                                                throw e
                                                        } catch (e: Exception) {
                                                                Log.w("MapDownload", "Download pass failed: ${e.message}", e)
                                                        }
                                                }
                                                downloadJob = pass
                                                pass.join()
                                                downloadJob = null
                                        }
                                }
                        }
                }
        }

        /** Deletes the files (and partial files) of the cells cancelled since the last pass. */
        private fun removeCancelledCells() {
                // The list is copied and cleared under the same lock, so a cancel added during the
                // removal is kept for the next call. Writers must lock cancelledCells too.
                val cancelled = synchronized(cancelledCells) { cancelledCells.toList().also { cancelledCells.clear() } }
                if (cancelled.isEmpty()) return
                val catalog = CatalogStore.load(context)
                for (id in cancelled) {
                        // A cell added again since its cancel keeps its files.
                        if (id in selection.value) continue
                        val files = LinkedHashSet<File>()
                        // The files come from the local catalog copy plus the tile path of every
                        // layer. The set drops a path that appears in both.
                        catalog?.region(id)?.files?.values?.forEach { files.add(File(mapsDir(), it.name)) }
                        for (layer in TileLayer.entries) files.add(TileCells.tileFile(context, id, layer))
                        for (f in files) {
                                // The resume sidecars go first. The map_installed.json entry is
                                // left in place, but isUpToDate also requires the file to exist,
                                // so a re-added cell downloads again.
                                File(f.parentFile, f.name + ".part.sha").delete()
                                File(f.parentFile, f.name + ".part").delete()
                                f.delete()
                        }
                        Log.d("MapDownload", "Cell $id removed")
                }
        }

        /**
         * The folder is created on each call, so callers can build paths inside it directly.
         */
        fun mapsDir(): File = File(context.getExternalFilesDir(null), "Maps").apply { mkdirs() }
        private fun installedJson(): File = File(context.filesDir, "map_installed.json")

        private fun listReliefTiles(): Set<String> {
                val dir = File(mapsDir(), "relief/v2")
                val names = dir.list() ?: return emptySet()
                // Only complete relief files count: "S12W077.relief.pmtiles" yields S12W077, while
                // a ".part" file does not match. A missing folder gives an empty set.
                val re = Pattern.compile("^([NS]\\d{2}[EW]\\d{3})\\.relief\\.pmtiles$")
                return names.mapNotNull { n -> re.matcher(n).takeIf { it.matches() }?.group(1) }.toSet()
        }

        /**
         * Maps each file name to its sha256. A missing or unreadable file gives an empty map, so
         * every file counts as not up to date and is fetched again.
         */
        private fun loadInstalled(): Map<String, String> {
                val f = installedJson()
                if (!f.exists()) return emptyMap()
                return try {
                        val o = JSONObject(f.readText())
                        o.keys().asSequence().associateWith { o.getString(it) }
                } catch (_: Exception) { emptyMap() }
        }

        @Synchronized
        private fun saveInstalled(map: LinkedHashMap<String, String>) {
                val o = JSONObject()
                map.forEach { (k, v) -> o.put(k, v) }
                val f = installedJson()
                val tmp = File(context.filesDir, "map_installed.json.part")
                // Writing to a temporary file and renaming keeps a crash in mid-write from leaving
                // a truncated map_installed.json. If the rename fails, the old file is deleted and
                // the rename is tried once more.
                tmp.writeText(o.toString())
                if (!tmp.renameTo(f)) { f.delete(); tmp.renameTo(f) }
        }

        /**
         * The read, change and write all happen under the instance lock that saveInstalled shares,
         * so two files recorded at the same time both keep their entry.
         */
        @Synchronized
        fun recordInstalled(mapFile: MapFile) {
                val installed = LinkedHashMap(loadInstalled())
                installed[mapFile.name] = mapFile.sha256
                saveInstalled(installed)
        }

        private suspend fun isUpToDate(f: MapFile): Boolean = withContext(Dispatchers.IO) {
                // A file is current only if it exists and its recorded hash equals the catalog's.
                // A new hash in the catalog makes an existing file stale.
                File(mapsDir(), f.name).exists() && loadInstalled()[f.name] == f.sha256
        }

        private fun partialBytes(f: MapFile): Long {
                val part = File(mapsDir(), f.name + ".part")
                val sha  = File(mapsDir(), f.name + ".part.sha")
                // A partial file counts only if its .part.sha sidecar holds the same hash, so a
                // partial file of an older version counts as 0.
                if (!part.exists() || !sha.exists() || sha.readText() != f.sha256) return 0
                val len = part.length()
                // Clamped to the file size: a size of 100 with 120 partial bytes gives 100.
                return if (len > f.size) f.size else len
        }

        suspend fun runDownloadsPassUntilIdle(selection: Set<String>) {
                // Cells already on the device are kept up to date even when they are no longer
                // selected.
                val wanted = selection + listReliefTiles()
                _state.value = _state.value.copy(
                        running = true, waitReason = null, downloadedBytes = 0L, totalBytes = 0L,
                        installedTiles = listReliefTiles()
                )
                try {
                        // The catalog is fetched first and the local copy is used if that fails.
                        // If neither is available, NO_CATALOG is published and the finally block
                        // still clears running.
                        val catalog = withContext(Dispatchers.IO) { CatalogStore.fetch(context) }
                                ?: withContext(Dispatchers.IO) { CatalogStore.load(context) }
                        if (catalog == null) {
                                publishStat(WaitReason.NO_CATALOG, selection)
                                return
                        }
                        // A base entry that is absent from the catalog is simply left out.
                        val baseFiles = listOfNotNull(catalog.base["relief"], catalog.base["osm"])
                        // Regions missing from the catalog or not published map to null.
                        val regionFiles = wanted.sorted().associateWith { id ->
                                catalog.region(id)?.takeIf { it.published }?.files?.values?.toList()
                        }
                        val statuses = wanted.associateWith {
                                if (regionFiles[it] == null) RegionStatus.NOT_PUBLISHED else RegionStatus.PENDING
                        }.toMutableMap()

                        val baseMissing = baseFiles.filterNot { isUpToDate(it) }
                        val regionMissing = regionFiles.mapValues { (_, files) -> files?.filterNot { isUpToDate(it) } }
                        for ((id, missing) in regionMissing) {
                                // Regions whose files are all current become READY. Unpublished
                                // ones stay NOT_PUBLISHED and the rest stay PENDING.
                                if (missing != null && missing.isEmpty()) statuses[id] = RegionStatus.READY
                        }
                        val toDownload = baseMissing + regionMissing.values.filterNotNull().flatten()
                        var totalBytes = 0L
                        // Only the bytes still missing are counted: a 500-byte file with 200 valid
                        // partial bytes adds 300.
                        for (f in toDownload) totalBytes += f.size - partialBytes(f)
                        _state.value = _state.value.copy(
                                totalBytes = totalBytes, baseReady = baseMissing.isEmpty(),
                                regionStates = statuses.toMap(), freeBytes = mapsDir().usableSpace
                        )

                        if (toDownload.isEmpty()) {
                                Log.d("MapDownload", "All maps up to date")
                                return
                        }
                        // Keep 200 MiB of headroom beyond the bytes still to fetch.
                        if (mapsDir().usableSpace < totalBytes + 209715200L) {
                                Log.w("MapDownload", "Not enough space: need $totalBytes, free ${mapsDir().usableSpace}")
                                publishStat(WaitReason.NO_SPACE, selection)
                                return
                        }
                        Log.d("MapDownload", "Downloading ${toDownload.size} file(s), $totalBytes bytes")

                        var done = 0L
                        // done is the running byte count across the whole pass and is passed as
                        // the offset for overall progress. Base files go before any region.
                        for (f in baseMissing) {
                                val offset = done
                                done = offset + withContext(Dispatchers.IO) { downloadFile(f, offset, 0L) }
                        }
                        // Checked again because a download can end without a verified file.
                        _state.value = _state.value.copy(baseReady = baseMissing.all { isUpToDate(it) })

                        for ((id, missing) in regionMissing) {
                                if (missing == null || missing.isEmpty()) continue
                                statuses[id] = RegionStatus.DOWNLOADING
                                val regionTotal = missing.sumOf { it.size }
                                // Starting from the partial bytes already on disk makes region
                                // progress resume where it stopped.
                                var regionDone = missing.sumOf { partialBytes(it) }
                                _state.value = _state.value.copy(
                                        regionStates = statuses.toMap(), currentRegion = id,
                                        regionDoneBytes = regionDone, regionTotalBytes = regionTotal
                                )
                                var ok = true
                                for (f in missing) {
                                        val offset = done
                                        // Subtracting this file's own partial bytes gives the
                                        // region bytes before it. With regionDone 300 including
                                        // 100 partial bytes of f, regionOffset is 200.
                                        val regionOffset = regionDone - partialBytes(f)
                                        val got = withContext(Dispatchers.IO) { downloadFile(f, offset, regionOffset) }
                                        done = offset + got
                                        regionDone += got
                                        if (!isUpToDate(f)) ok = false
                                }
                                // One unverified file marks the whole region ERROR, and the pass
                                // goes on with the next region.
                                statuses[id] = if (ok) RegionStatus.READY else RegionStatus.ERROR
                                _state.value = _state.value.copy(
                                        regionStates = statuses.toMap(), installedTiles = listReliefTiles(),
                                        currentRegion = null
                                )
                        }
                        Log.d("MapDownload", "Download pass finished")
                } finally {
                        // Leave the running state on every exit, also on failure.
                        _state.value = _state.value.copy(
                                running = false, freeBytes = mapsDir().usableSpace,
                                installedTiles = listReliefTiles(), currentRegion = null
                        )
                }
        }

        private fun publishStat(reason: WaitReason, selectedRegionIds: Set<String>) {
                val wanted = selectedRegionIds + listReliefTiles()
                val current = _state.value
                // Regions keep the status they had, and new ones start as PENDING.
                val statuses = wanted.associateWith { _state.value.regionStates[it] ?: RegionStatus.PENDING }
                val available = mapsDir().usableSpace
                val tiles = listReliefTiles()
                // Once baseReady is true it stays true. Otherwise the catalog's relief file, or
                // the default relief path, is checked on disk, and the catalog is loaded only in
                // that case.
                val baseReady = _state.value.baseReady || run {
                        val reliefName = CatalogStore.load(context)?.base?.get("relief")?.name
                        File(
                                File(context.getExternalFilesDir(null), "Maps"),
                                reliefName ?: "relief/v2/world.relief.pmtiles"
                        ).exists()
                }
                _state.value = current.copy(
                        running = false, waitReason = reason, baseReady = baseReady, regionStates = statuses,
                        freeBytes = available, installedTiles = tiles, currentRegion = null
                )
                Log.d("MapDownload", "Waiting: $reason")
        }
}
