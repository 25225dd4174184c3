// Stand-in for kotlin.io.CloseableKt under a readable spelling (streams.Closing): closeAfter = closeFinally (the
// close at the end of use { }), handed on to the real library.
package streams;

public final class Closing {
    private Closing() {
    }

    public static void closeAfter(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
