/*
 * Runs one of two jobs for a LinkSession on its own thread. Mode 0 is the write loop: it takes
 * items from the session's outbox and writes them to the socket until a stop item, a closed
 * session or an error ends it, and then closes the session. Any other mode is a watchdog that
 * closes the session if readyLatch is not released within 20 seconds.
 */
package app.link;

import util.CodecException;

import android.util.Log;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public final class LinkTask implements Runnable {
    public final int mode;
    public final LinkSession session;

    public LinkTask(LinkSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void run() {
        try {
            int mode = this.mode;
            TimeUnit unit = TimeUnit.SECONDS;
            switch (mode) {
                case 0: {
                    // Write loop: drains the outbox onto the socket
                    LinkSession session = this.session;
                    try {
                        OutputStream output = session.socket.getOutputStream();
                        // Every exit path, whether return, Close, CloseSignal or exception, goes
                        // through the finally block, which closes the session.
                        while (!session.closed.get()) {
                            // take() blocks until an item arrives; CloseSignal lets another thread
                            // end the loop without writing.
                            OutboxItem item = (OutboxItem) session.outbox.take();
                            if (item instanceof BytesMessage) {
                                // These bytes go out as they are, with no framing or encryption.
                                output.write(((BytesMessage) item).data);
                            } else if (item instanceof Data) {
                                // Encrypted payloads wait until the handshake has set up the cipher
                                boolean written = false;
                                do {
                                    // It waits in 1-second steps so that a closed session ends the
                                    // wait within about a second. If the latch opens but state is
                                    // null, written stays false and the loop returns.
                                    if (session.readyLatch.await(1L, unit)) {
                                        FrameCipher cipher = session.state;
                                        if (cipher != null) {
                                            output.write(BleCodec.frame(cipher.encrypt(((Data) item).payload)));
                                            written = true;
                                        }
                                        break;
                                    }
                                } while (!session.closed.get());
                                if (!written) {
                                    return;
                                }
                            } else if (item instanceof Close) {
                                output.flush();
                                // The socket stays open for 500 ms after flushing; only then does
                                // the finally block close it.
                                Thread.sleep(500L);
                                return;
                            } else if (item instanceof CloseSignal) {
                                return;
                            } else {
                                throw new CodecException(0);
                            }
                            output.flush();
                        }
                    } catch (Exception e) {
                        Log.d("FlyLink", "Write loop ended: " + e.getMessage());
                    } finally {
                        session.close();
                    }
                    return;
                }
                default: {
                    // Handshake watchdog
                    LinkSession session = this.session;
                    // await returns false on timeout. A session that is already closed is left
                    // alone.
                    if (!session.readyLatch.await(20L, unit) && !session.closed.get()) {
                        Log.w("FlyLink", "Handshake timed out");
                        session.close();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from await pass up unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
