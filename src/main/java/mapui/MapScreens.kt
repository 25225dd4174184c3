/*
 * Builds the watch's map tool directly on the composer, with private helpers standing in for
 * remember, Box, Column and Text. MapTool keeps the map view, the chosen style and the ids of open
 * questions in remembered holders. The view's style callback and the effects are given those same
 * holders, so they read and write what the drawing code reads. Each pass draws the map, Close, one
 * status line and at most one ConfirmDialog, then stores a lambda that calls MapTool again with
 * the same arguments. toolStyle turns the bundled style asset and the map files found on storage
 * into the style string given to the map.
 */
package mapui

import air3.air3fly.R
import android.content.Context
import android.text.format.Formatter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.helpers.UiHelpers
import app.map2.CameraStyleCallback
import app.map2.CatalogStore
import app.map2.CellRequestQueue
import app.map2.ClearSelectionAction
import app.map2.ClimbMonitor
import app.map2.ContextMapProvider
import app.map2.LifecycleObserverFactory
import app.map2.MapCatalog
import app.map2.MapDownloadState
import app.map2.MapDownloadStatus
import app.map2.MapTaskContinuation
import app.map2.OfflineDownloadCoroutine
import app.map2.RegionDownloadAction
import app.map2.StartupInitializer
import app.map2.StatusFlasher
import d1.c0_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import maps.TileLayer
import org.json.JSONArray
import org.json.JSONObject
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.e0_2
import org.maplibre.android.maps.x_2

/** The watch's map screens. */
object MapScreens {

    /**
     * The watch's map tool. A map of the world, drawn from the base maps on the watch, carries the
     * 4-degree grid of the cells, coloured by their state on the watch (MapTaskContinuation case 1).
     * A long press on a published cell that the watch does not have offers to add it (MapRefs); a
     * tap on a cell that is waiting, downloading or failed offers to cancel it (GridTileListener).
     * Each asks first (ConfirmDialog); an unanswered question goes away after 15 s. The line at the
     * bottom tells the download progress or why the downloads wait, and blinks a hint while the
     * download is slow (ClimbMonitor). Close leaves the tool.
     */
    @JvmStatic
    fun MapTool(
        state: MapDownloadState,
        latitude: Double?,
        longitude: Double?,
        onCancelCell: x7.l_2,
        onAddCell: x7.l_2,
        onClose: x7.a_2,
        composer: d1.m_2,
        changed: Int,
    ) {
        val c = composer
        c.b0(-1640518915)
        val context = c.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val lifecycleOwner = c.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.w_2

        val stateRef = c0_2.z(state, c)
        val mapRef = remember(c) { c0_2.w<Any?>(null) }
        val styleRef = remember(c) { c0_2.w<Any?>(null) }
        // cancelRef and addRef hold the id of the cell a question is open for, read as String?
        // further down. null means no question is open, which is what clear() restores.
        val cancelRef = remember(c) { c0_2.w<Any?>(null) }
        val addRef = remember(c) { c0_2.w<Any?>(null) }
        val slowRef = remember(c) { c0_2.w(false) }
        // blinkRef starts true, so the first slow pass shows the slow hint rather than the status.
        val blinkRef = remember(c) { c0_2.w<Any?>(true) }

        // The catalog saved on the watch, once it has been read.
        val ready = remember(c) { c0_2.w<Any?>(false) }
        c0_2.f(c, Unit, remember(c) { StartupInitializer(context, ready, null, 1) })
        // Until ready is true the catalog is null, so cellBytes returns 0 and a question shows the
        // cell id without a size.
        val catalog = if (ready.value == true) CellRequestQueue.catalogInstance.loadCatalog(context) else null
        val catalogRef = c0_2.z(catalog, c)

        val mapView = remember(c) {
            MapLibre.getInstance(context)
            val options = x_2.a(context)
            options.J = true
            // Both coordinates are needed to centre on the pilot at zoom 5. With either one
            // missing, the start camera comes from cameraPositionFor over the selected ids
            // followed by the installed tiles.
            options.d = if (latitude != null && longitude != null) {
                CameraPosition(LatLng(latitude, longitude), 5.0, -1.0, -1.0, null)
            } else {
                app.maps.util.MapHelpers.cameraPositionFor(state.selectedIds + state.installedTiles)
            }
            val view = e0_2(context, options)
            view.a(CameraStyleCallback(options.d, stateRef, cancelRef, catalogRef, addRef, mapRef))
            view
        }
        c0_2.d(lifecycleOwner, remember(c) { LifecycleObserverFactory(lifecycleOwner, mapView, 2) }, c)

        // The style is rebuilt when the base maps become ready.
        val styleMemo = remember(c) { arrayOfNulls<Any>(2) }
        // toolStyle reads the asset and the disk, so its string is kept in styleMemo. It is
        // rebuilt only on the first pass or when baseReady differs from the value it was built
        // for: baseReady staying false reuses the string, while turning true rebuilds it once.
        if (styleMemo[0] != state.baseReady || styleMemo[1] == null) {
            styleMemo[0] = state.baseReady
            styleMemo[1] = toolStyle(context)
        }
        val style = styleMemo[1] as String
        c0_2.h(mapRef.value, style, OfflineDownloadCoroutine(style, mapRef, styleRef, null, 1), c)
        c0_2.i(arrayOf(styleRef.value, state, catalog), MapTaskContinuation(state, styleRef, catalogRef, null, 1), c)

        // A question left open goes away after 15 s.
        c0_2.f(c, cancelRef.value, StatusFlasher(cancelRef, null, 1))
        c0_2.f(c, addRef.value, StatusFlasher(addRef, null, 1))

        // The lambda reads stateRef.value when it runs, not the state of the pass that built it.
        val watchSpeed: suspend CoroutineScope.() -> Unit = { ClimbMonitor(stateRef.value, stateRef, slowRef) }
        c0_2.f(c, state.running, watchSpeed)
        // slow also needs running, so once downloads stop the hint stops too, even while slowRef
        // is still true.
        val slow = state.running && slowRef.value
        c.a0(if (slow) -1198364729 else -1198364730)
        if (slow) {
            c0_2.f(c, Unit, StatusFlasher(blinkRef, null, 2))
        }
        c.q(false)

        val fill = androidx.compose.foundation.layout.c_2.c
        box(c, androidx.compose.foundation.a_2.a(fill, w1.r_2.b, w1.e0_2.a), p1.c_2.d) {
            androidx.compose.ui.viewinterop.a_2.b(ContextMapProvider(mapView, 2), fill, null, c, 48)

            text(c, context.getString(R.string.btn_close), 14, 0xFFFFFFFFL,
                androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.a.a(p1.c_2.e), null, onClose, 7), 12f))

            // The status is worked out on every pass because a slow download alternates the line:
            // with blinkRef true it shows the slow hint, and with blinkRef false it shows this
            // status.
            val status = statusText(context, state)
            c.a0(if (slow) -1198364731 else -1198364732)
            val line = if (slow && blinkRef.value == true) context.getString(R.string.map_tool_slow) else status
            text(c, line, 12, 0xFFFFFFFFL,
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.a_2.a.a(p1.c_2.k), 0f, 0f, 0f, 16f, 7))
            c.q(false)

            // When both refs hold an id, only the cancel question is shown. The add question waits
            // until cancelRef is null again.
            val cancelId = cancelRef.value as String?
            val addId = addRef.value as String?
            c.a0(if (cancelId != null) -1198364733 else if (addId != null) -1198364734 else -1198364735)
            if (cancelId != null) {
                // OK hands onCancelCell, the id and the ref to ClearSelectionAction, while Cancel
                // only nulls the ref through clear. The add branch works the same way with
                // onAddCell and kind 1.
                ConfirmDialog(context.getString(R.string.map_tool_remove), cancelId, cellBytes(catalog, cancelId),
                    ClearSelectionAction(onCancelCell, cancelId, cancelRef, 0), clear(cancelRef), c, 0)
            } else if (addId != null) {
                ConfirmDialog(context.getString(R.string.map_tool_add), addId, cellBytes(catalog, addId),
                    ClearSelectionAction(onAddCell, addId, addRef, 1), clear(addRef), c, 0)
            }
            c.q(false)
        }

        // The replay lambda calls MapTool with the arguments of this call and the flags with their
        // lowest bit set. When u() returns null, the safe call stores nothing.
        c.u()?.d = object : x7.p_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                MapTool(state, latitude, longitude, onCancelCell, onAddCell, onClose, p1 as d1.m_2, c0_2.E(changed or 1))
                return Unit
            }
        }
    }

    /**
     * A question over the whole screen: title, the cell id with its size (when known), then OK
     * (onConfirm) and Cancel (onDismiss).
     */
    @JvmStatic
    fun ConfirmDialog(
        title: String,
        cellId: String,
        sizeBytes: Long,
        onConfirm: x7.a_2,
        onDismiss: x7.a_2,
        composer: d1.m_2,
        changed: Int,
    ) {
        val c = composer
        c.b0(24961)
        val context = c.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
            w1.e0_2.d(0xE6000000L), w1.e0_2.a)
        box(c, background, p1.c_2.h) {
            column(c, androidx.compose.foundation.layout.b_2.i(p1.o_2.a, 16f)) {
                text(c, title, 14, 0xFFFFFFFFL, p1.o_2.a)
                // A size of 0 shows the id alone; cellBytes gives 0 for an unknown cell or a
                // catalog not yet read. Otherwise the line shows the id, a middle dot and the size
                // in the short form Formatter.formatShortFileSize gives.
                val detail = if (sizeBytes > 0L) cellId + " \u00b7 " + Formatter.formatShortFileSize(context, sizeBytes) else cellId
                text(c, detail, 12, 0xFFBDBDBDL, androidx.compose.foundation.layout.b_2.i(p1.o_2.a, 6f))
                text(c, context.getString(R.string.map_tool_confirm), 14, 0xFF4CAF50L,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(p1.o_2.a, null, onConfirm, 7), 8f))
                text(c, context.getString(R.string.action_cancel), 12, 0xFFBDBDBDL,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(p1.o_2.a, null, onDismiss, 7), 6f))
            }
        }
        c.u()?.d = RegionDownloadAction(title, cellId, sizeBytes, onConfirm, onDismiss, changed)
    }

    /** The download progress, or why downloads wait, or the hint. */
    private fun statusText(context: Context, state: MapDownloadState): String = when {
        // Cases are tried in order, so a wait reason or the up-to-date line shows only when
        // nothing is running. The percent multiplies before dividing and is then clamped: 150 of
        // 600 bytes gives 25, and 620 of 600 gives 103, which shows as 100. A total of 0 falls
        // through to the checking line.
        state.running && state.totalBytes > 0L -> context.getString(R.string.map_tool_downloading,
            (100L * state.downloadedBytes / state.totalBytes).coerceIn(0L, 100L).toInt())
        state.running -> context.getString(R.string.map_tool_checking)
        state.waitReason == MapDownloadStatus.NO_WIFI -> context.getString(R.string.map_tool_no_wifi)
        state.waitReason == MapDownloadStatus.FLYING -> context.getString(R.string.map_tool_flying)
        state.waitReason == MapDownloadStatus.NO_SPACE -> context.getString(R.string.map_tool_no_space)
        state.waitReason == MapDownloadStatus.NO_CATALOG -> context.getString(R.string.map_tool_no_catalog)
        // isNotEmpty is needed because all is true on an empty collection, so with nothing
        // selected the hint shows instead of up to date.
        state.selectedIds.isNotEmpty() && state.selectedIds.all { state.regionStates[it] == app.map2.DownloadState.READY } ->
            context.getString(R.string.map_tool_up_to_date)
        else -> context.getString(R.string.map_tool_hint)
    }

    private fun cellBytes(catalog: MapCatalog?, id: String): Long = catalog?.findCell(id)?.getTotalBytes() ?: 0L

    private fun clear(ref: d1.g1_2<Any?>): x7.a_2 = object : x7.a_2 {
        override fun invoke(): Any? {
            ref.value = null
            return Unit
        }
    }

    /**
     * The tool's style: the bundled style with its relief and OSM sources on the world files of the
     * watch (those present; contours and missing sources are left out with their layers), and the
     * cell grid on top. Without the bundled style, a black background with the grid.
     */
    private fun toolStyle(context: Context): String {
        // Any failure while reading or parsing the asset falls back to the inline style. use
        // closes the reader in either case.
        val style = try {
            JSONObject(context.assets.open("maplibre/air3-style.json").bufferedReader().use { it.readText() })
        } catch (e: Exception) {
            JSONObject("{\"version\":8,\"sources\":{},\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"#000000\"}}]}")
        }
        val sources = style.getJSONObject("sources")
        val maps = File(context.getExternalFilesDir(null), "Maps")
        val catalog = CatalogStore.load(context)
        val present = HashSet<String>()
        for (layer in TileLayer.entries) {
            if (!sources.has(layer.sourceId)) continue
            // Enum order sets the order of the checks. Relief and OSM take their path from the
            // catalog's files entry, or else a fixed path under Maps in the app's external files.
            // Contours always get null, so a contours source is removed. For example, no catalog
            // and no osm/world.osm.pmtiles file drops the osm source.
            val file = when (layer) {
                TileLayer.RELIEF -> File(maps, catalog?.files?.get("relief")?.path ?: "relief/v2/world.relief.pmtiles")
                TileLayer.OSM -> File(maps, catalog?.files?.get("osm")?.path ?: "osm/world.osm.pmtiles")
                else -> null
            }
            if (file != null && file.exists()) {
                sources.getJSONObject(layer.sourceId).put("url", "pmtiles://file://" + file.absolutePath)
                present.add(layer.sourceId)
            } else {
                sources.remove(layer.sourceId)
            }
        }
        // Layers without a source, such as a background, are always kept. The others are kept only
        // when their source survived the loop, and all keep their original order.
        val layers = style.optJSONArray("layers") ?: JSONArray()
        val kept = JSONArray()
        for (index in 0 until layers.length()) {
            val layer = layers.getJSONObject(index)
            val source = layer.optString("source", "")
            if (source.isEmpty() || present.contains(source)) kept.put(layer)
        }
        // The cell source and layers are added after the filter so they are never dropped. They
        // also come last in the list, so the grid is drawn above the map layers.
        sources.put("cells", UiHelpers.cellsSource())
        for (layer in UiHelpers.cellLayers(4.5, 9)) kept.put(layer)
        style.put("layers", kept)
        return style.toString()
    }

    private inline fun <T> remember(c: d1.m_2, make: () -> T): T {
        // make runs only when P returns the marker d1.l_2.a, and its result goes to k0. Any other
        // value read is returned as it is.
        var value = c.P()
        if (value === d1.l_2.a) {
            value = make()
            c.k0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** A layout node with the given measure policy and modifier, its children emitted by content. */
    private inline fun node(c: d1.m_2, policy: Any, modifier: p1.r_2, content: () -> Unit) {
        val hash = java.lang.Long.hashCode(c.T)
        val localMap = c.m()
        val materialized = p1.a_2.c(c, modifier)
        c.d0()
        if (c.S) c.l(n2.i_2.b) else c.n0()
        c0_2.B(c, policy, n2.i_2.e)
        c0_2.B(c, localMap, n2.i_2.d)
        c0_2.B(c, hash, n2.i_2.f)
        c0_2.B(c, materialized, n2.i_2.c)
        content()
        c.q(true)
    }

    private inline fun box(c: d1.m_2, modifier: p1.r_2, alignment: p1.j_2, content: () -> Unit) =
        node(c, l0.p_2.d(alignment, false), modifier, content)

    private inline fun column(c: d1.m_2, modifier: p1.r_2, content: () -> Unit) =
        node(c, l0.x_2.a(l0.k_2.e, p1.c_2.q, c, 54), modifier, content)

    private fun text(c: d1.m_2, text: String, sizeSp: Int, color: Long, modifier: p1.r_2) {
        f5.g1_2.b(text, modifier, w1.e0_2.d(color), a.a_2.r(sizeSp), null, 0L, null, j3.k_2(3), 0L, 0, false, 0, 0,
            null, null, c, 0, 0, 131056)
    }
}
