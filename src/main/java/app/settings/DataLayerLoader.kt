/*
 * Loads the saved task, then replays every WatchLink journal item into phone-side state. An item
 * is skipped unless its timestamp is newer than the last one handled for that path. Numeric items
 * are merged into a map seeded from the current String-to-Float entries of valuesState. That map
 * is published once at the end, and string items go to the state for their path. Any exception
 * aborts the rest of the load and is logged, so states already written keep their new values while
 * valuesState stays unchanged.
 */
package app.settings

import android.content.Context
import android.util.Log
import app.device.WatchLink
import app.mapwatch.util.Utils
import app.state.MutableState
import app.util.AppUtils
import com.google.android.gms.internal.play_billing.c2_2
import org.json.JSONObject

/**
 * Reads every data-layer item from the WatchLink journal and writes it to the
 * matching phone-side state. Numeric items are collected into one map that is
 * published to [valuesState] at the end.
 */
internal class DataLayerLoader(
    private val context: Context,
    private val watchLink: WatchLink,
    // Newest timestamp handled per path; items that are not newer are skipped.
    private val timestamps: MutableMap<String, Long>,
    private val taskState: MutableState<Any>,
    private val pilotNameState: MutableState<Any?>,
    private val gliderBrandState: MutableState<Any?>,
    private val gliderModelState: MutableState<Any?>,
    private val mapCellsState: MutableState<Any?>,
    private val mapStatusState: MutableState<Any?>,
    private val valuesState: MutableState<Any>,
) {
    suspend fun loadInitialValues() {
        try {
            taskState.value = Utils.loadTask(context)
            val values = mutableMapOf<String, Float>()
            (valuesState.value as? Map<*, *>)?.forEach { (k, v) -> if (k is String && v is Float) values[k] = v }
            // A journal item that is not a ConfigEntry throws here, and the outer catch ends the
            // whole load.
            watchLink.journal.loadAll().map { it as ConfigEntry }.forEach { item ->
                val newTimestamp = item.timestampMs
                val oldTimestamp = timestamps[item.path]
                // Equal timestamps count as stale: with 500 stored, an item at 500 is skipped and
                // one at 501 is applied.
                if (oldTimestamp != null && oldTimestamp >= newTimestamp) return@forEach
                // The timestamp is recorded before the value is handled, so an item whose task
                // fails to parse is still treated as handled.
                timestamps[item.path] = newTimestamp
                // For example, LongValue 2500 becomes 2.5f. A string item whose path is not listed
                // below changes no state.
                when (val itemValue = item.value) {
                    // Stored in thousandths.
                    is LongValue -> values[item.path] = itemValue.value / 1000f
                    is StringValue -> when (item.path) {
                        "/config/map_status" -> mapStatusState.value = app.map2.MapDownloadState.fromJson(itemValue.value)
                        "/config/map_cells" -> mapCellsState.value = FlightFileStore.splitCommaList(itemValue.value)
                        "/config/task" -> if (itemValue.value.isNotBlank()) {
                            try {
                                // Blank task strings are skipped before this point. A parse
                                // failure is logged here and loading continues with the next item.
                                val loaded = Utils.taskFromJson(JSONObject(itemValue.value))
                                taskState.value = loaded
                                // The task is saved only after parsing succeeds, so bad JSON
                                // leaves the stored task as it was.
                                Utils.saveTask(context, loaded)
                            } catch (e: Exception) {
                                Log.e("MainActivityPhone", "Failed to read task from data layer: ${e.message}", e)
                            }
                        }
                        "/config/pilot_name" -> pilotNameState.value = itemValue.value
                        "/config/glider_brand" -> gliderBrandState.value = itemValue.value
                        "/config/glider_model" -> gliderModelState.value = itemValue.value
                    }
                    is FloatValue -> values[item.path] = itemValue.value
                }
            }
            // Assigned once after all items, so observers see a single update rather than one per
            // entry.
            valuesState.value = values
        } catch (e: Exception) {
            AppUtils.logError("Failed to load initial values: ", e.message, "MainActivityPhone", e)
        }
    }
}
