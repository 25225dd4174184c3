package map;

import app.mapwatch.util.Utils;

import flight.FlightTask;

import org.json.JSONException;

/**
 * The task decoders of the task sources: the text of a scanned QR code, of a chosen file and the
 * answer of the task server. Each accepts the task JSON of either format version, with or without
 * the QR prefix "XCTSK:" (see Utils), and throws when the text holds no task.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The task of a scanned QR code. */
    public static FlightTask decodeBarcode(String rawValue) throws JSONException {
        return Utils.parseTaskText(rawValue);
    }

    /** The task of a chosen file (a task file or the text of a task QR code). */
    public static FlightTask parseTaskFromQr(String text) throws JSONException {
        return Utils.parseTaskText(text);
    }

    /** The task of the task server's answer to a cloud code. */
    public static FlightTask parseTask(String json) throws JSONException {
        return Utils.parseTaskText(json);
    }
}
