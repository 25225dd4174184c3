// Stand-in for Gson's JsonParseException under the readable name app.util.VarioState (a subclass of the real
// com.google.gson.JsonParseException): a number that can't be parsed, with its cause.
package app.util;

public class VarioState extends com.google.gson.JsonParseException {
    public VarioState(String message, Throwable cause) {
        super(message, cause);
    }
}
