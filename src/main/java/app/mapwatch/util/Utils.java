package app.mapwatch.util;

import android.content.Context;
import android.content.SharedPreferences;

import flight.FlightTask;
import flight.StartType;
import flight.TaskWaypoint;
import flight.WaypointType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the app calls as Utils: the task (kept on this device, read from and written to JSON), a
 * cached icon and the coroutine context of the UI dispatcher.
 *
 * The task JSON is the competition task format the task sources use: the task server's answer
 * (version 1: "turnpoints", "takeoff", "sss", "goal") and the QR form (version 2: "t", "s", "g",
 * with each turnpoint's position packed in "z"). taskToJson writes version 1, so the copy sent to
 * the watch as /config/task and the archived copy in Download are read back by parseTask. Fields
 * that the format lacks are kept under their own keys: "name", "cupSlug", "fingerprint",
 * "cloudCode", a turnpoint's "elevatedGoalM" and the gate's "timeClose" in "sss".
 */
public final class Utils {
    private static final String TASK_PREFS = "fly_task";
    private static final String TASK_KEY = "task";

    /** The arrow-back icon, built once by its first user. */
    public static app.vector.ImageVectorRef arrowBackIcon;

    private Utils() {
    }

    // ─── The task kept on this device ──────────────────────────────────────────────────────────

    /** The task kept on this device, or null when none is kept or it cannot be read. */
    public static FlightTask loadTask(Context context) {
        String json = prefs(context).getString(TASK_KEY, null);
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return parseTask(new JSONObject(json));
        } catch (Exception e) {
            android.util.Log.e("TaskStorage", "Stored task unreadable: " + e.getMessage(), e);
            return null;
        }
    }

    /** Keeps task on this device; null forgets the kept task. */
    public static void storeTask(Context context, FlightTask task) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (task == null) {
            editor.remove(TASK_KEY);
        } else {
            editor.putString(TASK_KEY, taskToJson(task).toString());
        }
        editor.apply();
    }

    /** Keeps a task received from the watch or read from the journal (see storeTask). */
    public static void saveTask(Context context, FlightTask task) {
        storeTask(context, task);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(TASK_PREFS, Context.MODE_PRIVATE);
    }

    // ─── Task JSON ─────────────────────────────────────────────────────────────────────────────

    /** Reads a task in either version of the format; throws when it holds no usable task. */
    public static FlightTask parseTask(JSONObject json) throws JSONException {
        if (json.has("turnpoints")) {
            return parseVersion1(json);
        }
        if (json.has("t")) {
            return parseVersion2(json);
        }
        throw new JSONException("No turnpoints in task");
    }

    /** The same reader under the name the start-up loader uses. */
    public static FlightTask taskFromJson(JSONObject json) throws JSONException {
        return parseTask(json);
    }

    /** Reads a task given as text: JSON, or the QR form ("XCTSK:" followed by JSON). */
    public static FlightTask parseTaskText(String text) throws JSONException {
        String trimmed = text.trim();
        if (trimmed.regionMatches(true, 0, "XCTSK:", 0, 6)) {
            trimmed = trimmed.substring(6).trim();
        }
        return parseTask(new JSONObject(trimmed));
    }

    private static FlightTask parseVersion1(JSONObject json) throws JSONException {
        JSONArray turnpoints = json.getJSONArray("turnpoints");
        List<Object> waypoints = new ArrayList<>();
        int count = turnpoints.length();
        for (int i = 0; i < count; i++) {
            JSONObject turnpoint = turnpoints.getJSONObject(i);
            JSONObject point = turnpoint.getJSONObject("waypoint");
            String typeName = turnpoint.optString("type", "");
            WaypointType type = waypointType(typeName, i == count - 1);
            waypoints.add(new TaskWaypoint(point.optString("name", ""), point.getDouble("lat"), point.getDouble("lon"),
                    turnpoint.optDouble("radius", 400.0), point.optDouble("altSmoothed", 0.0), type,
                    optInteger(turnpoint, "elevatedGoalM")));
        }
        checkWaypoints(waypoints);
        List<Object> gates = new ArrayList<>();
        StartType startType = StartType.RACE;
        Integer startClose = null;
        JSONObject sss = json.optJSONObject("sss");
        if (sss != null) {
            if ("ELAPSED-TIME".equalsIgnoreCase(sss.optString("type", ""))) {
                startType = StartType.ELAPSED_TIME;
            }
            JSONArray timeGates = sss.optJSONArray("timeGates");
            if (timeGates != null) {
                for (int i = 0; i < timeGates.length(); i++) {
                    Integer gate = secondsOfDay(timeGates.optString(i, null));
                    if (gate != null) {
                        gates.add(gate);
                    }
                }
            }
            startClose = secondsOfDay(sss.optString("timeClose", null));
        }
        JSONObject goal = json.optJSONObject("goal");
        boolean goalIsLine = goal != null && "LINE".equalsIgnoreCase(goal.optString("type", ""));
        Integer deadline = goal != null ? secondsOfDay(goal.optString("deadline", null)) : null;
        JSONObject takeoff = json.optJSONObject("takeoff");
        Integer takeoffOpen = takeoff != null ? secondsOfDay(takeoff.optString("timeOpen", null)) : null;
        Integer takeoffClose = takeoff != null ? secondsOfDay(takeoff.optString("timeClose", null)) : null;
        return build(json, waypoints, gates, startClose, deadline, startType, goalIsLine, takeoffOpen, takeoffClose);
    }

    private static FlightTask parseVersion2(JSONObject json) throws JSONException {
        JSONArray turnpoints = json.getJSONArray("t");
        List<Object> waypoints = new ArrayList<>();
        int count = turnpoints.length();
        for (int i = 0; i < count; i++) {
            JSONObject turnpoint = turnpoints.getJSONObject(i);
            // "z" packs longitude and latitude (1e-5 degrees), altitude and radius (m).
            int[] packed = decodePacked(turnpoint.getString("z"), 4);
            int kind = turnpoint.optInt("t", 0);
            String typeName = kind == 1 ? "TAKEOFF" : kind == 2 ? "SSS" : kind == 3 ? "ESS" : "";
            waypoints.add(new TaskWaypoint(turnpoint.optString("n", ""), packed[1] / 1e5, packed[0] / 1e5, packed[3],
                    packed[2], waypointType(typeName, i == count - 1), optInteger(turnpoint, "elevatedGoalM")));
        }
        checkWaypoints(waypoints);
        List<Object> gates = new ArrayList<>();
        StartType startType = StartType.RACE;
        Integer startClose = null;
        JSONObject sss = json.optJSONObject("s");
        if (sss != null) {
            if (sss.optInt("t", 1) == 2) {
                startType = StartType.ELAPSED_TIME;
            }
            JSONArray timeGates = sss.optJSONArray("g");
            if (timeGates != null) {
                for (int i = 0; i < timeGates.length(); i++) {
                    Integer gate = secondsOfDay(timeGates.optString(i, null));
                    if (gate != null) {
                        gates.add(gate);
                    }
                }
            }
            startClose = secondsOfDay(sss.optString("timeClose", null));
        }
        JSONObject goal = json.optJSONObject("g");
        boolean goalIsLine = goal != null && goal.optInt("t", 2) == 1;
        Integer deadline = goal != null ? secondsOfDay(goal.optString("d", null)) : null;
        Integer takeoffOpen = secondsOfDay(json.optString("to", null));
        Integer takeoffClose = secondsOfDay(json.optString("tc", null));
        return build(json, waypoints, gates, startClose, deadline, startType, goalIsLine, takeoffOpen, takeoffClose);
    }

    private static FlightTask build(JSONObject json, List<Object> waypoints, List<Object> gates, Integer startClose,
            Integer deadline, StartType startType, boolean goalIsLine, Integer takeoffOpen, Integer takeoffClose) {
        // The first time gate is the start; any further gates are kept as extra gates.
        Integer start = gates.isEmpty() ? null : (Integer) gates.remove(0);
        return new FlightTask(waypoints, start, startClose, gates, deadline, startType, goalIsLine, takeoffOpen,
                takeoffClose, optString(json, "cupSlug"), optString(json, "fingerprint"), optString(json, "name"),
                optString(json, "cloudCode"));
    }

    /** A typed turnpoint keeps its type; an untyped one is the goal when it is the last, else a turnpoint. */
    private static WaypointType waypointType(String typeName, boolean last) {
        switch (typeName.toUpperCase(Locale.ROOT)) {
            case "TAKEOFF":
                return WaypointType.TAKEOFF;
            case "SSS":
                return WaypointType.SSS;
            case "ESS":
                return WaypointType.ESS;
            case "GOAL":
                return WaypointType.GOAL;
            default:
                return last ? WaypointType.GOAL : WaypointType.TP;
        }
    }

    private static void checkWaypoints(List<Object> waypoints) throws JSONException {
        for (Object waypoint : waypoints) {
            if (((TaskWaypoint) waypoint).type != WaypointType.TAKEOFF) {
                return;
            }
        }
        throw new JSONException("Task has no turnpoints");
    }

    /** The task in version 1 of the format (see the class comment). */
    public static JSONObject taskToJson(FlightTask task) {
        try {
            JSONObject json = new JSONObject();
            json.put("taskType", "CLASSIC");
            json.put("version", 1);
            json.put("earthModel", "WGS84");
            JSONArray turnpoints = new JSONArray();
            boolean hasSss = false;
            for (Object item : task.waypoints) {
                TaskWaypoint waypoint = (TaskWaypoint) item;
                JSONObject turnpoint = new JSONObject();
                // A goal and a plain turnpoint carry no type: the last turnpoint is the goal.
                if (waypoint.type != WaypointType.TP && waypoint.type != WaypointType.GOAL) {
                    turnpoint.put("type", waypoint.type.name());
                }
                hasSss |= waypoint.type == WaypointType.SSS;
                turnpoint.put("radius", Math.round(waypoint.radiusM));
                JSONObject point = new JSONObject();
                point.put("name", waypoint.name);
                point.put("lat", waypoint.latDeg);
                point.put("lon", waypoint.lonDeg);
                point.put("altSmoothed", Math.round(waypoint.altitudeM));
                turnpoint.put("waypoint", point);
                if (waypoint.elevatedGoalM != null) {
                    turnpoint.put("elevatedGoalM", waypoint.elevatedGoalM);
                }
                turnpoints.put(turnpoint);
            }
            json.put("turnpoints", turnpoints);
            if (task.takeoffOpenSec != null || task.takeoffCloseSec != null) {
                JSONObject takeoff = new JSONObject();
                putTime(takeoff, "timeOpen", task.takeoffOpenSec);
                putTime(takeoff, "timeClose", task.takeoffCloseSec);
                json.put("takeoff", takeoff);
            }
            if (hasSss || task.startTimeSec != null) {
                JSONObject sss = new JSONObject();
                sss.put("type", task.startType == StartType.ELAPSED_TIME ? "ELAPSED-TIME" : "RACE");
                sss.put("direction", "EXIT");
                JSONArray timeGates = new JSONArray();
                if (task.startTimeSec != null) {
                    timeGates.put(timeText(task.startTimeSec));
                }
                for (Object gate : task.extraGatesSec) {
                    timeGates.put(timeText((Integer) gate));
                }
                sss.put("timeGates", timeGates);
                putTime(sss, "timeClose", task.startCloseSec);
                json.put("sss", sss);
            }
            JSONObject goal = new JSONObject();
            goal.put("type", task.goalIsLine ? "LINE" : "CYLINDER");
            putTime(goal, "deadline", task.deadlineSec);
            json.put("goal", goal);
            putIfPresent(json, "name", task.name);
            putIfPresent(json, "cupSlug", task.cupSlug);
            putIfPresent(json, "fingerprint", task.fingerprint);
            putIfPresent(json, "cloudCode", task.cloudCode);
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void putTime(JSONObject json, String key, Integer secondsOfDay) throws JSONException {
        if (secondsOfDay != null) {
            json.put(key, timeText(secondsOfDay));
        }
    }

    private static void putIfPresent(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    /** A second of the UTC day as the format writes it, quotes included: "\"12:30:00Z\"". */
    private static String timeText(int secondsOfDay) {
        int seconds = Math.floorMod(secondsOfDay, 86_400);
        return String.format(Locale.ROOT, "\"%02d:%02d:%02dZ\"", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The second of the UTC day of "HH:MM[:SS][Z]" (quotes allowed around it), or null. */
    private static Integer secondsOfDay(String text) {
        if (text == null) {
            return null;
        }
        String time = text.replace("\"", "").trim();
        if (time.endsWith("Z") || time.endsWith("z")) {
            time = time.substring(0, time.length() - 1);
        }
        String[] parts = time.split(":");
        if (parts.length < 2 || parts.length > 3) {
            return null;
        }
        try {
            int hours = Integer.parseInt(parts[0].trim());
            int minutes = Integer.parseInt(parts[1].trim());
            int seconds = parts.length == 3 ? (int) Double.parseDouble(parts[2].trim()) : 0;
            return hours * 3600 + minutes * 60 + seconds;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Decodes n signed numbers packed as in an encoded polyline (5-bit groups, zig-zag sign). */
    private static int[] decodePacked(String text, int n) throws JSONException {
        int[] values = new int[n];
        int index = 0;
        for (int i = 0; i < n; i++) {
            int result = 0;
            int shift = 0;
            int b;
            do {
                if (index >= text.length()) {
                    throw new JSONException("Turnpoint position cut short");
                }
                b = text.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            values[i] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
        }
        return values;
    }

    private static Integer optInteger(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? Integer.valueOf(json.optInt(key)) : null;
    }

    private static String optString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    // ─── The pager state of a list screen ─────────────────────────────────────────────────────

    /** rememberScalingLazyListState(initialCenterItemIndex) under the name FlightPanels calls. */
    public static app.map.tiles.TilePager rememberPager(int initialCenterItemIndex, d1.m_2 composer, int mask) {
        return wearfoundation.ScalingLazyStates.rememberScalingLazyListState(initialCenterItemIndex, composer, mask);
    }

    // ─── The bounds of laid-out text ──────────────────────────────────────────────────────────

    /** The bounds of a text layout's coordinates in the root (its position and size), as a Rect. */
    public static app.geometry.ArcBounds boundsOf(app.layout.TextLayoutData coordinates) {
        long position = coordinates.positionInRoot();
        long size = coordinates.getSize();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new app.geometry.ArcBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }

    // ─── The UI dispatcher's context ──────────────────────────────────────────────────────────

    /** The context of the UI dispatcher: the dispatcher plus its frame clock. */
    public static o7.g_2 combineContext(kotlin.coroutines.CoroutineContext dispatcher,
            kotlin.coroutines.CoroutineContext frameClock) {
        return o7.g_2.of(dispatcher.plus(frameClock));
    }

    // ─── Byte helpers of the IGC signer (igc.IgcRecorder) ────────────────────────────────────

    /** Hex text to bytes: app.link.LinkKeys.hexToBytes. */
    public static byte[] hexToBytes(String hex) {
        return app.link.LinkKeys.hexToBytes(hex);
    }

    /** A DER ECDSA signature to raw r ‖ s, or null: app.terrain.MapHelpers.derToRaw. */
    public static byte[] derToRaw(byte[] der) {
        return app.terrain.MapHelpers.derToRaw(der);
    }
}
