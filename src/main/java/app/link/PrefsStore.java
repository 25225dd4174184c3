/*
 * Persists ConfigEntry values in a named SharedPreferences file as one JSON string per entry path.
 * Each string has field t for the timestamp, k for the kind (f, l or s) and v for the value.
 * serializeEntry and parseEntry convert in both directions. saveIfNewer reads the stored copy and
 * writes only when the incoming entry is newer, so the timestamp decides which write wins. loadAll
 * rebuilds every readable entry. All instance methods synchronize on the store, so the
 * read-compare-write in saveIfNewer does not interleave with other calls on the same instance.
 */
package app.link;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import app.settings.ConfigEntry;
import app.settings.FlightFileStore;
import app.settings.FloatValue;
import app.settings.LongValue;
import app.settings.StringValue;
import app.util.CrashLogger;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context context, String name) {
        Context context2 = context.getApplicationContext();
        // Mode 0 opens the file private to the app.
        this.prefs = context2.getSharedPreferences(name, 0);
    }

    /**
     * Returns null instead of throwing for malformed JSON, a missing field or an unknown kind;
     * e.g. k "x" with v 1 and t 5 leaves value null and yields null.
     */
    public static ConfigEntry parseEntry(String key, String jsonString) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            FlightFileStore value = null;
            String kind = obj.getString("k");
            if (kind != null) {
                switch (kind) {
                    case "f":
                        value = new FloatValue((float) obj.getDouble("v"));
                        break;
                    case "l":
                        value = new LongValue(obj.getLong("v"));
                        break;
                    case "s":
                        value = new StringValue(Objects.requireNonNull(obj.getString("v")));
                        break;
                }
            }

            if (value != null) {
                return new ConfigEntry(key, value, obj.getLong("t"));
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Only FloatValue, LongValue and StringValue are encoded; e.g. a LongValue 42 at timestamp
     * 1000 becomes an object with t 1000, k "l" and v 42.
     */
    public static String serializeEntry(ConfigEntry entry) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("t", entry.timestampMs);
            FlightFileStore flightFileStore = entry.value;
            if (flightFileStore instanceof FloatValue) {
                obj.put("k", "f");
                obj.put("v", ((FloatValue) entry.value).value);
            } else if (flightFileStore instanceof LongValue) {
                obj.put("k", "l");
                obj.put("v", ((LongValue) entry.value).value);
            } else if (flightFileStore instanceof StringValue) {
                obj.put("k", "s");
                obj.put("v", ((StringValue) entry.value).value);
            } else {
                CrashLogger.unreachable();
                return null;
            }
            String jsonStr = obj.toString();
            jsonStr.getClass();
            return jsonStr;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized boolean saveIfNewer(ConfigEntry entry) {
        entry.getClass();
        String key = entry.path;
        String string;
        synchronized (this) {
            try {
                SharedPreferences preferences = this.prefs;
                string = preferences.getString(key, null);
            } catch (Throwable th) {
                throw th;
            }
        }
        ConfigEntry parseEntry = null;
        if (string != null) {
            parseEntry = parseEntry(key, string);
        }
        // Equal timestamps keep the stored entry: stored t 100 against incoming t 100 returns
        // false, while incoming t 101 overwrites it. A stored value that cannot be parsed counts
        // as absent and is overwritten.
        if (parseEntry != null && parseEntry.timestampMs >= entry.timestampMs) {
            return false;
        }
        write(entry);
        return true;
    }

    public final synchronized ArrayList loadAll() {
        Map<String, ?> all = prefs.getAll();
        all.getClass();
        ArrayList arrayList = new ArrayList();

        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Non-string preference values and strings that do not parse are skipped, so the list
            // holds only well-formed entries.
            boolean isString = value instanceof String;
            String str = null;
            if (isString) {
                str = (String) value;
            }

            ConfigEntry parseEntry = null;
            if (str != null) {
                key.getClass();
                parseEntry = parseEntry(key, str);
            }

            if (parseEntry != null) {
                arrayList.add(parseEntry);
            }
        }
        return arrayList;
    }

    public final synchronized void write(ConfigEntry entry) {
        entry.getClass();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read on this store already sees the new value.
        this.prefs.edit().putString(entry.path, serializeEntry(entry)).apply();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
