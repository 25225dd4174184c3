// Stand-in for kotlin's collection builder under a readable name (app.bits.BitBuffer), as the merged
// app.maps.util.MapHelpers.finishBuilder finishes it: reset() refuses a builder that is already closed, closed
// marks it read-only, size = its element count, EMPTY = the shared empty builder handed out for an empty one.
package app.bits;

public class BitBuffer {
    public static final BitBuffer EMPTY = new BitBuffer();

    static {
        EMPTY.closed = true;
    }

    public boolean closed;
    public int size;

    public BitBuffer() {
    }

    public void reset() {
        if (closed) {
            throw new UnsupportedOperationException();
        }
    }
}
