/*
 * Runs one Bluetooth link session over a socket, using an outbox queue, a closed flag and
 * callbacks shared with three worker threads. start generates a fresh EC secp256r1 session key
 * pair and queues a framed handshake carrying the role ordinal, the identity public point and the
 * session public point. It then launches a write thread, a read thread given the session key pair,
 * and a handshake watchdog, each of which receives this session. send encodes each message into a
 * Data item on the outbox. close runs once, queueing CloseSignal, closing the socket and reporting
 * to onClose.
 */
package app.link;

import android.bluetooth.BluetoothSocket;

import app.device.TaskRunnable;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LinkSession {
    /**
     * Makes close run only once; send also checks it so that messages are dropped once the session
     * is closed.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final KeyPair keyPair;
    public final x7.q_2 listener;
    public final x7.l_2 onClose;
    public final x7.l_2 onReceive;
    public final LinkedBlockingQueue outbox;
    public final CountDownLatch readyLatch;
    public final Role role;
    public final BluetoothSocket socket;
    /**
     * Volatile so a value written by one of the worker threads is seen by the others without extra
     * locking.
     */
    public volatile FrameCipher state;

    public LinkSession(BluetoothSocket socket, Role role, KeyPair keyPair, x7.q_2 listener, x7.l_2 onReceive, x7.l_2 onClose) {
        // Fails fast with a NullPointerException when no identity key pair is given.
        keyPair.getClass();
        this.socket = socket;
        this.role = role;
        this.keyPair = keyPair;
        this.listener = listener;
        this.onReceive = onReceive;
        this.onClose = onClose;
        this.outbox = new LinkedBlockingQueue();
        this.readyLatch = new CountDownLatch(1);
    }

    public final void close() {
        // compareAndSet lets only the first caller continue, even when several threads call close
        // at once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        this.outbox.offer(CloseSignal.INSTANCE);
        try {
            // A failed socket close is ignored, so onClose is still called.
            this.socket.close();
        } catch (IOException ignored) {
        }
        this.onClose.h(this);
    }

    public final void send(Message message) {
        if (this.closed.get()) {
            return;
        }
        Data payloadMessage = new Data(BleCodec.encode(message));
        this.outbox.offer(payloadMessage);
    }

    public final void start() {
        try {
            LinkKeys linkKeys = LinkKeys.INSTANCE;
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair sessionKeyPair = keyPairGenerator.generateKeyPair();
            sessionKeyPair.getClass();
            UUID uuid = BleCodec.SERVICE_UUID;
            // The ordinal is WATCH 0 or COMPANION 1, so the peer learns which side is speaking.
            int ordinal = this.role.ordinal();
            PublicKey identityKey = this.keyPair.getPublic();
            identityKey.getClass();
            byte[] identityPoint = LinkKeys.toRawPoint(identityKey);
            PublicKey sessionKey = sessionKeyPair.getPublic();
            sessionKey.getClass();
            // The handshake frame is queued as-is, carrying the identity and the fresh session public key.
            byte[] frame = BleCodec.frame(BleCodec.encode(new Handshake(3, ordinal, identityPoint, LinkKeys.toRawPoint(sessionKey))));
            // Queued before any thread starts, so the handshake is the first item the outbox
            // holds.
            this.outbox.offer(new BytesMessage(frame));
            new Thread(new LinkTask(this, 0), "FlyLinkWrite").start();
            new Thread(new TaskRunnable(1, this, sessionKeyPair), "FlyLinkRead").start();
            new Thread(new LinkTask(this, 1), "FlyLinkHandshakeWatchdog").start();
        } catch (Throwable thrown) {
            // Checked exceptions from key generation, such as an unsupported curve, propagate
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
