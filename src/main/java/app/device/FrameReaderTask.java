/*
 * Task with two behaviours chosen by constructor. Kind 0 passes a FoundWatch to a stored callback.
 * Kind 1 reads HTTP/2 frames: the first read, made with true, must succeed, and reading then
 * continues until the reader returns false. On each exit it reports an outcome code pair to the
 * connection and passes the reader to s8.b_2.b.
 */
package app.device;

import java.io.IOException;

public final class FrameReaderTask implements x7.a_2 {
    public final Object connection;
    public final int kind;
    public final Object reader;

    public FrameReaderTask(x7.l_2 function1, FoundWatch foundWatch) {
        this.kind = 0;
        this.reader = function1;
        this.connection = foundWatch;
    }

    public FrameReaderTask(y8.n_2 connection, y8.r_2 frameReader) {
        this.kind = 1;
        this.connection = connection;
        this.reader = frameReader;
    }

    @Override // x7.a_2
    public final Object a() {
        kotlin.Unit unit = k7.k_2.a;
        int i = this.kind;
        Object readerObject = this.reader;
        Object connectionObject = this.connection;
        switch (i) {
            case 0:
                ((x7.l_2) readerObject).h((FoundWatch) connectionObject);
                return unit;
            default:
                y8.n_2 http2Connection = (y8.n_2) connectionObject;
                y8.r_2 frameReader = (y8.r_2) readerObject;
                try {
                    // A false result on the first read becomes an IOException, so a missing
                    // preface takes the same path as a read failure.
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported and then swallowed, so the task returns normally.
                    // Any other throwable is reported with different codes and rethrown.
                    http2Connection.b(2, 2, e);
                    s8.b_2.b(frameReader);
                    return unit;
                } catch (Throwable th) {
                    http2Connection.b(3, 3, null);
                    s8.b_2.b(frameReader);
                    throw th;
                }
                // This is reached only when the loop ends without an exception, and its codes
                // differ from those of both failure paths.
                http2Connection.b(1, 9, null);
                s8.b_2.b(frameReader);
                return unit;
        }
    }
}
