/*
 * Extends the base vario service with a Bluetooth link to a phone companion and with map-cell
 * downloads. Outgoing data (pressure, GPS altitude, config values, diagnostic logs, IGC tracks)
 * goes through linkServer.sendToCompanion. Config strings and floats are written to the link
 * journal before each send, and diagnostic logs that cannot be sent are kept in a file until
 * flushPendingDiagLog manages to send them. dispatchConfig applies an incoming config entry to the
 * map selection and then forwards it to handleDataChanged. The journal, link server and map
 * download manager are built lazily through the companion factories, and onCreate wires the map
 * listener and network callback that onDestroy removes again.
 */
package air3.air3fly.service

import air3.air3fly.FlyMainActivity
import air3.air3fly.R
import air3.air3fly.bridge.BillingStatusHolder
import air3.air3fly.map.DownloadTask
import air3.air3fly.map.EventSink
import air3.air3fly.map.FlyIgcAppIdentity
import air3.air3variowatch.service.VarioService
import app.link.BleLink
import app.link.Cancel
import app.link.ConfigWrapper
import app.link.DiagLog
import app.link.Disconnect
import app.link.GpsAltitude
import app.link.LinkKeys
import app.link.TrustStore as LinkTrust
import app.link.Pressure
import app.link.PrefsStore
import app.link.TextMessage
import app.map2.MapDownloadManager
import app.map2.MapNetworkCallback
import app.settings.ConfigEntry
import app.settings.FloatValue
import app.settings.LongValue
import app.settings.StringValue
import app.subscription.SubscriptionManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import igc.IgcAppIdentity
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FlyVarioService : VarioService() {

    companion object {
        /**
         * Both directions use this path: pushMapCells sends the selection under it, and
         * dispatchConfig applies an entry with this path to the local selection.
         */
        private const val MAP_CELLS_PATH = "/config/map_cells"
        private const val MAP_STATUS_PATH = "/config/map_status"
        private const val MAP_STATUS_INTERVAL_MS = 5000L
        private const val LINK_JOURNAL_FILE = "fly_link_watch_journal"

        private const val PENDING_DIAG_FILE = "pending_diag_log.txt"
        /**
         * Cap on the pending diag file: 2 × 1024 × 1024 = 2,097,152 bytes. The size is checked
         * before appending, so the file can pass the cap by at most one block.
         */
        private const val PENDING_DIAG_MAX_BYTES = 2L * 1024L * 1024L
        /**
         * At 250 ms, at most four pressure readings per second reach the phone.
         */
        private const val PRESSURE_MIN_INTERVAL_MS = 250L

        private const val CHANNEL_ID = "fly_vario_channel"
        /**
         * This is how long transferIgcToPhone waits for the companion's answer: 2 × 60 × 1000 =
         * 120,000 ms, two minutes.
         */
        private const val IGC_ACK_TIMEOUT_MS = 2L * 60L * 1000L

        // The bodies of the service's lazy values and of its map selection listener, under the
        // names the bridge's lambda classes call them by (ServiceProvider kinds 2 to 4,
        // StringHandler kind 2).

        @JvmStatic
        fun createLinkJournal(service: FlyVarioService) = PrefsStore(service, LINK_JOURNAL_FILE)

        /**
         * The server reads linkJournal, so its first use also builds the journal. linkCallbacks is
         * already set by the constructor at that point.
         */
        @JvmStatic
        fun createLinkServer(service: FlyVarioService) = BleLink(service, service.linkJournal, service.linkCallbacks)

        /**
         * The manager gets the service's lifecycle scope and the flying flow. The first access to
         * mapDownloads, in onCreate or isBusyInBackground, builds it.
         */
        @JvmStatic
        fun createMapDownloads(service: FlyVarioService) = MapDownloadManager(service, service.lifecycleScope, service.flying)

        /**
         * The names are sorted before they are joined, so the same set always yields the same
         * string. For example, {"b", "a"} becomes "a,b". The timestamp is the wall-clock time of
         * the push.
         */
        @JvmStatic
        fun pushMapCells(service: FlyVarioService, selected: Set<String>): Any =
            service.sendConfigStringToPhone(
                MAP_CELLS_PATH,
                selected.sorted().joinToString(","),
                System.currentTimeMillis(),
            )
    }

    /**
     * Holds the elapsedRealtime of the last reading the companion accepted. It stays unchanged
     * when a send fails, so the next reading is tried at once.
     */
    @Volatile
    private var lastPressureSentMs: Long = 0L

    private val linkJournal by lazy { createLinkJournal(this) }
    /**
     * startPhoneLink starts this job and cancels any earlier one first, so at most one runs.
     * stopPhoneLink clears it.
     */
    private var linkWatchJob: Job? = null
    private val linkCallbacks: EventSink = EventSink(this)

    val linkServer: BleLink by lazy { createLinkServer(this) }

    /**
     * Non-null only while transferIgcToPhone is waiting. That method treats true as saved and
     * false as a failure, and a non-null value makes a second transfer fail.
     */
    @JvmField
    @Volatile
    var pendingIgcAck: CompletableDeferred<Boolean>? = null

    /**
     * createSubscriptionSource sets this. onDestroy uses it to stop billing, and
     * launchSubscriptionPurchase uses it to start a purchase.
     */
    var developmentSubscription: BillingStatusHolder? = null

    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.notif_channel_name),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = getString(R.string.notif_text)
            setShowBadge(false)
        }
        val nm = getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(channel)
    }

    override fun buildNotification(notificationId: Int): Notification {
        // The stop action targets this service with the STOP action, so a tap is delivered to the
        // service as a start command and opens no screen.
        val stopIntent = Intent(this, FlyVarioService::class.java).apply {
            action = "air3.air3variowatch.STOP"
        }
        val stopPi = PendingIntent.getService(
            this, 0, stopIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val openIntent = Intent(this, FlyMainActivity::class.java)
        val openPi = PendingIntent.getActivity(
            this, 0, openIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(getString(R.string.notif_title))
            setContentText(getString(R.string.notif_text))
            setSmallIcon(R.drawable.ic_notification)
            // The ARGB literal does not fit in an Int, so it is converted with toInt().
            setColor(0xFFFF9E1B.toInt())
            setContentIntent(openPi)
            addAction(
                NotificationCompat.Action(
                    0,
                    getString(R.string.notif_action_stop),
                    stopPi
                )
            )
            // An ongoing notification cannot be swiped away while the service runs.
            setOngoing(true)
        }.build()
    }

    /**
     * Keeps the billing source in developmentSubscription and starts billing before handing it to
     * the base class.
     */
    override fun createSubscriptionSource(): SubscriptionManager {
        val source = BillingStatusHolder(this)
        developmentSubscription = source
        source.startBilling()
        return source
    }

    override fun getIgcAppIdentity(): IgcAppIdentity = FlyIgcAppIdentity

    fun getLinkCode(): String = linkServer.pairingCode
    @Suppress("UNCHECKED_CAST")
    fun getLinkConnected(): StateFlow<Boolean> = linkServer.connectedView as StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST")
    fun getLinkPendingPairing(): StateFlow<String?> = linkServer.timeoutTaskView as StateFlow<String?>

    /**
     * The pending session is taken and cleared under the link lock, so a second accept finds
     * nothing and returns. The method also returns at once when no pairing is pending.
     */
    fun acceptLinkPairing() {
        val session = synchronized(linkServer.lock) {
            val pending = linkServer.pendingSession ?: return
            linkServer.pendingSession = null
            pending
        }
        // Stops the pairing timeout and clears the pending-pairing task value, so the timeout
        // cannot fire for a session that is already accepted.
        linkServer.mainHandler.removeCallbacks(linkServer.timeoutRunnable)
        linkServer.timeoutTask.setValue(null)
        val context = linkServer.context
        // The session pair holds the link session first and the companion's key bytes second.
        val key = session.secondary as ByteArray
        // Remember the accepted phone so it is trusted on later connections
        synchronized(LinkTrust) {
            // The read, add and write all happen under the trust-store lock, so two accepts cannot
            // lose each other's entry. The set is copied because the one returned by getStringSet
            // must not be modified. Adding a key that is already there changes nothing.
            val accepted = context.applicationContext.getSharedPreferences("fly_link_trust", 0)
                .getStringSet("accepted_companions", emptySet())!!
                .toMutableSet()
            accepted.add(LinkKeys.encode(key))
            context.applicationContext.getSharedPreferences("fly_link_trust", 0).edit()
                .putStringSet("accepted_companions", accepted).apply()
        }
        Log.d("FlyLink", "New phone accepted")
        (session.primary as app.link.LinkSession).send(Cancel.INSTANCE)
        // Cancel is sent on the session before it becomes the attached companion.
        linkServer.attachCompanion(session.primary as app.link.LinkSession)
    }

    fun rejectLinkPairing() = linkServer.refuseNewPhone()


    val mapDownloads: MapDownloadManager by lazy {
        createMapDownloads(this)
    }

    /**
     * The map download manager receives this flow when it is built.
     */
    val flying = MutableStateFlow(false)

    /**
     * Reads the manager's busy flag. onDestroy resets it to false.
     */
    override fun isBusyInBackground(): Boolean = mapDownloads.stateFlow.value.busy

    override fun onCreate() {
        super.onCreate()

        // DownloadTask kind 0 is launched before the map listener and network callback are wired,
        // and kind 1 is launched after them.
        lifecycleScope.launch(block = DownloadTask(this, null, 0))

        mapDownloads.onSelectionChanged = { selected ->
            pushMapCells(this, selected)
        }
        // The refreshJob guard registers the callback and watcher only once per manager. onDestroy
        // clears refreshJob again.
        if (mapDownloads.refreshJob == null) {
            val callback = MapNetworkCallback(mapDownloads)
            try {
                mapDownloads.connectivityManager?.registerDefaultNetworkCallback(callback)
                // The callback is stored only if registration did not throw, so onDestroy
                // unregisters only what was registered. With a null connectivityManager nothing is
                // registered, but the callback is still stored.
                mapDownloads.networkCallback = callback
            } catch (e: Exception) {
                Log.w("MapDownload", "Network callback failed: ${e.message}", e)
            }
            // The watcher starts even when callback registration failed.
            mapDownloads.refreshJob = mapDownloads.scope.launch { mapDownloads.watchDownloads() }
        }

        lifecycleScope.launch(block = DownloadTask(this, null, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        developmentSubscription?.stopBilling()
        // This is the same link teardown as stopPhoneLink. linkWatchJob runs in lifecycleScope,
        // which ends with the service.
        linkServer.opened = false
        // sessionDone records that the Bluetooth state receiver is registered. Unregister errors
        // are ignored, and the flag is reset so a later startPhoneLink registers the receiver
        // again.
        if (linkServer.sessionDone) {
            try {
                linkServer.context.unregisterReceiver(linkServer.refusedRunnable)
            } catch (e: Exception) {
            }
            linkServer.sessionDone = false
        }
        synchronized(linkServer.lock) {
            linkServer.closeLink()
        }
        mapDownloads.refreshJob?.cancel(null)
        mapDownloads.refreshJob = null
        mapDownloads.downloadJob?.cancel(null)
        mapDownloads.downloadJob = null
        mapDownloads.networkCallback?.let { callback ->
            try {
                mapDownloads.connectivityManager?.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
            }
        }
        mapDownloads.networkCallback = null
        // Clears busy after the jobs are cancelled, so isBusyInBackground reports idle.
        mapDownloads.stateFlow.value = mapDownloads.stateFlow.value.copy(busy = false)
    }

    /**
     * The map-cells path also updates the local selection, and every entry, that one included, is
     * then passed to handleDataChanged.
     */
    fun dispatchConfig(entry: ConfigEntry) {
        val path = entry.path
        val value = entry.value
        if (path == MAP_CELLS_PATH) {
            // For example, " a, ,b ,a" becomes {a, b}. A missing or non-string value yields the
            // empty set, which clears the selection.
            val names = ((value as? StringValue)?.value ?: "")
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
            val selection = mapDownloads.selection
            // An equal set is ignored, so a selection that comes back unchanged does nothing.
            if (names != selection.value) {
                // Cells that are neither selected nor downloaded yet start a download
                val added = names - selection.value - mapDownloads.downloadedCells()
                // The sorted selection is persisted before the flow is updated.
                mapDownloads.prefs.edit().putString("selection", names.sorted().joinToString(",")).apply()
                selection.value = names
                Log.d("MapDownload", "Selection: ${names.sorted()}")
                if (added.isNotEmpty()) {
                    // trySend does not suspend. It reports failure instead of waiting when the
                    // channel cannot take the request.
                    mapDownloads.downloadRequests.trySend(Unit)
                }
            }
        }
        // Each kind fills only its own slot. The float flag is true only for a non-zero number, so
        // 0f passes false and 3.5f passes true. Other value types are not forwarded.
        when (value) {
            is LongValue -> {
                handleDataChanged(path, 0f, value.value, false, timestampMs = entry.timestampMs)
            }
            is StringValue -> {
                handleDataChanged(path, 0f, 0L, false, value.value, entry.timestampMs)
            }
            is FloatValue -> {
                val number = value.value
                handleDataChanged(path, number, 0L, number != 0f, timestampMs = entry.timestampMs)
            }
        }
    }


    /**
     * This method and sendDiagLogToPhone both lock the service, so a flush cannot delete the file
     * while a block is being appended.
     */
    @Synchronized
    fun flushPendingDiagLog() {
        try {
            val file = File(filesDir, PENDING_DIAG_FILE)
            if (!file.exists()) return
            val text = file.readText(Charsets.UTF_8)
            // An empty file is deleted without being sent. A failed send keeps the file for the
            // next flush.
            if (text.length > 0 && !linkServer.sendToCompanion(DiagLog(text))) {
                return
            }
            file.delete()
            Log.d(TAG, "Pending diag log sent (${text.length} chars)")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to send pending diag log: ${e.message}", e)
        }
    }

    
    /**
     * Sends the block at once when the companion takes it. Otherwise the block is appended to the
     * pending file, which flushPendingDiagLog later sends as one block.
     */
    @Synchronized
    override fun sendDiagLogToPhone(logContent: String) {
        if (linkServer.sendToCompanion(DiagLog(logContent))) {
            Log.d(TAG, "Diag log sent (${logContent.length} chars)")
            return
        }
        try {
            val file = File(filesDir, PENDING_DIAG_FILE)
            // File.length() is 0 for a missing file, so the first kept block always creates it.
            if (file.length() > PENDING_DIAG_MAX_BYTES) {
                Log.w(TAG, "Pending diag log full — block dropped (${logContent.length} chars)")
                return
            }
            file.appendText(logContent, Charsets.UTF_8)
            Log.d(TAG, "Diag log kept for the companion (${logContent.length} chars)")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to keep diag log: ${e.message}", e)
        }
    }

    
    override fun sendPressureToPhone(pressureHpa: Float) {
        val now = SystemClock.elapsedRealtime()
        // For example, after a send at 1000 ms, a reading at 1200 ms is skipped (200 < 250), and
        // one at 1250 ms is sent.
        if (now - lastPressureSentMs < PRESSURE_MIN_INTERVAL_MS) return
        if (linkServer.sendToCompanion(Pressure(pressureHpa))) {
            lastPressureSentMs = now
        }
    }

    
    override fun sendGpsAltitudeToPhone(altitudeM: Float, pressureHpa: Float) {
        // GPS altitude has no rate limit, and the send result is ignored.
        linkServer.sendToCompanion(GpsAltitude(altitudeM, pressureHpa))
    }

    
    override fun sendConfigStringToPhone(path: String, value: String, timestampMs: Long) {
        val entry = ConfigEntry(path, StringValue(value), timestampMs)
        // The journal is written first, whether or not the companion is connected.
        linkJournal.write(entry)
        val sent = linkServer.sendToCompanion(ConfigWrapper(entry))
        Log.d(TAG, "Config $path (${value.length} chars) recorded${if (sent) " and sent" else ", companion not connected"}")
    }

    
    /**
     * Uses the same journal-then-send order as sendConfigStringToPhone, with a float value.
     */
    override fun sendConfigToPhone(path: String, value: Float, timestampMs: Long) {
        val entry = ConfigEntry(path, FloatValue(value), timestampMs)
        linkJournal.write(entry)
        val sent = linkServer.sendToCompanion(ConfigWrapper(entry))
        Log.d(TAG, "Config $path = $value recorded${if (sent) " and sent" else ", companion not connected"}")
    }

    
    override suspend fun transferIgcToPhone(igcText: String, report: (String) -> Unit) {
        // Fails before claiming the slot when the companion is not connected.
        check(linkServer.connectedView.value as Boolean) { "companion not connected" }
        val ack = CompletableDeferred<Boolean>()
        // The check and the assignment share the service lock, so only one of two concurrent
        // transfers claims the slot and the other throws.
        synchronized(this) {
            check(pendingIgcAck == null) { "another IGC transfer is in progress" }
            pendingIgcAck = ack
        }
        try {
            if (!linkServer.sendToCompanion(TextMessage(igcText))) {
                throw IllegalStateException("companion not connected")
            }
            report("IGC sent over BLE (${igcText.length} chars), waiting for the companion")
            // withTimeoutOrNull returns null after 120 s, which becomes an error. The deferred's
            // value then decides between success and failure.
            val saved = withTimeoutOrNull(IGC_ACK_TIMEOUT_MS) { ack.await() }
                ?: throw IllegalStateException("no answer from the companion")
            if (saved) report("IGC saved by the companion")
            else throw IllegalStateException("the companion could not save the IGC")
        } finally {
            // The slot is cleared on every exit, whether by success, send failure, timeout or
            // cancellation, so a later transfer can start.
            pendingIgcAck = null
        }
    }

    /**
     * Sends Disconnect and returns whether the companion took it.
     */
    fun requestSubscriptionOnPhone(): Boolean = linkServer.sendToCompanion(Disconnect.INSTANCE)

    
    fun launchSubscriptionPurchase(activity: Activity) {
        // Does nothing when no billing source has been created.
        developmentSubscription?.billingManager?.launchSubscriptionFlow(activity)
    }

    
    override fun startPhoneLink() {
        linkServer.opened = true
        if (!linkServer.sessionDone) {
            // Registers for Bluetooth adapter state changes only when sessionDone is false, so
            // repeated starts do not register the receiver twice.
            this.linkServer.context.registerReceiver(linkServer.refusedRunnable, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"), 2)
            linkServer.sessionDone = true
        }
        linkServer.openLink()
        linkWatchJob?.cancel(null)
        // Any earlier watch job is cancelled first, so only one runs.
        linkWatchJob = lifecycleScope.launch(block = DownloadTask(this, null, 2))
    }

    
    /**
     * Cancels the watch job, unregisters the receiver if it is registered, and closes the link
     * under its lock.
     */
    override fun stopPhoneLink() {
        linkWatchJob?.cancel(null)
        linkWatchJob = null
        linkServer.opened = false
        if (linkServer.sessionDone) {
            try {
                linkServer.context.unregisterReceiver(linkServer.refusedRunnable)
            } catch (e: Exception) {
            }
            linkServer.sessionDone = false
        }
        synchronized(linkServer.lock) {
            linkServer.closeLink()
        }
    }
}
