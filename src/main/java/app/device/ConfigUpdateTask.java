/*
 * Applies one message from the watch to the current link session, with the branch chosen by kind.
 * Kind 0 stores a pressure reading, kind 1 sets the GPS fix flag and stores an altitude, and any
 * other kind applies a config entry. Each branch reads watchLink.linkSession once and does nothing
 * when it is null, so messages that arrive after the session is cleared are dropped. Config
 * entries are keyed by path and checked against per-path timestamps in updateTimes. An entry older
 * than the last one applied for the same path is ignored; one with an equal timestamp is still
 * applied.
 */
package app.device;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.c2_2;

import app.link.ConfigWrapper;
import app.link.GpsAltitude;
import app.link.Message;
import app.link.Pressure;
import app.map2.MapDownloadState;
import app.mapwatch.util.Utils;
import app.settings.ConfigEntry;
import app.settings.FlightFileStore;
import app.settings.FloatValue;
import app.settings.LinkSessionState;
import app.settings.StringValue;
import app.util.AppUtils;
import flight.FlightTask;

import d1.g1_2;
import d1.l1_2;

import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigUpdateTask implements Runnable {
    /**
     * Selects the branch in run. Any value other than 0 or 1 is treated as a config entry, so the
     * message must then be a ConfigWrapper.
     */
    public final int kind;
    public final WatchLink link;
    /**
     * Must be a Pressure for kind 0 and a GpsAltitude for kind 1. A message of another type throws
     * ClassCastException in run.
     */
    public final Message event;

    public ConfigUpdateTask(WatchLink watchLink, Message message, int i) {
        this.kind = i;
        this.link = watchLink;
        this.event = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WatchLink watchLink = this.link;
                Message message = this.event;
                LinkSessionState sessionState = watchLink.linkSession;
                // The session is read once into a local, so a concurrent clear of linkSession
                // cannot turn into a null dereference partway through the branch.
                if (sessionState != null) {
                    float f = ((Pressure) message).pressureHpa;
                    l1_2 floatState = (l1_2) sessionState.pressure;
                    floatState.i(f);
                    return;
                }
                return;
            case 1:
                WatchLink watchLink2 = this.link;
                Message message2 = this.event;
                LinkSessionState sessionState2 = watchLink2.linkSession;
                if (sessionState2 != null) {
                    // Every altitude message sets gpsFix to TRUE before the altitude is stored,
                    // and this branch never sets it back to false.
                    float f2 = ((GpsAltitude) message2).altitudeM;
                    ((g1_2) sessionState2.gpsFix).setValue(Boolean.TRUE);
                    l1_2 floatState2 = (l1_2) sessionState2.gpsAltitude;
                    floatState2.i(f2);
                    return;
                }
                return;
            default:
                WatchLink watchLink3 = this.link;
                Message message3 = this.event;
                LinkSessionState sessionState3 = watchLink3.linkSession;
                if (sessionState3 != null) {
                    ConfigEntry configEntry = ((ConfigWrapper) message3).entry;
                    // updateTimes maps each config path to the timestamp of the last entry applied
                    // for it, and all of the config branches below share it.
                    Map map = (Map) sessionState3.updateTimes;
                    configEntry.getClass();
                    String str = configEntry.path;
                    FlightFileStore flightFileStore = configEntry.value;
                    long j = configEntry.timestampMs;
                    if (str.equals("/config/task")) {
                        StringValue stringValue;
                        if (flightFileStore instanceof StringValue) {
                            stringValue = (StringValue) flightFileStore;
                        } else {
                            stringValue = null;
                        }
                        String taskJson;
                        // A value that is not a StringValue, or one whose string is null, becomes
                        // the empty string.
                        if (stringValue == null || (taskJson = stringValue.value) == null) {
                            taskJson = "";
                        }
                        Long l = (Long) map.get(str);
                        // Equal timestamps pass. For example, with 1000 stored, an incoming 1000
                        // is applied, while an incoming 999 is logged and ignored.
                        if (l == null || j >= l.longValue()) {
                            // The timestamp is recorded only on this path. When this check on
                            // taskJson is true, the stored time stays as it was and nothing is
                            // applied.
                            if (!g8.f_2.f0(taskJson)) {
                                // The time is stored before parsing, so a task whose JSON fails to
                                // parse still blocks older entries for this path.
                                map.put(str, Long.valueOf(j));
                                try {
                                    FlightTask task = Utils.parseTask(new JSONObject(taskJson));
                                    ((g1_2) sessionState3.task).setValue(task);
                                    // The parsed task is published to the session first and then
                                    // saved through the session's context. An exception from
                                    // either step is caught and logged below, and the update is
                                    // not retried.
                                    Utils.saveTask((Context) sessionState3.context, task);
                                    return;
                                } catch (Exception e) {
                                    AppUtils.logError("Failed to read task from watch: ", e.getMessage(), "MainActivityPhone", e);
                                    return;
                                }
                            }
                            return;
                        }
                        Log.d("MainActivityPhone", "Ignoring task older than the one in place");
                        return;
                    } else if (str.equals("/config/map_status") && (flightFileStore instanceof StringValue)) {
                        // map_status and map_cells are handled here only with a StringValue. With
                        // a FloatValue the same path falls through to the float branch, and any
                        // other value type is ignored.
                        Long l2 = (Long) map.get(str);
                        if (l2 == null || j >= l2.longValue()) {
                            map.put(str, Long.valueOf(j));
                            // fromJson may return null. In that case the timestamp has already
                            // been recorded, but mapStatus keeps its old value.
                            MapDownloadState u = MapDownloadState.fromJson(((StringValue) flightFileStore).value);
                            if (u != null) {
                                ((g1_2) sessionState3.mapStatus).setValue(u);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (str.equals("/config/map_cells") && (flightFileStore instanceof StringValue)) {
                        Long l3 = (Long) map.get(str);
                        if (l3 == null || j >= l3.longValue()) {
                            map.put(str, Long.valueOf(j));
                            ((g1_2) sessionState3.mapCells).setValue(FlightFileStore.splitCommaList(((StringValue) flightFileStore).value));
                            return;
                        }
                        return;
                    } else if (flightFileStore instanceof FloatValue) {
                        // Float values from any path other than /config/task are merged into one
                        // map keyed by path.
                        Long l4 = (Long) map.get(str);
                        if (l4 == null || j >= l4.longValue()) {
                            map.put(str, Long.valueOf(j));
                            g1_2 mutableState = (g1_2) sessionState3.floatValues;
                            Map current = (Map) mutableState.getValue();
                            Float number = ((FloatValue) flightFileStore).value;
                            Map updated;
                            // A new map is built on each update instead of changing current, so
                            // the state holder always receives a different instance. For example,
                            // {} plus ("/config/a", 2.5) gives an immutable single-entry map.
                            // Later updates copy it into a LinkedHashMap, which keeps insertion
                            // order.
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(str, number);
                            } else {
                                AbstractMap linkedHashMap = new LinkedHashMap(current);
                                linkedHashMap.put(str, number);
                                updated = linkedHashMap;
                            }
                            mutableState.setValue(updated);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
