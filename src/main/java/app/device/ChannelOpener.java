/*
 * Runs on a worker thread to open an insecure L2CAP channel to the watch at the given PSM, then
 * wraps the connected socket in a companion-role LinkSession. The session is published to
 * WatchLink.connection only if the link's sessionId still equals the generation this opener was
 * built for and the link is started. Otherwise the socket is closed. A failure to create or
 * connect the channel reports onSessionFailed for that generation. The session is started only
 * after it has been published.
 */
package app.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import g8.e_2;
import app.link.LinkSession;
import app.link.Role;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyPair;

public final class ChannelOpener implements Runnable {
    public final WatchLink service;
    public final int generation;
    public final int psm;
    public final BluetoothDevice device;

    public ChannelOpener(WatchLink watchLink, BluetoothDevice device, int psm, int generation) {
        this.service = watchLink;
         this.device = device;
        this.psm = psm;
     this.generation = generation;
    }

    @Override
    public final void run() {
        WatchLink watchLink = this.service;
        BluetoothDevice device = this.device;
        int psm = this.psm;
        int generation = this.generation;
        BluetoothSocket socket = null;
        try {
            // connect() blocks this thread until the channel opens or fails, so this runs on its
            // own thread rather than on a Bluetooth callback.
            socket = device.createInsecureL2capChannel(psm);
            socket.connect();
        } catch (Exception e) {
            Log.w("FlyLink", "Channel open failed: " + e.getMessage());
            // socket stays null if createInsecureL2capChannel itself threw, so only a socket that
            // was actually created gets closed.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception unused) {
                }
            }
            watchLink.onSessionFailed(generation);
            return;
        }
        e_2 sink = new e_2(1);
        sink.e = new LinkSession(socket, Role.COMPANION, (KeyPair) watchLink.lazyValue.getValue(), new LinkHandler(0, watchLink), new PhoneLinkHandler(0, watchLink, sink), new CallbackHandler(watchLink, 0));
        
        int published = 1;
		// The generation check and the publish happen together under stateLock, so a stop or a
		// newer session cannot come in between. A stale opener drops its socket instead of
		// overwriting the current connection.
		synchronized (watchLink.stateLock) {
		    if (watchLink.sessionId == generation && watchLink.started) {
		        LinkSession session = (LinkSession) sink.e;
		        if (session != null) {
		            watchLink.connection = session;
		        } else {
		            Intrinsics.throwUninitializedPropertyAccessException("newConnection");
		            throw null;
		        }
		    } else {
		        published = 0;
		    }
		}
		if (published == 0) {
		    try {
		        socket.close();
		    } catch (Exception unused) {
		    }
		    return;
		}
        Log.d("FlyLink", "Channel open, exchanging keys");
        LinkSession link = (LinkSession) sink.e;
        if (link == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newConnection");
            throw null;
        }
        // start() is reached only after a successful publish, so an opener whose generation went
        // stale never starts its session.
        link.start();
    }
}
