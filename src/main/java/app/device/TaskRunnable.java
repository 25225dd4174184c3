/*
 * One Runnable type that runs one of ten jobs chosen by kind. first and second are that job's two
 * inputs, cast to what the kind expects, and any other kind does nothing. Kind 1 is the link read
 * loop: it checks the handshake, derives the session cipher, then decrypts and dispatches frames
 * until the session closes. Kind 2 is the watch-side accept loop: it turns each incoming phone
 * socket into a LinkSession that replaces the previous one. The other kinds forward their inputs
 * to a single call, such as delivering a FoundWatch, dispatching a config entry or finishing a
 * job.
 */
package app.device;

import air3.air3fly.service.FlyVarioService;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import air3.air3variowatch.service.MultiCaseFunction;

import app.activity.ActivityDelegate;
import app.activity.BaseActivity;

import app.core2.LifecycleTask;

import app.fonts.TypefaceListener;

import g8.e_2;

import app.keys.KeyBundle;

import app.link.BleCodec;
import app.link.BleLink;
import app.link.FrameCipher;
import app.link.Handshake;
import app.link.LinkKeys;
import app.link.LinkSession;
import app.link.Message;
import app.link.Role;

import app.maps.util.SparseUtils;

import app.settings.ConfigEntry;

import app.timing.TimedEntries;

import app.work.WorkItem;

import app.worker.Worker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.KeyPair;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MultiCaseFunction) this.first).invoke((FoundWatch) this.second);
                return;
            case 1: {
                LinkSession linkSession = (LinkSession) this.first;
                KeyPair keyPair = (KeyPair) this.second;
                Handshake handshake = null;
                try {
                    // One buffered stream is built and reused for the handshake and every later
                    // frame, so bytes buffered ahead during the handshake are not lost.
                    DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(linkSession.socket.getInputStream()));
                    // The first frame is decoded without decryption and must be a Handshake.
                    // Anything else, including a null decode, ends the loop through the
                    // IOException.
                    Message message = BleCodec.decode(BleCodec.readFrame(dataInputStream));
                    if (message instanceof Handshake) {
                        handshake = (Handshake) message;
                    }
                    if (handshake == null) {
                        throw new IOException("expected a handshake");
                    }
                    int peerVersion = handshake.protocolVersion;
                    // Peer versions below 3 are rejected; 3 and above are accepted.
                    if (peerVersion < 3) {
                        throw new IOException("peer protocol " + peerVersion + " too old");
                    }
                    // The peer must have the opposite role
                    Role localRole = linkSession.role;
                    Role watchRole = Role.WATCH;
                    // A WATCH session expects a COMPANION peer, and a COMPANION session expects a
                    // WATCH peer. The handshake's mode is compared with the expected role's
                    // ordinal.
                    Role expectedRole = localRole == watchRole ? Role.COMPANION : watchRole;
                    if (handshake.mode != expectedRole.ordinal()) {
                        throw new IOException("unexpected peer role " + handshake.mode);
                    }
                    LinkKeys linkKeys = LinkKeys.INSTANCE;
                    // The session keys come from the local role and key pair, the key pair passed
                    // to this task as second, and the two public keys carried in the handshake.
                    KeyBundle keyBundle = LinkKeys.deriveSession(linkSession.role, linkSession.keyPair, keyPair, handshake.publicKey, handshake.peerPublicKey);
                    linkSession.state = new FrameCipher(keyBundle, linkSession.role);
                    // The cipher is installed before the latch is released, so a thread woken by
                    // readyLatch finds state already set.
                    linkSession.readyLatch.countDown();
                    linkSession.listener.invoke(linkSession, handshake.publicKey, (String) keyBundle.label);
                    // closed is checked before each read. Every later frame is decrypted with the
                    // session cipher before decoding, and frames that decode to null are skipped.
                    while (!linkSession.closed.get()) {
                        byte[] frame = BleCodec.readFrame(dataInputStream);
                        FrameCipher frameCipher = linkSession.state;
                        frameCipher.getClass();
                        Message decoded = BleCodec.decode(frameCipher.decrypt(frame));
                        if (decoded == null) {
                            continue;
                        }
                        linkSession.onReceive.invoke(decoded);
                    }
                } catch (Exception e) {
                    Log.d("FlyLink", "Read loop ended: " + e.getMessage());
                } finally {
                    linkSession.close();
                }
                return;
            }
            case 2: {
                BleLink bleLink = (BleLink) this.first;
                BluetoothServerSocket server = (BluetoothServerSocket) this.second;
                // The loop runs while bleLink.opened is set. accept() blocks, and an IOException
                // from it, as when the server socket is closed, ends the loop.
                while (bleLink.opened) {
                    BluetoothSocket socket;
                    try {
                        socket = server.accept();
                    } catch (IOException e) {
                        Log.d("FlyLink", "Accept loop ended: " + e.getMessage());
                        return;
                    }
                    socket.getClass();
                    e_2 sink = new e_2(1);
                    sink.e = new LinkSession(socket, Role.WATCH, (KeyPair) bleLink.handshakeLatch.getValue(), new LinkHandler(1, bleLink), new PhoneLinkHandler(5, bleLink, sink), new MultiCaseFunction(4, bleLink));
                    LinkSession previous;
                    // pendingLink is swapped under bleLink.lock, and the previous session is
                    // closed only after the lock is released.
                    synchronized (bleLink.lock) {
                        previous = bleLink.pendingLink;
                        Object session = sink.e;
                        if (session == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connection");
                            throw null;
                        }
                        bleLink.pendingLink = (LinkSession) session;
                    }
                    // A new phone connection replaces the previous one
                    if (previous != null) {
                        previous.close();
                    }
                    Log.d("FlyLink", "Phone connecting");
                    Object connection = sink.e;
                    if (connection == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connection");
                        throw null;
                    }
                    ((LinkSession) connection).start();
                }
                return;
            }
            case 3:
                ((FlyVarioService) this.first).dispatchConfig((ConfigEntry) this.second);
                return;
            case 4:
                ((Worker) this.first).process((WorkItem) this.second);
                return;
            case 5: {
                // Kind 5 runs first and then second, each only when it is non-null.
                Runnable before = ((Runnable) this.first);
                Runnable after = ((Runnable) this.second);
                if (before != null) {
                    before.run();
                }
                if (after != null) {
                    after.run();
                }
                return;
            }
            case 6: {
                BaseActivity activity = (BaseActivity) this.first;
                ActivityDelegate delegate = (ActivityDelegate) this.second;
                // Kind 6 adds a LifecycleTask of kind 2, built from the delegate and the activity,
                // as an observer of the activity's lifecycle.
                activity.getLifecycle().addObserver(new LifecycleTask(2, delegate, activity));
                return;
            }
            case 7:
                SparseUtils.update((TimedEntries) this.first, (LongSparseArray) this.second);
                return;
            case 8: {
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                int unused = JobInfoSchedulerService.d;
                // Passing false for wantsReschedule tells JobScheduler the job is finished and
                // should not be rescheduled.
                jobService.jobFinished(parameters, false);
                return;
            }
            case 9:
                ((TypefaceListener) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            default:
                return;
        }
    }
}
