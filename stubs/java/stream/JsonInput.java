// Stand-in for Gson's JsonReader under the readable name stream.JsonInput (a subclass of the real
// com.google.gson.stream.JsonReader): readDouble = nextDouble, readString = nextString, path = getPath; lenient
// = isLenient() as of the last read. I/O failures pass through unchanged (undeclared, as the callers declare
// stream.JsonFormatException).
package stream;

public class JsonInput extends com.google.gson.stream.JsonReader {
    public boolean lenient;

    public JsonInput(java.io.Reader in) {
        super(in);
        lenient = isLenient();
    }

    public double readDouble() throws JsonFormatException {
        try {
            lenient = isLenient();
            return nextDouble();
        } catch (java.io.IOException e) {
            throw JsonInput.<RuntimeException>rethrow(e);
        }
    }

    public String readString() throws JsonFormatException {
        try {
            lenient = isLenient();
            return nextString();
        } catch (java.io.IOException e) {
            throw JsonInput.<RuntimeException>rethrow(e);
        }
    }

    public String path() {
        return getPath();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
