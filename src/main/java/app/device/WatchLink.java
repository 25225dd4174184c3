/*
 * Keeps a Bluetooth Low Energy link to one chosen watch. start() arms a watchdog and calls
 * startScan(), which scans for advertisements carrying the stored watch id. onConnected() then
 * saves the watch's trust token, publishes the connected state, and replays the config journal and
 * the last subscription. Connection fields are shared between threads under stateLock, and
 * sessionId works as a generation counter bumped by each new scan, failure and stop(), so a gen
 * that is no longer current fails isCurrentSession. Failures go through onSessionFailed() and
 * scheduleRetry(), which posts a retry 8 seconds later while the link is started; stop() and
 * forgetWatch() tear everything down.
 */
package app.device;

import air3.air3fly.FlyMainActivity;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.SystemClock;

import androidx.lifecycle.n0_2;

import app.common.SettingsSnapshot;
import app.link.BleCodec;
import app.link.Bye;
import app.link.ConfigWrapper;
import app.link.Hello;
import app.link.LinkKeys;
import app.link.LinkSession;
import app.link.Message;
import app.link.PrefsStore;
import app.link.Subscription;
import app.link.TrustStore;
import air3.air3fly.bridge.ActivityGetterAction;
import app.settings.ConfigEntry;
import app.settings.FlightFileStore;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.List;

public final class WatchLink {

    public final Context appContext;
    public final BluetoothManager bluetoothManager;
    /**
     * Private fly_link preferences; companion_watch_id holds the chosen watch id as the hex string
     * that loadWatchId() decodes.
     */
    public final SharedPreferences prefs;
    /**
     * Config journal kept in its own preferences file; onConnected replays every entry to the
     * watch on each connection.
     */
    public final PrefsStore journal;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tokens passed to postAtTime, so the watchdog and the retry can each be cancelled with
     * removeCallbacksAndMessages without touching the other.
     */
    public final Object scanTimeoutToken  = new Object();
    public final Object discoveryTimeoutToken = new Object();
    /**
     * Guards started, sessionId and retryCount, plus the connection fields scanCallback, gatt,
     * connection, connectedSink and watchToken.
     */
    public final Object stateLock =  new Object();
    public final l8.d0_2 connectedFlow = l8.u_2.b(Boolean.FALSE);
    public final l8.d0_2 connectedFlowAlias = connectedFlow;



    public boolean started;
    public volatile long watchSeenAt;
    public volatile SettingsSnapshot linkSession;
    /**
     * Generation number of the current attempt. startScan, onSessionFailed and stop increase it,
     * so an older gen never passes isCurrentSession again.
     */
    public int sessionId;

    public WatchScanCallback scanCallback;

    public BluetoothGatt gatt;
    public String watchName;
    public volatile long scanStartedAt;
    public int retryCount;
    public volatile ActivityGetterAction scanJob;
    public volatile k7.e_2 lastSetting;

    public LinkSession connection;

    public byte[] watchToken;
    /**
     * Set only in onConnected, once the transport matches connection; sendToWatch sends nothing
     * while this is null.
     */
    public LinkSession connectedSink;
    public final l8.d0_2 watchFlow = l8.u_2.b(null) ;
    public final l8.d0_2 watchFlowAlias = watchFlow;
    public final l8.d0_2 statusFlow = l8.u_2.b(WatchState.CONNECTING) ;
    public final l8.d0_2 statusFlowAlias = statusFlow;
    public final k7.h_2 lazyValue = new k7.h_2(new n0_2(1, this));
    public DiscoveryScanCallback discoveryCallback;

    /** Whether the link is running and {@code gen} is still the current session. */
    public static final boolean isCurrentSession(WatchLink link, int gen) {
        boolean current;
        synchronized (link.stateLock) {
            current = link.started && link.sessionId == gen;
        }
        return current;
    }

    public final void disconnect() {
        WatchScanCallback callback;
        BluetoothGatt gattToClose;
        LinkSession transport;
        // Fields are taken and cleared under the lock, and the scanner, GATT and transport are
        // shut down outside it. The Bluetooth calls therefore never run while stateLock is held,
        // and a second disconnect finds nothing left to close.
        synchronized (stateLock) {
            callback = scanCallback;
            gattToClose = gatt;
            transport = connection;
            scanCallback = null;
            gatt = null;
            connection =  null;
            connectedSink = null;
            watchToken =  null;
            watchName = null;
        }
        if (callback != null) {
            try {
                BluetoothLeScanner scanner = bluetoothManager != null && bluetoothManager.getAdapter() != null
                        ? bluetoothManager.getAdapter().getBluetoothLeScanner() : null;
                if (scanner != null) scanner.stopScan(callback);
            } catch (Exception ignored) {
            }
        }
        if (gattToClose != null) {
            try {
                gattToClose.disconnect();
                gattToClose.close();
            } catch (Exception ignored) {
                // Best-effort cleanup
            }
        }
        if (transport != null) transport.close();
        // connectedFlow is given FALSE even when nothing was open; statusFlow is left as it was.
        connectedFlow.h(null, Boolean.FALSE);
    }

    public final void startScan() {
        byte[] id = loadWatchId();
        BluetoothLeScanner scanner = bluetoothManager != null && bluetoothManager.getAdapter() != null
                ? bluetoothManager.getAdapter().getBluetoothLeScanner() : null;

        // Each missing precondition (no stored id, no scanner, Bluetooth off, or a permission not
        // granted) is logged and retried after the scheduleRetry delay instead of failing.
        if (id == null || scanner == null || !isBluetoothOn() || !hasPermissions()) {
            android.util.Log.w("FlyLink", "Link cannot start (watch chosen=" + (id != null) + ", Bluetooth on=" + isBluetoothOn() + ", permissions=" + hasPermissions() + ")");
            scheduleRetry();
            return;
        }

        // Closes any earlier scan or connection before the new session number is taken.
        disconnect();

        int gen;
        synchronized (stateLock) {
            // stop() may have run meanwhile; a stopped link starts no scan.
            if (!started) return;
            // The callback gets this gen; isCurrentSession(this, gen) turns false once a later
            // scan, failure or stop bumps sessionId.
            gen = ++sessionId;

        }

        WatchScanCallback callback = new WatchScanCallback(id, this, scanner, gen);
        // Only advertisements whose service data under BleCodec.SERVICE_UUID carry the stored
        // watch id pass this filter.
        ScanFilter filter = new ScanFilter.Builder().setServiceData(new ParcelUuid(BleCodec.SERVICE_UUID), id).build();

        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .build();

        try {
            synchronized (stateLock) {
                scanCallback = callback;
            }
            scanner.startScan(a8.b_2.H(filter), settings, callback);
            android.util.Log.d("FlyLink", "Looking for watch " + l7.j_2.X(l7.j_2.P(id, 0, 3), new Mapper(4)));
        } catch (Exception error) {
            AppUtils.logError("Watch scan failed: ", error.getMessage(),
                    "FlyLink", error);
            // On failure the callback is dropped, so disconnect will not try to stop a scan that
            // never started.
            synchronized (stateLock) {
                scanCallback = null;
            }
            scheduleRetry();
        }
    }

    /** Gives up session {@code gen} and schedules a retry, if it is still the current one. */
    public final void onSessionFailed(int gen) {
        boolean relevant;
        // Only the current gen counts, so a second report for the same gen is ignored. Bumping
        // sessionId here also makes further events from the failed session stale.
        synchronized (stateLock) {
            relevant = started && sessionId == gen;
            if (relevant) {
                sessionId++;
                retryCount++;
            }
        }
        if (!relevant) return;
        disconnect();
        scheduleRetry();
    }

    /** Forget the chosen watch (and its trust). */
    public final void forgetWatch() {
        // stop() runs first, so the link is no longer started and scheduleRetry will post nothing.
        stop();
        // The id is read before companion_watch_id is removed, because the trust key is derived
        // from it.
        byte[] forgotten = loadWatchId();
        if (forgotten != null) {
            synchronized (TrustStore.INSTANCE) {
                SharedPreferences.Editor editor = appContext.getApplicationContext()
                        .getSharedPreferences("fly_link_trust", Context.MODE_PRIVATE).edit();
                // Uses the same watch_ key format that onConnected writes, under the same
                // TrustStore.INSTANCE lock.
                editor.remove("watch_".concat(LinkKeys.encode(forgotten))).apply();
            }
        }
        statusFlow.h(null, WatchState.CONNECTING);
        prefs
                .edit().remove("companion_watch_id").apply();
        android.util.Log.d("FlyLink", "Chosen watch forgotten");
    }

    /** First three bytes of the chosen watch's id as text, or null if none. */
    public final String getShortWatchId() {
        byte[] id = loadWatchId();
        if (id != null) {
            return l7.j_2.X(l7.j_2.P(id, 0, 3), new Mapper(4));
        }
        return null;
    }

    /**
     * Decodes the stored hex id two characters per byte; for example "0aff" gives {10, -1}, since
     * 0xff cast to byte is -1. A missing value, an odd length, or a pair that is not hex gives
     * null.
     */
    public final byte[] loadWatchId() {
        String hex = prefs.getString("companion_watch_id",  null);
        if (hex == null || hex.length() % 2 != 0) return null;
        try {
            byte[] out = new byte[hex.length() / 2];
            for (int index =  0; index < out.length; ++index) {
                String hexByte = hex.substring(index * 2, index * 2 + 2);
                c2_2.m(16);
                out[index] = (byte) Integer.parseInt(hexByte, 16);
            }
            return out;
        } catch (NumberFormatException unused) {
            return null;
        }
    }


    public final boolean hasPermissions() {
        List permissions;
        // From API 31 both BLUETOOTH_SCAN and BLUETOOTH_CONNECT are required; older versions need
        // fine location instead. A single permission not granted makes the result false.
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = a8.b_2.I(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        } else {
            permissions = a8.b_2.H("android.permission.ACCESS_FINE_LOCATION");
        }
        for (Object permission : permissions) {
            if (appContext.checkSelfPermission((String) permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final boolean isBluetoothOn() {
        // Returns false when there is no BluetoothManager or adapter, as well as when the adapter
        // is disabled.
        return bluetoothManager != null
                && bluetoothManager.getAdapter() != null
                && bluetoothManager.getAdapter().isEnabled();
    }


    public final void onConnected(LinkSession transport) {
        byte[] token;
        synchronized (stateLock) {
          token = watchToken;
        }
        // Without a watchToken read under stateLock, nothing is stored or sent.
        if (token == null) return;

           byte[] id = loadWatchId();
            if (id != null) {
                synchronized (TrustStore.INSTANCE) {
                    SharedPreferences.Editor editor = appContext.getApplicationContext()
                            .getSharedPreferences("fly_link_trust", Context.MODE_PRIVATE).edit();
                    // Saves the token as the trust entry for the stored id; this is the entry that
                    // forgetWatch removes.
                    editor.putString("watch_".concat(LinkKeys.encode(id)), LinkKeys.encode(token)).apply();
                }
            }

            synchronized (stateLock) {
                // A transport no longer held in connection, for instance after disconnect cleared
                // it, is not adopted, and nothing is sent to it.
                if (connection != transport) return;
                connectedSink = transport;
                // A successful connection resets the failure counter that onSessionFailed
                // increases.
                retryCount = 0;
            }
            statusFlow.h(null, WatchState.CONNECTED);
            android.util.Log.d("FlyLink", "Connected to watch");
            connectedFlow.h(null, Boolean.TRUE);
            watchFlow.f(null);
            // Messages go out in a fixed order: Hello, every journaled config, Bye, then the last
            // subscription if one was recorded.
            transport.send(new Hello(3));

        for (Object entry : journal.loadAll()) {
                transport.send(new ConfigWrapper((ConfigEntry) entry));
            }
            transport.send(Bye.INSTANCE);

        // lastSetting must hold a Boolean in d and a Number in e; they become the enabled flag and
        // the timestamp of the Subscription.
        k7.e_2 setting = lastSetting;
        if (setting != null) {
            boolean enabled = (Boolean) setting.d;
            long timestamp = ((Number) setting.e).longValue();
            transport.send(new Subscription(timestamp, enabled));
        }
        }

    public final void scheduleRetry() {
        boolean running;
        synchronized (stateLock) {
            running = started;
        }
        if (!running) return;
            // Removing the pending task first keeps at most one retry queued, so repeated failures
            // push it back to 8000 ms after the latest call. The time is measured in uptimeMillis,
            // as postAtTime expects.
            handler.removeCallbacksAndMessages(discoveryTimeoutToken);
            handler.postAtTime(new ConnectionWatchdogTask(this, 3), discoveryTimeoutToken,  SystemClock.uptimeMillis() + 8000L);

    }

   /**
    * Returns false without sending while no watch is adopted; true only means the message was
    * handed to the transport.
    */
   public final boolean sendToWatch(final Message message) {
        LinkSession transport;
        synchronized (stateLock) {
            transport = connectedSink;
        }
        if (transport == null) return false;
        transport.send(message);
        return true;
    }


    /**
     * Record a config in the journal and, when a watch is connected, send it immediately.
     *
     * @param done called with true once the config is journaled (and sent, if a watch is connected)
     */
    public final void recordConfig(
            final String fileName, final FlightFileStore fileStore, x7.l_2 done) {

        ConfigEntry entry = new ConfigEntry(fileName, fileStore, System.currentTimeMillis());
        // The entry is journaled before sending, so onConnected replays it later when no watch is
        // connected now.
        journal.write(entry);
        boolean sent = sendToWatch(new ConfigWrapper(entry));

        android.util.Log.d("FlyLink",
                "Config " + fileName + " recorded" + (sent ? " and sent" : ", watch not connected")
        );
        done.h(Boolean.TRUE);
    }


    public final void start() {
        // A second start() while running returns at once and posts no extra watchdog.
        synchronized (stateLock) {
            if(started) return;
            started = true;
            retryCount =  0;
        }
        scanStartedAt = SystemClock.elapsedRealtime();
        watchFlow.f(null);
        handler.removeCallbacksAndMessages(scanTimeoutToken);
        // Arms a watchdog 5000 ms ahead on scanTimeoutToken, replacing any earlier one, before the
        // first scan begins.
        handler.postAtTime(new ConnectionWatchdogTask(this, 2), scanTimeoutToken, SystemClock.uptimeMillis() + (long) 5000);
        startScan();
    }

    public final void stop()  {
        synchronized(stateLock) {
            started = false;
            // Bumping sessionId makes the current session stale before teardown starts.
            sessionId++;
            retryCount = 0;
        }
        // Both pending tasks are cancelled, so neither the retry nor the watchdog runs after stop.
        handler.removeCallbacksAndMessages(discoveryTimeoutToken);
        handler.removeCallbacksAndMessages(scanTimeoutToken);
        watchFlow.f(null);
        disconnect();
        stopDiscovery();
    }

    public final void stopDiscovery() {

        // Works on discoveryCallback rather than scanCallback, and without stateLock. Clearing the
        // field first makes a second call return early.
        DiscoveryScanCallback callback = discoveryCallback;
        if (callback == null) return;
        discoveryCallback = null;
        try {
            BluetoothLeScanner scanner = bluetoothManager != null && bluetoothManager.getAdapter() != null
                    ? bluetoothManager.getAdapter().getBluetoothLeScanner() : null;
            if (scanner != null) scanner.stopScan(callback);
        } catch (Exception ignored) {}
        android.util.Log.d("FlyLink", "Discovery stopped");

    }


    public WatchLink( FlyMainActivity context) {
        appContext = context.getApplicationContext();
        bluetoothManager = appContext.getSystemService(BluetoothManager.class);
        prefs = appContext.getSharedPreferences("fly_link", Context.MODE_PRIVATE);
        journal =  new PrefsStore(appContext, "fly_link_companion_journal");

    }
 }
