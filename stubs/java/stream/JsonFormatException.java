// Stand-in for Gson's MalformedJsonException under the readable name stream.JsonFormatException: JSON that breaks
// the syntax (or, for a strict reader, NaN and infinities). The real class is final, so this is its own
// IOException.
package stream;

public class JsonFormatException extends java.io.IOException {
    public JsonFormatException(String message) {
        super(message);
    }
}
