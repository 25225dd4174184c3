// Stand-in for OkHttp's Http2Connection (y8.n_2): b(connectionCode, streamCode, cause) = close
// with those HTTP/2 error codes. It keeps the first close.
package y8;

import java.io.IOException;

public class n_2 {
    private boolean closed;
    private int connectionCode;
    private int streamCode;
    private IOException cause;

    public n_2() {
    }

    public synchronized void b(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
