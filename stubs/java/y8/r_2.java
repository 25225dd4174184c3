// Stand-in for OkHttp's Http2Reader (y8.r_2): b(requireSettings, handler) = nextFrame. It reads one
// HTTP/2 frame (9-byte header, then the payload) and answers false at the end of the stream; the
// first frame must be SETTINGS (type 4) when asked.
package y8;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class r_2 implements Closeable {
    private final DataInputStream in;

    public r_2(InputStream source) {
        this.in = new DataInputStream(source);
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        int first;
        try {
            first = in.readUnsignedByte();
        } catch (EOFException end) {
            return false;
        }
        int length = (first << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        int type = in.readUnsignedByte();
        in.readUnsignedByte();
        in.readInt();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        in.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
