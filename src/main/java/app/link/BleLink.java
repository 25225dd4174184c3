/*
 * Runs the watch side of a Bluetooth link to a companion phone. openLink opens an insecure L2CAP
 * server socket and starts an accept thread on it. It then opens a GATT server with one readable
 * characteristic and advertises the service with the watch id as service data. closeLink undoes
 * each of those steps and closes every held session. Connections are held in pendingSession or
 * pendingLink until attachCompanion makes one the activeLink, which receives Hello, all stored
 * settings and then Bye. lock guards the three session fields, and connectedState publishes
 * whether a companion is attached.
 */
package app.link;

import air3.air3fly.service.FlyVarioService;
import air3.air3variowatch.service.BluetoothStateReceiver;
import app.device.TaskRunnable;
import app.device.Mapper;
import collect.ByteUtils;
import collect.EmptyItems;
import air3.air3fly.map.EventSink;
import app.flow.StateCell;
import app.flow.StateFlowFactory;
import app.maps.util.MapHelpers;
import lazyinit.LazyValue;
import app.core.TaggedHolder;
import app.settings.ConfigEntry;
import util.Errors;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.play_billing.c2_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class BleLink {

    public volatile boolean opened;
    /**
     * Set only after every openLink step succeeds, and reset by closeLink. openLink returns early
     * while it is true.
     */
    public boolean linkOpen;
    public BluetoothGattServer gattServer;
    public BluetoothServerSocket l2capServer;
    public AdvertiseLogger advertiseCallback;
    /**
     * The channel number of the listening L2CAP socket, read from it in openLink and logged next
     * to the pairing code.
     */
    public volatile int psm;
    /**
     * The session that sendToCompanion delivers to. It is swapped and cleared only while holding
     * lock.
     */
    public LinkSession activeLink;
    public LinkSession pendingLink;
    /**
     * Its primary holds the LinkSession of a phone awaiting a decision. refuseNewPhone and
     * closeLink take it out and clear it under lock.
     */
    public TaggedHolder pendingSession;
    public boolean sessionDone;
    public final PrefsStore watchStore;
    public final EventSink eventSink;
    public final Context context;
    public final BluetoothManager bluetoothManager;
    /**
     * 8 bytes, loaded from or saved to shared preferences in the constructor, and also sent as
     * advertisement service data.
     */
    public final byte[] watchId;
    public final l8.d0_2 connectedState;
    public final StateCell connectedView;
    /**
     * Built from the start of watchId, so it stays the same across restarts for as long as the
     * stored id does.
     */
    public final String pairingCode;
    public final LazyValue handshakeLatch;
    public final l8.d0_2 timeoutTask;
    public final StateCell timeoutTaskView;
    /**
     * Runs on the main looper. timeoutRunnable is removed from it in closeLink and refuseNewPhone.
     */
    public final Handler mainHandler;
    public final app.core2.TaskRunnable timeoutRunnable;
    public final Object lock;
    public final BluetoothStateReceiver refusedRunnable;
    public final ReadCallback gattCallback;

    /**
     * Builds state and loads the id only; no Bluetooth activity starts until openLink is called.
     */
    public BleLink(FlyVarioService service, PrefsStore store, EventSink sink) {
        this.watchStore = store;
        this.eventSink = sink;
        this.context = service.getApplicationContext();
        this.bluetoothManager = context.getSystemService(BluetoothManager.class);

        // Stable 8-byte watch id, kept as hex; regenerated when missing or malformed
        byte[] id;
        // Locking a shared singleton makes the read, check and save one step, so two instances
        // cannot each generate and store a different id.
        synchronized (WatchIdLock.INSTANCE) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("fly_link", 0);
            String stored = prefs.getString("watch_id", null);
            id = null;
            // A null or odd-length string skips parsing and falls through to generating a new id.
            if (stored != null && stored.length() % 2 == 0) {
                try {
                    int count = stored.length() / 2;
                    id = new byte[count];
                    for (int index = 0; index < count; index++) {
                        int start = index * 2;
                        String pair = stored.substring(start, start + 2);
                        c2_2.m(16);
                        // Each pair is parsed as hex, for example "ff" gives 255, which the byte
                        // cast stores as -1. A pair such as "zz" throws NumberFormatException and
                        // discards the whole id.
                        id[index] = (byte) Integer.parseInt(pair, 16);
                    }
                } catch (NumberFormatException e) {
                    id = null;
                }
            }
            // A well-formed value of the wrong size is also replaced; for example, 12 hex
            // characters give 6 bytes.
            if (id == null || id.length != 8) {
                id = new byte[8];
                new SecureRandom().nextBytes(id);
                // apply() saves asynchronously; the new id is used right away either way.
                prefs.edit().putString("watch_id", ByteUtils.join(id, new Mapper(4))).apply();
            }
        }
        this.watchId = id;

        // Starts false. attachCompanion sets it true and closeLink sets it false.
        this.connectedState = StateFlowFactory.create(Boolean.FALSE);
        this.connectedView = this.connectedState;
        this.pairingCode = ByteUtils.join(ByteUtils.copyRange(this.watchId, 0, 3), new Mapper(4));
        this.handshakeLatch = new LazyValue(new n0_2(3, this));
        this.timeoutTask = StateFlowFactory.create(null);
        this.timeoutTaskView = this.timeoutTask;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new app.core2.TaskRunnable(5, this);
        this.lock = new Object();
        this.refusedRunnable = new BluetoothStateReceiver(2, this);
        this.gattCallback = new ReadCallback(this);
    }

    /**
     * The session fields are swapped under lock, and a different earlier companion is closed after
     * the lock is released. Re-attaching the same session does not close it. The companion then
     * receives Hello(3), one ConfigWrapper per stored entry, and Bye after the last one.
     */
    public final void attachCompanion(LinkSession session) {
        LinkSession previous;
        synchronized (lock) {
            previous = activeLink;
            activeLink = session;
            if (pendingLink == session) {
                pendingLink = null;
            }
        }

        if (previous != session && previous != null) {
            previous.close();
        }

        Log.d("FlyLink", "Companion connected");
        connectedState.update(null, Boolean.TRUE);

        session.send(new Hello(3));

        // Push every stored setting to the companion
        ArrayList entries = watchStore.loadAll();
        for (Object entry : entries) {
            session.send(new ConfigWrapper((ConfigEntry) entry));
        }
        session.send(Bye.INSTANCE);
    }

    // Tear everything down. Safe to call any time; opening again later works.
    public final void closeLink() {
        BluetoothManager manager = this.bluetoothManager;
        BluetoothAdapter bluetoothAdapter = manager != null ? manager.getAdapter() : null;

        AdvertiseLogger callback = this.advertiseCallback;
        if (callback != null && bluetoothAdapter != null) {
            try {
                BluetoothLeAdvertiser advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
                if (advertiser != null) {
                    advertiser.stopAdvertising(callback);
                }
            } catch (Exception ignored) {
            }
        }
        this.advertiseCallback = null;

        try {
            BluetoothGattServer server = this.gattServer;
            if (server != null) {
                server.close();
            }
        } catch (Exception ignored) {
        }
        this.gattServer = null;

        try {
            BluetoothServerSocket socket = this.l2capServer;
            if (socket != null) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
        this.l2capServer = null;

        LinkSession active;
        LinkSession pending;
        TaggedHolder pendingPair;
        // The three sessions are taken and cleared under lock, then closed outside it.
        synchronized (this.lock) {
            active = this.activeLink;
            pending = this.pendingLink;
            pendingPair = this.pendingSession;
            this.activeLink = null;
            this.pendingLink = null;
            this.pendingSession = null;
        }

        if (active != null) {
            active.close();
        }
        if (pending != null) {
            pending.close();
        }
        if (pendingPair != null) {
            LinkSession pairedSession = (LinkSession) pendingPair.primary;
            if (pairedSession != null) {
                pairedSession.close();
            }
        }

        // A pending timeout is cancelled so it cannot run after teardown.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        this.timeoutTask.setValue(null);

        connectedState.update(null, Boolean.FALSE);

        if (this.linkOpen) {
            Log.d("FlyLink", "Link closed");
        }
        this.linkOpen = false;
    }

    // Start the link. Safe to call repeatedly.
    public final void openLink() {
        synchronized (this.lock) {
            if (this.linkOpen) {
                return;
            }

            BluetoothManager manager = this.bluetoothManager;
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            // Each early return leaves linkOpen false, so a later call tries again from the start.
            if (manager == null || adapter == null) {
                Log.w("FlyLink", "No Bluetooth adapter \u2014 link disabled");
                return;
            }
            if (!adapter.isEnabled()) {
                Log.w("FlyLink", "Bluetooth is off \u2014 link waiting for it");
                return;
            }

            // Nearby-devices permissions exist only from Android 12
            List neededPermissions;
            if (Build.VERSION.SDK_INT >= 31) {
                neededPermissions = MapHelpers.listOf(new String[]{"android.permission.BLUETOOTH_ADVERTISE",
                        "android.permission.BLUETOOTH_CONNECT"});
            } else {
                neededPermissions = EmptyItems.INSTANCE;
            }
            for (Object permission : neededPermissions) {
                // 0 is PackageManager.PERMISSION_GRANTED; a single missing permission stops the
                // open.
                if (context.checkSelfPermission((String) permission) != 0) {
                    Log.w("FlyLink", "Nearby devices permission missing \u2014 link disabled");
                    return;
                }
            }

            // L2CAP requires Android 10+ (API 29)
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 29) {
                Log.w("FlyLink", "Android " + sdkInt + ": L2CAP needs Android 10 \u2014 link disabled");
                return;
            }

            try {
                // listenUsingInsecureL2capChannel is the API 29 call the version check guards.
                // Being insecure, it needs no pairing. The system assigns the PSM.
                BluetoothServerSocket serverSocket = adapter.listenUsingInsecureL2capChannel();
                l2capServer = serverSocket;
                psm = serverSocket.getPsm();

                // The accept thread receives the server socket and is started before the GATT
                // server exists.
                new Thread(new TaskRunnable(2, this, serverSocket), "FlyLinkAccept").start();

                BluetoothGattServer gattServerInstance = manager.openGattServer(context, gattCallback);
                if (gattServerInstance == null) {
                    throw new IllegalStateException("GATT server unavailable");
                }
                BluetoothGattService service = new BluetoothGattService(BleCodec.SERVICE_UUID, 0);
                service.addCharacteristic(new BluetoothGattCharacteristic(BleCodec.CHARACTERISTIC_UUID, 2, 1));
                gattServerInstance.addService(service);
                this.gattServer = gattServerInstance;

                // Any exception from these steps reaches the catch below, whose closeLink undoes
                // whatever was already set up.
                startAdvertising(adapter);

                linkOpen = true;
                Log.d("FlyLink", "Link open \u2014 code " + pairingCode + ", L2CAP PSM " + psm);
            } catch (Exception e) {
                Log.e("FlyLink", "Link open failed: " + e.getMessage(), e);
                closeLink();
            }
        }
    }

    /**
     * Removes the waiting phone. Refused is sent first, and then a Close item is queued unless the
     * session is already closed. The write loop handles Close by flushing and pausing 500 ms
     * before the session closes, so Refused is written before the socket goes away.
     */
    public final void refuseNewPhone() {
        TaggedHolder rejected;
        synchronized (lock) {
            rejected = pendingSession;
            pendingSession = null;
        }
        if (rejected != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
            timeoutTask.setValue(null);
            Log.d("FlyLink", "New phone refused");
            ((LinkSession) rejected.primary).send(Refused.INSTANCE);
            LinkSession session = (LinkSession) rejected.primary;
            if (!session.closed.get()) {
                session.outbox.offer(Close.INSTANCE);
            }
        }
    }

    /**
     * Returns false when no companion is attached. true only means session.send was called.
     */
    public final boolean sendToCompanion(Message message) {
        LinkSession session;
        synchronized (lock) {
            session = activeLink;
        }
        if (session == null) {
            return false;
        }
        session.send(message);
        return true;
    }

    public final void startAdvertising(BluetoothAdapter adapter) {
        BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
        if (advertiser != null) {
            // Mode 1 is balanced, power level 2 is medium, and timeout 0 keeps advertising until
            // stopAdvertising is called.
            AdvertiseSettings settings = new AdvertiseSettings.Builder()
                    .setAdvertiseMode(1)
                    .setTxPowerLevel(2)
                    .setConnectable(true)
                    .setTimeout(0)
                    .build();

            // Service data carries the watch id
            AdvertiseData advertisePacket = new AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .setIncludeTxPowerLevel(false)
                    .addServiceData(new ParcelUuid(BleCodec.SERVICE_UUID), this.watchId)
                    .build();

            // The scan response carries the service UUID so that scanners filtering on it find the
            // watch.
            AdvertiseData scanResponse = new AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .addServiceUuid(new ParcelUuid(BleCodec.SERVICE_UUID))
                    .build();

            AdvertiseLogger callback = new AdvertiseLogger();
            advertiser.startAdvertising(settings, advertisePacket, scanResponse, callback);
            // Kept so that closeLink can pass the same callback to stopAdvertising.
            advertiseCallback = callback;
            return;
        }
        // Reached only when the adapter has no LE advertiser.
        Errors.fail("BLE advertising not supported");
    }
}
