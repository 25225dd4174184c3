/*
 * Runs the flight logic of the watch as an abstract LifecycleService that subclasses finish
 * through the hook methods, which by default do nothing or throw. onCreate builds the engines,
 * restores saved settings, registers the barometer, GPS and power-save receiver, and then leaves
 * them running until onDestroy. Each barometer sample passes through onPressure and
 * processAltitude into the state, the beeper and the takeoff check. The GPS listener classes of
 * the package call back into recordIgcFix, detectLanding and updateNavigation. isAudioActive is
 * the shared gate: startVario and stopVario flip it and bracket the IGC recorder, instant lift and
 * the inactivity timer. Settings arrive through handleDataChanged or setConfigFromWatch, are
 * stored under per-path keys, and all go through applyConfig.
 */
package air3.air3variowatch.service

import air3.air3fly.bridge.BillingStatusHolder
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.flight.LiftDetector
import app.flight.ProcessedData
import app.flight.SmoothingState
import app.flight.TaskCalculator
import app.flight.TracePoint
import app.flight.VarioFilter
import app.flight.Waypoint
import app.flight.Geodesy
import app.mapwatch.util.Utils
import app.subscription.SubscriptionManager
import com.google.android.gms.internal.play_billing.c2_2
import flight.FlightTask
import flight.TaskWaypoint
import flight.WaypointType
import flight.WindEstimator
import igc.IgcAppIdentity
import igc.IgcRecorder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import wear.beep.EngineWarmup
import wear.beep.PauseTrackJob
import wear.beep.PlayBeepSequence
import wear.beep.SoundConfigTable
import wear.beep.VarioController
import wear.beep.WearBeepEngine

/**
 * The watch's flight service. It reads the barometer, GPS and (for instant lift) the motion
 * sensors, turns them into the published [VarioState], drives the beep engine, starts and stops
 * the flight (by hand, by takeoff speed or altitude change, by landing), records the flight as
 * IGC and hands it to the phone, navigates the task, and applies the settings that come from the
 * phone or are changed on the watch. FlyVarioService adds the phone link and the map downloads.
 */
abstract class VarioService : LifecycleService() {

    companion object {
        /**
         * onStartCommand handles ACTION_START and ACTION_STOP. ACTION_INIT matches no branch, so
         * it only starts the service and moves it to the foreground.
         */
        const val ACTION_INIT = "air3.air3variowatch.INIT"
        const val ACTION_START = "air3.air3variowatch.START"
        const val ACTION_STOP = "air3.air3variowatch.STOP"

        /**
         * The same id is given to buildNotification and startForeground. Android does not accept 0
         * as a foreground notification id.
         */
        private const val NOTIFICATION_ID = 1
        /**
         * This preferences file holds sound_mode, smoothing_factor, last_lat/last_lon and, for
         * each config path, the keys f:, l:, t: and s:.
         */
        private const val SETTINGS_PREFS = "vario_settings"
        /**
         * The same name is the file under filesDir and the name handed to each IgcRecorder.
         */
        private const val PENDING_IGC_FILE = "pending_igc.igc"
        /**
         * Standard atmosphere pressure. It is used for the QNE altitude and whenever QNH is
         * switched off.
         */
        private const val STANDARD_PRESSURE_HPA = 1013.25f
        /**
         * Altitude points older than 60 s are dropped from the published altitude history.
         */
        private const val ALTITUDE_HISTORY_MS = 60_000L
        /**
         * The signal check runs every 2 s, so a lost signal is reported between 10 and 12 s after
         * the last fix.
         */
        private const val GPS_LOST_MS = 10_000L
        /**
         * 8 × 1024 = 8192 buffered characters trigger a send of the diagnostic log.
         */
        private const val DIAG_FLUSH_CHARS = 8 * 1024
        /**
         * Sample rate in Hz of the 16-bit mono AudioTrack.
         */
        private const val SAMPLE_RATE = 22_050

        /** Keeps the position for the next start; the GPS listener calls it at most once a minute. */
        @JvmStatic
        fun saveLastPosition(service: VarioService, lat: Double, lon: Double) {
            // SharedPreferences has no double type, so each coordinate is stored as its raw 64-bit
            // pattern. restoreLastPosition reads it back exactly with Double.fromBits.
            service.settings.edit()
                .putLong("last_lat", lat.toRawBits())
                .putLong("last_lon", lon.toRawBits())
                .apply()
        }

        /**
         * Sets QNH so that the barometric altitude matches the GPS altitude above sea level. It runs
         * on the ground only, when QNH is used and was not set by hand, once per start, and only with
         * a vertical accuracy of 10 m or better.
         */
        @JvmStatic
        fun updateQnhCalibration(service: VarioService, location: Location) {
            // Each guard returns without change. isAudioActive keeps calibration on the ground,
            // and qnhCalibrated is set only below and never cleared in this class.
            if (service.qnhCalibrated || service.qnhManual || !service.useQnh || service.isAudioActive) return
            // lastPressureHpa stays 0 until the first barometer sample, so a watch without a
            // barometer is never calibrated.
            val pressure = service.lastPressureHpa
            if (pressure <= 0f || !location.hasAltitude()) return
            if (!location.hasVerticalAccuracy() || location.verticalAccuracyMeters > 10f) return
            // Altitude above sea level comes from the fix's own MSL altitude on API 34 and later,
            // otherwise from Geodesy.heightAboveTerrain with the GPS altitude and position. A null
            // from it ends the calibration.
            val msl = if (Build.VERSION.SDK_INT >= 34 && location.hasMslAltitude()) location.mslAltitudeMeters
            else Geodesy.heightAboveTerrain(location.altitude, location.latitude, location.longitude) ?: return
            // The barometric formula solved for the sea-level pressure.
            val qnh = (pressure / (1.0 - msl / 44330.0).pow(5.255)).toFloat()
            // Example: 950 hPa measured at 500 m gives 1 − 500/44330 = 0.98872, raised to 5.255
            // gives 0.94213, and 950 / 0.94213 ≈ 1008.35 hPa, which passes. Results outside
            // 900..1100 hPa are dropped.
            if (qnh < 900f || qnh > 1100f) return
            // The flag is set before the setting is written, so a second fix during this call's
            // work cannot calibrate again.
            service.qnhCalibrated = true
            service.appendDiagLog("QNH calibrated from GPS — ${"%.2f".format(qnh)} hPa (GPS ${"%.1f".format(msl)} m)", false)
            // This stores the value with the current time, applies it to qnhHpa and the state, and
            // sends it to the phone. qnh_manual stays as it was.
            service.setConfigFromWatch("/config/qnh_pressure", qnh)
        }

        /** Vario beeps sound only in sound mode 2; mode 1 keeps the event tones, mode 0 is silent. */
        @JvmStatic
        fun isSoundMuted(service: VarioService): Boolean = service.soundMode != 2

        /**
         * Same result as isSoundMuted, published under this fixed JVM name.
         */
        @JvmStatic
        @JvmName("_access\$isSoundMuted")
        fun accessIsSoundMuted(service: VarioService): Boolean = isSoundMuted(service)

        /**
         * Same as deletePendingIgc, published under this fixed JVM name.
         */
        @JvmStatic
        @JvmName("_access\$deletePendingIgc")
        fun accessDeletePendingIgc(service: VarioService) = service.deletePendingIgc()
    }

    // ─── Fields read and written by the GPS listener and the coroutine bodies ──────────────────

    @JvmField val TAG = "VarioService"
    /**
     * Gap limit in milliseconds and minimum distance in metres for a speed derived from positions.
     */
    @JvmField val DERIVED_SPEED_MAX_GAP_MS = 5_000L
    @JvmField val DERIVED_SPEED_MIN_DISTANCE_M = 2.0

    /**
     * Null until the first fix. startVario, detectLanding and updateNavigation read it.
     */
    @JvmField var lastKnownLocation: Location? = null
    @JvmField var lastGpsUpdateTime = 0L
    @JvmField val derivedSpeedHistory = l7.i_2()
    /**
     * Copied into maxSpeedKmhDuringFlight when a flight starts.
     */
    @JvmField var lastKnownSpeedKmh = 0f
    /** True while a flight runs (the vario is on). */
    @JvmField var isAudioActive = false
    /**
     * The flight's extremes start from the last known speed and altitude in startVario, grow in
     * onPressure, and appear in the stop log line.
     */
    @JvmField var maxSpeedKmhDuringFlight = 0f
    @JvmField var minAltitudeDuringFlightM = 0f
    @JvmField var maxAltitudeDuringFlightM = 0f
    /**
     * The filtered barometric altitude of the latest sample. onPressure sets it; GPS-altitude mode
     * does not update it here.
     */
    @JvmField var lastKnownAltitude = 0f
    @JvmField var lastSpeedReliability = Reliability.NONE
    @JvmField var lastKnownLat = 0.0
    @JvmField var lastKnownLon = 0.0
    /**
     * Applied from /config/landing_speed. In this class it only appears in the auto-landing reason
     * text.
     */
    @JvmField var landingSpeedKmh = 5f
    /**
     * Elapsed-realtime milliseconds of the last reliable movement. detectLanding measures the
     * still time from it, or from the flight start if that is later.
     */
    @JvmField var lastReliableMovementMs = 0L
    /**
     * The published VarioState. It starts from the default constructor and is replaced, never
     * mutated, through updateState.
     */
    @JvmField val _varioState = l8.u_2.b(VarioState())
    /**
     * Elapsed-realtime time of the last real fix. 0 means no fix yet, which keeps watchGpsSignal
     * from reporting a loss.
     */
    @JvmField var lastKnownGpsFixTimeMs = 0L
    @JvmField var lastPositionSavedMs = 0L
    /**
     * Its position and velocity samples are cleared at each flight start, so wind is estimated
     * from this flight only.
     */
    @JvmField val windEstimator = WindEstimator()
    @JvmField val thermalDetector = SmoothingState()
    @JvmField val _thermalTrace = l8.u_2.b(emptyList<TracePoint>())
    @JvmField var lastGpsAltitude = 0f
    /**
     * When true, onPressure only reports the pressure and leaves altitude and climb to the GPS
     * path.
     */
    @JvmField var useGpsAltitude = false
    @JvmField var hasBarometer = false
    /**
     * Filter state for processAltitude. It is configured in onCreate, by updateSmoothingFactor and
     * by two config paths.
     */
    @JvmField val pressureProcessor = VarioFilter()
    lateinit var beepEngine: WearBeepEngine
    lateinit var liftDetector: LiftDetector
    /**
     * Takeoff settings. Speed is in km/h and the window is in ms. takeoffWindowStartTime is reset
     * to 0 at each flight start.
     */
    @JvmField var autoTakeoffEnabled = true
    @JvmField var takeoffSpeedKmh = 15f
    @JvmField var takeoffWindowStartTime = 0L
    @JvmField var takeoffWindowMs = 10_000L
    lateinit var subscriptionManager: SubscriptionManager
    /**
     * Minutes before the service closes itself while no flight runs. 0 or less disables the
     * countdown.
     */
    @JvmField var inactivityTimeoutMinutes = 10L
    lateinit var sensorFusionEngine: SensorFusionEngine

    /** Run by the inactivity timeout before the service closes (the activity finishes itself). */
    var onServiceAutoClosed: (() -> Any?)? = null

    /** Set by a stop from the user; auto takeoff waits until the dial clears it. */
    var manuallyStoppedByUser = false
    /**
     * Run after a stop from the user, once manuallyStoppedByUser is set.
     */
    var onManuallyStopped: (() -> Any?)? = null

    /**
     * Null when navigation is off or has nothing to show. updateNavigation writes it.
     */
    private val _navigationState = l8.u_2.b(null)
    /**
     * Altitude points of the last minute, rebuilt by recordAltitude on every processed barometer
     * sample.
     */
    private val _altitudeHistory = l8.u_2.b(emptyList<AltitudePoint>())
    /**
     * A single binder instance is returned to every client.
     */
    private val binder = VarioServiceBinder()

    // ─── Settings (from the phone, or changed on the watch) ────────────────────────────────────

    private val settings: SharedPreferences by lazy { getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE) }
    /**
     * Beep parameters. onCreate sets the defaults, and the climb, sink and weak-lift paths of
     * applyConfig override them.
     */
    private val controller = VarioController()
    /**
     * QNH state. qnhHpa is used only while useQnh is true. A manual QNH blocks GPS calibration,
     * and qnhCalibrated allows one calibration per service instance.
     */
    private var useQnh = true
    private var qnhHpa = STANDARD_PRESSURE_HPA
    private var qnhManual = false
    private var qnhCalibrated = false
    /**
     * Unit choices. Altitude 1 is feet, anything else metres. Speed 1 is m/s, 2 mph, 3 knots,
     * anything else km/h.
     */
    private var altitudeUnit = 0
    private var speedUnit = 0
    private var autoLandingEnabled = true
    /**
     * Landing needs 30 s without reliable movement by default, with altitude spread within 5 m.
     */
    private var landingWindowMs = 30_000L
    private var landingAltitudeToleranceM = 5f
    private var landingDiagLogEnabled = false
    private var takeoffAltitudeChangeM = 5f
    private var instantLiftEnabled = false
    private var turnpointSoundEnabled = true
    private var maxVolume = false
    /**
     * 2 all sounds, 1 event tones only, 0 silent. It is kept under sound_mode, apart from the
     * phone-synced config paths.
     */
    private var soundMode = 2
    /**
     * IGC header texts, set by the pilot and glider config paths. Blank parts are left out of the
     * glider type.
     */
    private var pilotName = ""
    private var gliderBrand = ""
    private var gliderModel = ""

    // ─── Running state ─────────────────────────────────────────────────────────────────────────

    private lateinit var sensorManager: SensorManager
    private lateinit var locationManager: LocationManager
    private var gpsListener: GpsLocationListener? = null
    private var pressureSensorRegistered = false
    /**
     * Registered in onCreate. The flag below lets onDestroy unregister it only when registration
     * took place.
     */
    private val powerSaveReceiver = BluetoothStateReceiver(0, this)
    private var powerSaveReceiverRegistered = false
    /**
     * Last raw pressure in hPa, 0 before the first sample. QNH calibration uses it.
     */
    private var lastPressureHpa = 0f
    /**
     * Altitude against standard pressure for the IGC pressure column. Null before the first
     * sample, which writes 0.
     */
    private var lastPressureAltitudeQne: Float? = null
    /**
     * Recent filtered altitudes while on the ground, trimmed to the takeoff window.
     */
    private val takeoffAltSamples = ArrayDeque<TakeoffAltSample>()
    /**
     * Samples of the running flight, trimmed to the landing window.
     */
    private val landingSamples = ArrayList<LandingSample>()
    /**
     * Set after a landing is detected. It is cleared only when movement restarts the still period
     * or a new flight starts, so each still period reports once.
     */
    private var landingReported = false
    /**
     * Elapsed-realtime start of the current flight. Landing never counts still time from before
     * it.
     */
    private var flightStartMs = 0L
    /**
     * Position at flight start. It becomes the task origin and falls back to the task's takeoff
     * waypoint when null.
     */
    private var takeoffLat: Double? = null
    private var takeoffLon: Double? = null
    /**
     * Non-null only between startIgc and finishIgc, that is, during a flight.
     */
    private var igcRecorder: IgcRecorder? = null
    private var task: FlightTask? = null
    /**
     * Replaced whole by rebuildTaskCalculator whenever the task or the takeoff point changes.
     */
    private var taskCalculator = TaskCalculator()
    /**
     * Inactivity countdown, instant-lift collector and sound test. Each job is cancelled before it
     * is replaced.
     */
    private var inactivityJob: Job? = null
    private var instantLiftJob: Job? = null
    private var soundTestJob: Job? = null
    /**
     * Pending diagnostic lines. The buffer is also the lock for every read and write of itself.
     */
    private val diagBuffer = StringBuilder()

    // ─── Hooks for the platform service ────────────────────────────────────────────────────────

    open fun createNotificationChannel() {}

    /**
     * The notification given to startForeground on each start command.
     */
    abstract fun buildNotification(notificationId: Int): Notification

    /**
     * Called once in onCreate. The binder and the takeoff check cast its result to
     * BillingStatusHolder, so other types throw ClassCastException there.
     */
    abstract fun createSubscriptionSource(): SubscriptionManager

    /**
     * install() is called on the result as the first step of onCreate.
     */
    abstract fun getIgcAppIdentity(): IgcAppIdentity

    /** Background work that must keep the service open past the inactivity timeout. */
    open fun isBusyInBackground(): Boolean = false

    /**
     * Phone-link hooks. The defaults drop the data, so a service without a link still runs the
     * flight logic.
     */
    open fun sendDiagLogToPhone(logContent: String) {}

    open fun sendPressureToPhone(pressureHpa: Float) {}

    open fun sendGpsAltitudeToPhone(altitudeM: Float, pressureHpa: Float) {}

    open fun sendConfigStringToPhone(path: String, value: String, timestampMs: Long) {}

    open fun sendConfigToPhone(path: String, value: Float, timestampMs: Long) {}

    /**
     * The default throws, so sendIgcToPhoneInternal reports every transfer as failed through
     * onFailed.
     */
    open suspend fun transferIgcToPhone(igcText: String, report: (String) -> Unit) {
        throw IllegalStateException("no phone link")
    }

    open fun startPhoneLink() {}

    open fun stopPhoneLink() {}

    // ─── Lifecycle ─────────────────────────────────────────────────────────────────────────────

    override fun onCreate() {
        super.onCreate()
        // The crash handler receives the previous default handler, so it can pass the crash on.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(this, Thread.getDefaultUncaughtExceptionHandler()))
        getIgcAppIdentity().install()
        createNotificationChannel()
        // Must run before the binder or the takeoff check reads subscriptionManager.
        subscriptionManager = createSubscriptionSource()

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Sampled once. The state shows it and the diagnostic start line reports it.
        hasBarometer = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) != null
        sensorFusionEngine = SensorFusionEngine(sensorManager)

        // Defaults for the beeper. Saved climb, sink and weak-lift settings replace them in
        // loadSettings below.
        controller.configs = SoundConfigTable.CONFIGS
        controller.baseLift = 0.2f
        controller.smoothedLift = -3.0f
        controller.enabled = true
        controller.sampleCount = 10
        controller.weakLiftThreshold = -0.5f
        liftDetector = LiftDetector()
        // Level 3 until /config/instant_lift_sensitivity arrives or is restored.
        liftDetector.applySensitivityLevel(3)
        windEstimator.callback = ServiceCallback(this, 2)
        beepEngine = WearBeepEngine(controller, ServiceCallback(this, 1))
        // Null when the track could not be created. The failure is written to the diagnostic log.
        beepEngine.audioTrack = createAudioTrack()
        // The saved fast-filter factor, 0.03 when none was saved.
        VarioFilter.configure(pressureProcessor, getSavedSmoothingFactor(), null, 4)
        // Read here from sound_mode, not through loadSettings, since the sound mode is never a
        // config path.
        soundMode = settings.getInt("sound_mode", 2)
        restoreLastPosition()
        // Publishes the sensor capabilities, the sound mode and whether an unsent IGC file is on
        // disk before any sample arrives.
        updateState {
            it.copyWith(
                hasBarometer = hasBarometer,
                hasInstantLiftSensors = sensorFusionEngine.available,
                soundMode = soundMode,
                hasPendingTracklog = pendingIgcFile().exists(),
            )
        }
        // Runs after the controller, lift detector, filter and fusion engine exist, since
        // applyConfig writes to all of them and may start instant lift.
        loadSettings()
        // Comes after the buffer fields exist, and its flush sends the crash report at once.
        reportPendingCrash()

        // The geoid grid is read from the raw resource away from the main thread.
        lifecycleScope.launch(Dispatchers.IO, block = piece(VarioServiceJob(this, null, 0)))
        beepEngine.scope.launch { EngineWarmup(beepEngine, 1).invoke() }

        // Sensors start only after the settings are loaded, so the first sample already uses the
        // saved QNH, units and thresholds.
        registerPressureSensor()
        registerGps()
        registerPowerSaveReceiver()
        updatePowerSaveState()
        lifecycleScope.launch { watchGpsSignal() }
        // Runs last among the timers, so the countdown uses a timeout restored by loadSettings.
        restartInactivityTimeout()
        startPhoneLink()
        appendDiagLog("SERVICE START — barometer=$hasBarometer instantLiftSensors=${sensorFusionEngine.available}", false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Called on every start command, so the foreground notification is in place however the
        // service was started.
        startForegroundWithNotification()
        when (intent?.action) {
            ACTION_START -> {
                // A manual start clears the user-stop flag, so auto takeoff may work again after
                // this flight.
                manuallyStoppedByUser = false
                startVario("Manual start")
            }
            ACTION_STOP -> {
                // The flag is set after stopVario, and onManuallyStopped runs last, after the
                // flight is already ended.
                stopVario("Manual stop")
                manuallyStoppedByUser = true
                onManuallyStopped?.invoke()
            }
            // INIT only brings the service up; the sensors already run since onCreate.
        }
        // START_STICKY asks the system to recreate the service, with a null intent, if the process
        // is killed.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        // LifecycleService.onBind dispatches its lifecycle event, so the super call has to stay.
        super.onBind(intent)
        return binder
    }

    override fun onDestroy() {
        // Ending the flight first writes the IGC and the stop log while sensors and engine still
        // exist.
        stopVario("Service destroyed")
        stopInstantLift()
        soundTestJob?.cancel()
        // Each listener is removed only when it was registered, so a service that never got GPS
        // permission skips this.
        gpsListener?.let { locationManager.removeUpdates(it) }
        gpsListener = null
        if (pressureSensorRegistered) sensorManager.unregisterListener(pressureListener)
        pressureSensorRegistered = false
        if (powerSaveReceiverRegistered) {
            // An error from unregisterReceiver is ignored, so the rest of the shutdown still runs.
            try {
                unregisterReceiver(powerSaveReceiver)
            } catch (e: Exception) {
            }
            powerSaveReceiverRegistered = false
        }
        beepEngine.release()
        // flush=true sends all pending lines, including the stop log of stopVario above.
        appendDiagLog("SERVICE STOP", true)
        super.onDestroy()
    }

    private fun startForegroundWithNotification() {
        val notification = buildNotification(NOTIFICATION_ID)
        try {
            // Declared as a location and connected-device foreground service.
            startForeground(
                NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION or ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
            )
        } catch (e: Exception) {
            // A failed startForeground is only logged. The service keeps running without a
            // foreground state.
            Log.e(TAG, "startForeground failed: ${e.message}", e)
        }
    }

    /** Closes the service completely: ends a running flight and stops the foreground service. */
    fun closeApp() {
        // The flight is ended before the foreground state is removed and the service stops itself.
        stopVario("App closed")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** The binder handed to the activity. */
    inner class VarioServiceBinder : Binder() {
        /**
         * Gives bound clients the service itself, so they call its public methods directly.
         */
        fun getService(): VarioService = this@VarioService

        /** Whether the subscription is active; the source is set in onCreate. */
        fun getIsSubscribed() = (subscriptionManager as BillingStatusHolder).busyState
    }

    // ─── Published state ───────────────────────────────────────────────────────────────────────

    fun getVarioState() = _varioState

    fun getNavigationState() = _navigationState

    fun getThermalTrace() = _thermalTrace

    fun getAltitudeHistory() = _altitudeHistory

    /**
     * Current VarioState, cast from the untyped holder.
     */
    private val state: VarioState
        get() = _varioState.value as VarioState

    /**
     * Each call builds the next state from the current one, so callers list only the fields they
     * change through copyWith.
     */
    private inline fun updateState(change: (VarioState) -> VarioState) {
        _varioState.h(null, change(state))
    }

    /** Hands a coroutine body of this package to launch. */
    @Suppress("UNCHECKED_CAST")
    private fun piece(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit

    /**
     * 1000 m in feet gives 3280.84. Any unit other than 1 leaves metres.
     */
    fun convertAltitude(altitudeM: Float): Float = if (altitudeUnit == 1) altitudeM * 3.28084f else altitudeM

    /**
     * 36 km/h becomes 10 m/s, 22.37 mph or 19.44 kt, and stays 36 for unit 0 or unknown values.
     */
    fun convertSpeed(speedKmh: Float): Float = when (speedUnit) {
        1 -> speedKmh / 3.6f
        2 -> speedKmh * 0.621371f
        3 -> speedKmh * 0.539957f
        else -> speedKmh
    }

    /**
     * 1 m/s is 196.85 ft/min, that is 3.28084 × 60.
     */
    fun convertVerticalSpeed(verticalSpeedMs: Float): Float =
        if (altitudeUnit == 1) verticalSpeedMs * 196.8504f else verticalSpeedMs

    fun verticalSpeedUnitLabel(): String = if (altitudeUnit == 1) "ft/min" else "m/s"

    /**
     * Changes labels and recomputes every display value from the stored metric values, so a unit
     * switch takes effect without a new sample.
     */
    private fun publishUnits() {
        updateState {
            it.copyWith(
                altitudeUnit = if (altitudeUnit == 1) "ft" else "m",
                speedUnit = when (speedUnit) {
                    1 -> "m/s"
                    2 -> "mph"
                    3 -> "kt"
                    else -> "km/h"
                },
                verticalSpeedUnit = verticalSpeedUnitLabel(),
                displayAltitude = convertAltitude(it.altitudeM),
                displaySpeed = convertSpeed(it.speedKmh),
                displayVerticalSpeed = convertVerticalSpeed(it.verticalSpeedMs),
                displayWindSpeed = it.windSpeedKmh?.let { wind -> convertSpeed(wind) },
            )
        }
    }

    /**
     * Without a saved position the state keeps its default coordinates until the first fix.
     */
    private fun restoreLastPosition() {
        if (!settings.contains("last_lat")) return
        val lat = Double.fromBits(settings.getLong("last_lat", 0L))
        val lon = Double.fromBits(settings.getLong("last_lon", 0L))
        lastKnownLat = lat
        lastKnownLon = lon
        updateState { it.copyWith(latitude = lat, longitude = lon) }
    }

    // ─── Barometer ─────────────────────────────────────────────────────────────────────────────

    private val pressureListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Only pressure events are passed on, each stamped with elapsed-realtime milliseconds.
            if (event.sensor.type == Sensor.TYPE_PRESSURE) onPressure(event.values[0], SystemClock.elapsedRealtime())
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    private fun registerPressureSensor() {
        // No barometer means no registration. pressureSensorRegistered then stays false and
        // onDestroy skips the unregister.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) ?: return
        pressureSensorRegistered = sensorManager.registerListener(pressureListener, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * One barometer sample: pressure to altitude (QNH or standard), through the vario filter, into
     * the state, to the beeper while flying, and to the takeoff-by-altitude check on the ground.
     */
    private fun onPressure(pressureHpa: Float, now: Long) {
        lastPressureHpa = pressureHpa
        // The QNE altitude is computed even in GPS-altitude mode, since the IGC pressure column
        // always uses it.
        lastPressureAltitudeQne = SensorManager.getAltitude(STANDARD_PRESSURE_HPA, pressureHpa)
        // Every raw sample goes to the phone, before any filtering or rate limit.
        sendPressureToPhone(pressureHpa)
        if (useGpsAltitude) {
            // GPS altitude drives the vario; the barometer only reports its pressure.
            updateState { it.copyWith(pressureHpa = pressureHpa) }
            return
        }
        // Example: 950 hPa with QNH 1020 gives 44330 × (1 − (950/1020)^(1/5.255)) ≈ 596 m.
        val altitude = SensorManager.getAltitude(if (useQnh) qnhHpa else STANDARD_PRESSURE_HPA, pressureHpa)
        // Null means the sample came too soon after the previous one. Nothing after this line runs
        // for it.
        val data = processAltitude(pressureHpa, altitude, now) ?: return
        val filteredAltitude = data.firstFilteredAltitude
        lastKnownAltitude = filteredAltitude
        // The lift detector receives the averaged climb of the same filter step.
        liftDetector.lastAverageVSpeed = data.initialSmoothedVSpeed
        // The state update runs as a separate coroutine in lifecycleScope, with the filtered
        // altitude.
        lifecycleScope.launch(block = piece(VarioStateUpdater(this, data, filteredAltitude, null)))
        // History keeps both the raw and the filtered altitude of the sample.
        recordAltitude(altitude, filteredAltitude, now)
        // In flight the sample updates the extremes and, in sound mode 2 only, the beeper. On the
        // ground it feeds the takeoff check.
        if (isAudioActive) {
            if (filteredAltitude < minAltitudeDuringFlightM) minAltitudeDuringFlightM = filteredAltitude
            if (filteredAltitude > maxAltitudeDuringFlightM) maxAltitudeDuringFlightM = filteredAltitude
            if (!isSoundMuted(this)) beepEngine.onVSpeedChanged(data.initialSmoothedVSpeed, data.followingSmoothedVSpeed)
        } else {
            checkAltitudeTakeoff(filteredAltitude, now)
        }
    }

    /** The vario filter step, the same steps as the GPS listener takes for GPS altitude. */
    private fun processAltitude(pressureHpa: Float, altitude: Float, now: Long): ProcessedData? {
        val filter = pressureProcessor
        // A delta of 0 marks the first sample ever, or a second one in the same millisecond. Both
        // are processed without a climb value.
        val timeDelta = if (filter.lastTimestampMs == 0L) 0L else now - filter.lastTimestampMs
        // Samples less than 25 ms after the previous one are ignored.
        if (timeDelta in 1..24) return null
        // Both filters see every accepted sample. The climb values below are derived from the
        // change in each output.
        val altA = filter.smoothingFilter.update(altitude.toDouble()).toFloat()
        val altB = filter.vSpeedFilter.update(altitude.toDouble()).toFloat()
        var climbA = 0f
        var climbB = 0f
        // Example: the fast output rises from 1000.0 to 1000.5 m over 250 ms, giving climbA = 0.5
        // / 0.25 = 2 m/s. Anything beyond ±15 m/s is clipped.
        if (timeDelta != 0L && !filter.firstSample) {
            val seconds = timeDelta / 1000f
            climbA = ((altA - filter.lastAltitude) / seconds).coerceIn(-15f, 15f)
            climbB = ((altB - filter.lastClimb) / seconds).coerceIn(-15f, 15f)
        } else {
            filter.firstSample = false
        }
        // These become the previous values for the next sample's differences.
        filter.lastAltitude = altA
        filter.lastClimb = altB
        filter.lastTimestampMs = now
        filter.smoothedClimb = altitude
        filter.altitudeHistory.add(k7.e_2(now, altB))
        // History is capped at 100 altitude points and 50 points for each climb list. The oldest
        // are dropped first.
        while (filter.altitudeHistory.size > 100) filter.altitudeHistory.removeFirst()
        filter.climbHistory.add(k7.e_2(now, climbA))
        while (filter.climbHistory.size > 50) filter.climbHistory.removeFirst()
        filter.speedHistory.add(k7.e_2(now, climbA))
        while (filter.speedHistory.size > 50) filter.speedHistory.removeFirst()
        // The two averages of recent climb use the gain and smoothing windows from the filter's
        // configuration.
        val initial = VarioFilter.recentAverage(filter.climbHistory, filter.gain, now)
        val following = VarioFilter.recentAverage(filter.speedHistory, filter.smoothing, now)
        return ProcessedData(pressureHpa, altitude, altA, altB, climbA, climbB, initial, following, now)
    }

    private fun recordAltitude(raw: Float, smoothed: Float, now: Long) {
        @Suppress("UNCHECKED_CAST")
        val history = _altitudeHistory.value as List<AltitudePoint>
        // Example: at now = 200 000 ms, points stamped before 140 000 ms are dropped, then the new
        // point is added.
        val kept = history.filter { it.timestamp >= now - ALTITUDE_HISTORY_MS }
        _altitudeHistory.h(null, kept + AltitudePoint(raw, smoothed, now))
    }

    /** The smoothing factor chosen on the watch's sound screen (the fast filter's factor). */
    fun getSavedSmoothingFactor(): Float = settings.getFloat("smoothing_factor", 0.03f)

    /**
     * Applies the factor at once and saves it, so onCreate restores it at the next start.
     */
    fun updateSmoothingFactor(factor: Float) {
        VarioFilter.configure(pressureProcessor, factor, null, 4)
        settings.edit().putFloat("smoothing_factor", factor).apply()
    }

    // ─── GPS ───────────────────────────────────────────────────────────────────────────────────

    private fun registerGps() {
        // Without fine location permission GPS is never registered. This service does not retry it
        // later.
        if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            appendDiagLog("GPS not started — no location permission", false)
            return
        }
        val listener = GpsLocationListener(this)
        try {
            // One fix per second with no distance filter. Fixes arrive on the main looper, the
            // same thread as the sensor and coroutine work.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
            gpsListener = listener
        } catch (e: Exception) {
            appendDiagLog("GPS registration failed — ${e.message}", false)
        }
    }

    /** Marks the GPS signal lost when no real fix came for 10 s. */
    private suspend fun watchGpsSignal() {
        // Loops until lifecycleScope is cancelled in onDestroy.
        while (true) {
            delay(2_000L)
            val last = lastKnownGpsFixTimeMs
            // The loss is reported only while the state shows a signal, so it is logged once until
            // a fix restores the flag.
            if (state.hasGpsSignal && last > 0L && SystemClock.elapsedRealtime() - last > GPS_LOST_MS) {
                appendDiagLog("GPS signal lost", false)
                // The state change for the lost signal runs as its own coroutine in
                // lifecycleScope.
                lifecycleScope.launch(block = piece(VarioServiceJob(this, null, 1)))
            }
        }
    }

    /** One GPS fix of a running flight as an IGC B record; VarioUpdateTask hands each fix here. */
    fun recordIgcFix(location: Location) {
        // Fixes outside a flight or without a recorder are dropped.
        val recorder = igcRecorder ?: return
        if (!isAudioActive) return
        // A new UTC formatter for each fix. The fix's own time is used, and the wall clock only
        // when the fix has none.
        val utc = SimpleDateFormat("HHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val time = utc.format(Date(if (location.time > 0L) location.time else System.currentTimeMillis()))
        // Pressure altitude is against standard pressure, matching the ISA header written in
        // startIgc. QNH changes therefore never shift it.
        val pressureAltitude = lastPressureAltitudeQne?.roundToInt() ?: 0
        val gpsAltitude = if (location.hasAltitude()) location.altitude.roundToInt() else 0
        // A marks a fix with altitude, V one without, whose GPS column is then 0.
        val valid = if (location.hasAltitude()) "A" else "V"
        // Example record: B123456 4530000N 00615000W A 00850 00900, written without spaces, at
        // 12:34:56 UTC with pressure altitude 850 m and GPS altitude 900 m.
        recorder.records.add(
            "B" + time + igcCoordinate(location.latitude, 2, 'N', 'S') +
                igcCoordinate(location.longitude, 3, 'E', 'W') + valid +
                igcAltitude(pressureAltitude) + igcAltitude(gpsAltitude)
        )
    }

    /**
     * Example with 3 degree digits: −6.25 gives 6.25 × 60000 = 375000 thousandths of a minute, so
     * 6 degrees and 15000, written 00615000W.
     */
    private fun igcCoordinate(value: Double, degreeDigits: Int, positive: Char, negative: Char): String {
        // Degrees, then minutes with three decimals, without the point: 45.5 gives 4530000.
        val thousandths = (abs(value) * 60_000.0).roundToLong()
        val degrees = thousandths / 60_000L
        val minutes = thousandths % 60_000L
        return "%0${degreeDigits}d%05d%c".format(Locale.US, degrees, minutes, if (value >= 0) positive else negative)
    }

    /**
     * 850 becomes 00850. −20 becomes −0020. Values below −9999 become −9999 and values above 99999
     * become 99999, so the field stays five characters.
     */
    private fun igcAltitude(metres: Int): String =
        if (metres < 0) "-%04d".format(Locale.US, -metres.coerceAtLeast(-9999)) else "%05d".format(Locale.US, metres.coerceAtMost(99999))

    // ─── Flight start, takeoff, landing ────────────────────────────────────────────────────────

    fun startVario(reason: String) {
        // A second start during a flight does nothing, so a manual start after auto takeoff keeps
        // the running flight.
        if (isAudioActive) return
        isAudioActive = true
        // Elapsed-realtime ms. Landing detection and the stop log measure from it.
        flightStartMs = SystemClock.elapsedRealtime()
        takeoffWindowStartTime = 0L
        takeoffAltSamples.clear()
        landingSamples.clear()
        landingReported = false
        maxSpeedKmhDuringFlight = lastKnownSpeedKmh
        minAltitudeDuringFlightM = lastKnownAltitude
        maxAltitudeDuringFlightM = lastKnownAltitude
        // Wind, thermal detector and thermal trace are emptied, so nothing from an earlier flight
        // carries over.
        windEstimator.positionFixes.clear()
        windEstimator.velocitySamples.clear()
        thermalDetector.initialized = false
        thermalDetector.hasSpeed = false
        thermalDetector.timestampMs = 0L
        thermalDetector.altitudeSamples.clear()
        thermalDetector.speedSamples.clear()
        _thermalTrace.h(null, emptyList<TracePoint>())
        // The takeoff point is taken before the calculator is rebuilt, so this flight's position
        // becomes the task origin.
        val location = lastKnownLocation
        takeoffLat = location?.latitude
        takeoffLon = location?.longitude
        rebuildTaskCalculator()
        startIgc()
        // A running flight is never timed out. stopVario restarts the countdown.
        inactivityJob?.cancel()
        updateState { it.copyWith(isRunning = true, isThermalling = false) }
        if (maxVolume) raiseVolume()
        // The start tones play unless the sound mode is silent, including the event-tones-only
        // mode.
        if (soundMode != 0) beepEngine.scope.launch { PlayBeepSequence(beepEngine, 1).invoke() }
        // Comes after isAudioActive is set, since startInstantLift requires a running flight.
        startInstantLift()
        appendDiagLog("VARIO START — $reason", false)
    }

    fun stopVario(reason: String) {
        // Stopping without a flight does nothing, which also makes repeat calls from onDestroy and
        // closeApp harmless.
        if (!isAudioActive) return
        isAudioActive = false
        stopInstantLift()
        // In sound mode 1 and 2 the shutdown tones play. In mode 0 the vario loop is cancelled and
        // the track paused without waiting.
        if (soundMode != 0) {
            // The vario loop ends before the shutdown tones take the engine's lock, since the loop
            // takes that lock itself when it ends.
            beepEngine.scope.launch {
                beepEngine.varioJob?.cancelAndJoin()
                PlayBeepSequence(beepEngine, 0).invoke()
            }
        } else {
            beepEngine.varioJob?.cancel()
            beepEngine.scope.launch { PauseTrackJob(beepEngine, 0).invoke(this) }
        }
        updateState { it.copyWith(isRunning = false, isThermalling = false) }
        // Whole minutes by integer division, so a 59 s flight logs 0min.
        val minutes = (SystemClock.elapsedRealtime() - flightStartMs) / 60_000L
        appendDiagLog(
            "VARIO STOP — $reason — ${minutes}min maxSpeed=${"%.1f".format(maxSpeedKmhDuringFlight)}km/h " +
                "alt=${"%.0f".format(minAltitudeDuringFlightM)}..${"%.0f".format(maxAltitudeDuringFlightM)}m",
            false,
        )
        // The IGC is finished before the flush, so its result line goes out with the stop line.
        // The countdown restarts last, once isAudioActive is false.
        finishIgc()
        flushDiagLog()
        restartInactivityTimeout()
    }

    /** Takeoff by altitude change: the altitude moved by the set change within the takeoff window. */
    private fun checkAltitudeTakeoff(altitude: Float, now: Long) {
        // When disabled, or after a user stop, the samples are dropped, so a later check never
        // counts altitude from that time.
        if (manuallyStoppedByUser || !autoTakeoffEnabled) {
            takeoffAltSamples.clear()
            return
        }
        takeoffAltSamples.addLast(TakeoffAltSample(altitude, now))
        // The sample just added is stamped now and always survives the trimming, so minOf and
        // maxOf below never see an empty deque.
        while (takeoffAltSamples.first().timestamp < now - takeoffWindowMs) takeoffAltSamples.removeFirst()
        val lowest = takeoffAltSamples.minOf { it.altitude }
        val highest = takeoffAltSamples.maxOf { it.altitude }
        // Example with a 10 000 ms window and a 5 m change: 1000.0 m and 1005.2 m within 8 s span
        // 5.2 m and trigger. 1004.9 m does not.
        if (highest - lowest < takeoffAltitudeChangeM) return
        // Auto takeoff is part of the subscription, as for the takeoff by GPS speed.
        if (!((subscriptionManager as BillingStatusHolder).busyState.value as Boolean)) return
        // Cleared only after the subscription check passes. Without a subscription the samples
        // stay and the check repeats on each sample.
        takeoffAltSamples.clear()
        val reason = "Auto (altitude change ${"%.1f".format(highest - lowest)}m >= ${takeoffAltitudeChangeM}m within ${takeoffWindowMs}ms)"
        // The start runs as a coroutine in lifecycleScope, with the reason for the log.
        lifecycleScope.launch(block = piece(VarioServiceTask(this, reason, null, 0)))
    }

    /**
     * Landing: no reliable movement at landing speed or above for the landing window, and the
     * altitude within the tolerance over that window. Stops the flight when auto landing is on.
     */
    fun detectLanding(speedKmh: Float, altitude: Float, nowMs: Long, reliability: Reliability) {
        // Outside a flight the samples are dropped, so a new flight starts from an empty list.
        if (!isAudioActive) {
            landingSamples.clear()
            return
        }
        val location = lastKnownLocation
        landingSamples.add(LandingSample(nowMs, speedKmh, altitude, reliability, location?.latitude, location?.longitude))
        // The new sample is stamped nowMs and stays, so the list is never empty for minOf and
        // maxOf.
        while (landingSamples.isNotEmpty() && landingSamples[0].timestamp < nowMs - landingWindowMs) landingSamples.removeAt(0)
        // Example with a 30 000 ms window: last reliable movement at 100 000 and now 125 000 gives
        // only 25 s still, so no landing yet. At 131 000 the altitude test runs.
        val stillSince = max(lastReliableMovementMs, flightStartMs)
        if (nowMs - stillSince < landingWindowMs) {
            // Movement within the window re-arms the report for the next still period.
            landingReported = false
            return
        }
        val lowest = landingSamples.minOf { it.altitude }
        val highest = landingSamples.maxOf { it.altitude }
        // The altitude spread over the window must stay within the tolerance. An already reported
        // landing is not reported again.
        if (highest - lowest > landingAltitudeToleranceM || landingReported) return
        landingReported = true
        if (landingDiagLogEnabled) {
            val first = landingSamples[0]
            // Each sample is formatted by a MultiCaseFunction built on the first sample of the
            // window, and all samples are joined with vertical bars.
            val format = MultiCaseFunction(0, first)
            appendDiagLog("LANDING DETECTED — " + landingSamples.joinToString(" | ") { format.invoke(it) as String }, false)
        }
        // With auto landing off a detected landing is only logged, when that log is enabled, and
        // the flight keeps running.
        if (autoLandingEnabled) {
            stopVario("Auto landing (below ${landingSpeedKmh}km/h for ${landingWindowMs}ms, altitude within ${"%.1f".format(highest - lowest)}m)")
        }
    }

    // ─── IGC ───────────────────────────────────────────────────────────────────────────────────

    private fun startIgc() {
        val now = Date()
        val utcDate = SimpleDateFormat("ddMMyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // An empty firmware version is used when the package info cannot be read.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        // The recorder gets the app label, the pending file name and the pilot name. The record
        // list is then filled with the headers below.
        val recorder = IgcRecorder(
            applicationInfo.loadLabel(packageManager).toString(),
            PENDING_IGC_FILE,
            pilotName,
            true,
            false,
        )
        val pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
        val glider = listOf(gliderBrand, gliderModel).filter { it.isNotBlank() }.joinToString(" ")
        // The A record is XXX followed by three characters from loggerId.
        recorder.records.add("AXXX" + loggerId())
        // Date in UTC as ddMMyy, with flight number 01.
        recorder.records.add("HFDTEDATE:" + utcDate.format(now) + ",01")
        // Pilot, glider and device texts go through sanitizeText before entering a header.
        recorder.records.add("HFPLTPILOTINCHARGE:" + IgcRecorder.sanitizeText(pilotName))
        recorder.records.add("HFCM2CREW2:NIL")
        recorder.records.add("HFGTYGLIDERTYPE:" + IgcRecorder.sanitizeText(glider))
        recorder.records.add("HFGIDGLIDERID:")
        recorder.records.add("HFDTMGPSDATUM:WGS84")
        recorder.records.add("HFRFWFIRMWAREVERSION:" + IgcRecorder.sanitizeText(versionName))
        recorder.records.add("HFRHWHARDWAREVERSION:" + IgcRecorder.sanitizeText(Build.MODEL ?: ""))
        recorder.records.add("HFFTYFRTYPE:" + IgcRecorder.sanitizeText((Build.MANUFACTURER ?: "") + "," + (Build.MODEL ?: "")))
        recorder.records.add("HFGPSRECEIVER:" + IgcRecorder.sanitizeText(Build.MODEL ?: ""))
        recorder.records.add("HFPRSPRESSALTSENSOR:" + IgcRecorder.sanitizeText(pressureSensor?.name ?: "NIL"))
        // GPS altitude is declared as ellipsoid, pressure altitude as ISA, and times as UTC
        // (offset 0).
        recorder.records.add("HFALGALTGPS:ELL")
        recorder.records.add("HFALPALTPRESSURE:ISA")
        recorder.records.add("HFTZNTIMEZONE:0")
        igcRecorder = recorder
    }

    /** Three characters of the device id after the manufacturer code of the A record. */
    private fun loggerId(): String {
        val id = try {
            // Any error reading the id gives null, which leads to 000.
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
        val letters = (id ?: "").uppercase(Locale.ROOT).filter { it in '0'..'9' || it in 'A'..'Z' }
        // Example: 7f3a9c becomes 7F3A9C, so 9C keeps its last three characters A9C. An empty id
        // gives 000, and "ab" gives 0AB.
        return if (letters.length >= 3) letters.takeLast(3) else letters.padStart(3, '0')
    }

    /**
     * Ends the flight's record. finish() signs it; without a signed text nothing is kept. A signed
     * text is kept as the pending file and sent to the phone; the file goes when the phone saved it.
     */
    private fun finishIgc() {
        val recorder = igcRecorder ?: return
        // Cleared first, so recordIgcFix stops adding fixes even if finishing fails.
        igcRecorder = null
        recorder.closedAt = Date()
        recorder.finished = true
        // A null text means the recorder gave no signed track. Nothing is written or sent for it.
        val text = recorder.finish()
        if (text == null) {
            // The log counts the B records, that is, the fixes recorded in the flight.
            appendDiagLog("IGC not produced — ${recorder.records.count { it.startsWith("B") }} fixes, no signed track", false)
            return
        }
        try {
            // Written to the pending file first, so the track survives if the transfer fails or
            // the service stops.
            pendingIgcFile().writeText(text, Charsets.UTF_8)
            updateState { it.copyWith(hasPendingTracklog = true) }
        } catch (e: Exception) {
            appendDiagLog("IGC could not be kept on the watch — ${e.message}", false)
        }
        // The transfer runs on the IO dispatcher, off the main thread that handles the sensors.
        lifecycleScope.launch(Dispatchers.IO) {
            sendIgcToPhoneInternal(text, ServiceToggleAction(this@VarioService, 0), ServiceCallback(this@VarioService, 3))
        }
    }

    private suspend fun sendIgcToPhoneInternal(igcText: String, onSent: () -> Any?, onFailed: (String) -> Any?) {
        // Progress reports from the transfer go to a ServiceCallback of kind 0.
        try {
            transferIgcToPhone(igcText) { ServiceCallback(this, 0).invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure without a message is reported as unknown error. onSent does not run after
            // it.
            onFailed(e.message ?: "unknown error")
            return
        }
        // Runs only when transferIgcToPhone returned normally.
        onSent()
    }

    /**
     * Lives in the app's internal files directory, under the same name each time.
     */
    private fun pendingIgcFile() = File(filesDir, PENDING_IGC_FILE)

    fun deletePendingIgc() {
        pendingIgcFile().delete()
        // The state change runs in lifecycleScope, on the main thread, whatever thread deleted the
        // file.
        lifecycleScope.launch { updateState { it.copyWith(hasPendingTracklog = false) } }
    }

    /** Sends the IGC kept on the watch, if any; onDone runs on the main thread in every case. */
    fun sendPendingIgcIfAny(onDone: (() -> Any?)?) {
        // Without a pending file onDone runs at once, on the caller's thread.
        val file = pendingIgcFile()
        if (!file.exists()) {
            onDone?.invoke()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Reading happens on the IO dispatcher. An unreadable file is logged and treated as
            // absent.
            val text = try {
                file.readText(Charsets.UTF_8)
            } catch (e: Exception) {
                appendDiagLog("Pending IGC unreadable — ${e.message}", false)
                null
            }
            if (text == null) {
                withContext(Dispatchers.Main) { onDone?.invoke() }
            } else {
                // A readable file is handed to PendingIgcRetry with its text and a callback that
                // runs onDone.
                PendingIgcRetry(this@VarioService, text) { onDone?.invoke() }.invoke()
            }
        }
    }

    // ─── Instant lift (motion sensors) ─────────────────────────────────────────────────────────

    private fun startInstantLift() {
        // Starts only during a flight with the setting on, and never twice. The job field marks a
        // running collector.
        if (!instantLiftEnabled || !isAudioActive || instantLiftJob != null) return
        // Returns here when the watch lacks the linear-acceleration or rotation sensors.
        if (!sensorFusionEngine.start()) return
        // The fusion samples are collected in lifecycleScope until stopInstantLift cancels the
        // job.
        instantLiftJob = lifecycleScope.launch { InactivityTimeoutCheck(this@VarioService).collectSensorFusion() }
        updateState { it.copyWith(instantLiftActive = true) }
    }

    private fun stopInstantLift() {
        // May be called when nothing runs. The engine's stop returns early then, and the state
        // flag is cleared anyway.
        instantLiftJob?.cancel()
        instantLiftJob = null
        sensorFusionEngine.stop()
        updateState { it.copyWith(instantLiftActive = false) }
    }

    // ─── Inactivity, power save, sound ─────────────────────────────────────────────────────────

    /** Restarts the inactivity countdown; a running flight is never closed by it. */
    fun notifyUserInteraction() {
        // During a flight interaction has no effect on the countdown, since none runs.
        if (!isAudioActive) restartInactivityTimeout()
    }

    private fun restartInactivityTimeout() {
        inactivityJob?.cancel()
        inactivityJob = null
        // Any earlier countdown is cancelled first, so a setting change or interaction never
        // leaves two running.
        if (inactivityTimeoutMinutes <= 0L || isAudioActive) return
        // The countdown body is InactivityTimeoutCheck.runInactivityTimeout, running in
        // lifecycleScope.
        inactivityJob = lifecycleScope.launch { InactivityTimeoutCheck(this@VarioService).runInactivityTimeout() }
    }

    private fun registerPowerSaveReceiver() {
        val filter = IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, the flag that exists
        // from that level.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(powerSaveReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(powerSaveReceiver, filter)
        powerSaveReceiverRegistered = true
    }

    fun updatePowerSaveState() {
        // A missing PowerManager counts as power save off.
        val on = getSystemService(PowerManager::class.java)?.isPowerSaveMode ?: false
        // Logs only a change, but the state is set on every call.
        if (on != state.isPowerSaveMode) appendDiagLog("POWER SAVE " + if (on) "ON" else "OFF", false)
        updateState { it.copyWith(isPowerSaveMode = on) }
    }

    private fun createAudioTrack(): AudioTrack? = try {
        // The builder receives the larger of the platform minimum and 22 050 bytes.
        val minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            // Half a second of 16-bit mono samples (an even byte count, as the track needs).
            .setBufferSizeInBytes(max(minBuffer, SAMPLE_RATE))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    } catch (e: Exception) {
        // Builder errors are caught. The engine then gets a null track.
        appendDiagLog("AUDIO ISSUE — AudioTrack not created: ${e.message}", false)
        null
    }

    private fun raiseVolume() {
        val audio = getSystemService(AudioManager::class.java) ?: return
        // Sets media volume to its maximum. Flags 0 means no volume UI is shown.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
    }

    fun startSoundTest(verticalSpeed: Float) {
        // The test vertical speed is set before the test loop starts, so its first beep already
        // uses it.
        beepEngine.vSpeed = verticalSpeed
        soundTestJob?.cancel()
        // Restarting a test cancels the previous one, so only one test loop runs.
        soundTestJob = beepEngine.scope.launch { EngineWarmup(beepEngine, 2).invoke() }
    }

    fun updateSoundTestVSpeed(verticalSpeed: Float) {
        beepEngine.vSpeed = verticalSpeed
    }

    fun stopSoundTest() {
        soundTestJob?.cancel()
        soundTestJob = null
        // Pausing the track stops any tone still playing after the test job is cancelled.
        beepEngine.scope.launch { PauseTrackJob(beepEngine, 0).invoke(this) }
    }

    // ─── Diagnostic log ────────────────────────────────────────────────────────────────────────

    /** Adds a line to the diagnostic log; the log goes to the phone in blocks, or at once with flush. */
    fun appendDiagLog(message: String, flush: Boolean) {
        Log.d(TAG, "DIAG $message")
        // Each line is stamped in the watch's local time zone, to the millisecond.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val full: Boolean
        synchronized(diagBuffer) {
            diagBuffer.append(time).append(' ').append(message).append('\n')
            // Append and length check happen under the same lock, so concurrent callers cannot
            // both miss the threshold.
            full = diagBuffer.length >= DIAG_FLUSH_CHARS
        }
        // Sending happens outside the lock, so a slow link never blocks other threads adding
        // lines.
        if (flush || full) flushDiagLog()
    }

    private fun flushDiagLog() {
        val block: String
        synchronized(diagBuffer) {
            // An empty buffer sends nothing. Otherwise the whole buffer is taken and cleared in
            // one locked step.
            if (diagBuffer.isEmpty()) return
            block = diagBuffer.toString()
            diagBuffer.setLength(0)
        }
        sendDiagLogToPhone(block)
    }

    /** A crash saved by CrashReportHandler goes into the log at the next start. */
    private fun reportPendingCrash() {
        val prefs = getSharedPreferences("crash_report_prefs", Context.MODE_PRIVATE)
        val report = prefs.getString("pending_crash_report", null) ?: return
        // The key is removed before the report is logged, so each saved report is logged at one
        // start only.
        prefs.edit().remove("pending_crash_report").apply()
        appendDiagLog(report, true)
    }

    // ─── Subscription, developer access ────────────────────────────────────────────────────────

    /** Hands a developer code already accepted by the dial to the watch's billing manager. */
    fun activateDeveloperMode(versionCode: Long, temporary: Boolean) {
        // The cast requires the subscription source to be a BillingStatusHolder.
        val manager = (subscriptionManager as BillingStatusHolder).billingManager
        if (manager == null) {
            appendDiagLog("Developer access not applied — billing not started", false)
            return
        }
        manager.activateDeveloperMode(versionCode, temporary)
    }

    // ─── Settings ──────────────────────────────────────────────────────────────────────────────

    /**
     * A setting from the phone. Values are kept with their timestamp and applied again at the
     * next start; a value older than the one kept (for example one changed on the watch since) is
     * dropped. Booleans come as floats 1/0, the two windows as longs, texts as strings.
     */
    fun handleDataChanged(
        path: String,
        floatValue: Float,
        longValue: Long,
        boolValue: Boolean,
        stringValue: String? = null,
        timestampMs: Long = System.currentTimeMillis(),
    ) {
        // Before any value for the path is kept, the default Long.MIN_VALUE lets every timestamp
        // pass. An equal timestamp is accepted too.
        if (timestampMs < settings.getLong("t:$path", Long.MIN_VALUE)) {
            Log.d(TAG, "Config $path ignored — older than the value kept")
            return
        }
        // Stored before it is applied, so the value is restored at the next start even if applying
        // throws.
        storeConfig(path, floatValue, longValue, stringValue, timestampMs)
        applyConfig(path, floatValue, longValue, boolValue, stringValue)
    }

    private fun storeConfig(path: String, floatValue: Float, longValue: Long, stringValue: String?, timestampMs: Long) {
        // Four keys per path: float, long, timestamp and string. The string key is removed when
        // there is no string, so a cleared task does not come back.
        val editor = settings.edit()
            .putFloat("f:$path", floatValue)
            .putLong("l:$path", longValue)
            .putLong("t:$path", timestampMs)
        if (stringValue != null) editor.putString("s:$path", stringValue) else editor.remove("s:$path")
        editor.apply()
    }

    private fun loadSettings() {
        // Every path with a stored timestamp is replayed, in the preferences' key order.
        val paths = settings.all.keys.filter { it.startsWith("t:") }.map { it.removePrefix("t:") }
        // The task is applied last, so the navigation mode and units are already known.
        for (path in paths.sortedBy { it == "/config/task" }) {
            val floatValue = settings.getFloat("f:$path", 0f)
            // On reload the flag comes from the stored float: any nonzero value is on.
            applyConfig(path, floatValue, settings.getLong("l:$path", 0L), floatValue != 0f, settings.getString("s:$path", null))
        }
    }

    /** A setting changed on the watch: applied, kept, and sent to the phone. */
    private fun setConfigFromWatch(path: String, value: Float) {
        // A watch change gets the current time, so older values arriving later from the phone are
        // dropped by handleDataChanged.
        val now = System.currentTimeMillis()
        storeConfig(path, value, 0L, null, now)
        applyConfig(path, value, 0L, value != 0f, null)
        sendConfigToPhone(path, value, now)
    }

    /**
     * Paths that match no branch are ignored.
     */
    private fun applyConfig(path: String, f: Float, l: Long, flag: Boolean, s: String?) {
        when (path) {
            "/config/climb_threshold" -> {
                // The climb threshold drives the beeper through baseLift and is also shown in the
                // state.
                controller.baseLift = f
                updateState { it.copyWith(climbThreshold = f) }
            }
            "/config/sink_threshold" -> {
                // The sink threshold sets the controller's smoothedLift and the state's
                // sinkThreshold.
                controller.smoothedLift = f
                updateState { it.copyWith(sinkThreshold = f) }
            }
            "/config/averaging_interval" -> VarioFilter.configure(pressureProcessor, null, f, 1)
            "/config/max_volume" -> maxVolume = flag
            "/config/dynamic_frequency" -> controller.enabled = flag
            "/config/weak_lift_enabled" -> {
                controller.weakLiftEnabled = flag
                updateState { it.copyWith(weakLiftEnabled = flag) }
            }
            "/config/weak_lift_low_threshold" -> controller.weakLiftThreshold = f
            "/config/weak_lift_resolution_cm" -> controller.sampleCount = max(1, f.roundToInt())
            "/config/weak_lift_averaging_interval" -> pressureProcessor.smoothing = f
            "/config/instant_lift_enabled" -> {
                // Turning the setting on starts instant lift right away during a flight. Off stops
                // it, even without one.
                instantLiftEnabled = flag
                updateState { it.copyWith(instantLiftEnabled = flag) }
                if (flag) startInstantLift() else stopInstantLift()
            }
            "/config/instant_lift_sensitivity" -> liftDetector.applySensitivityLevel(f.roundToInt())
            "/config/auto_takeoff" -> {
                autoTakeoffEnabled = flag
                updateState { it.copyWith(autoTakeoffEnabled = flag) }
            }
            "/config/takeoff_speed" -> takeoffSpeedKmh = f
            "/config/takeoff_window" -> takeoffWindowMs = l
            "/config/takeoff_altitude_change" -> takeoffAltitudeChangeM = f
            "/config/auto_landing" -> {
                autoLandingEnabled = flag
                updateState { it.copyWith(autoLandingEnabled = flag) }
            }
            "/config/landing_speed" -> landingSpeedKmh = f
            "/config/landing_window" -> landingWindowMs = l
            "/config/landing_altitude_tolerance" -> landingAltitudeToleranceM = f
            "/config/landing_diag_log_enabled" -> {
                landingDiagLogEnabled = flag
                updateState { it.copyWith(landingDiagLogEnabled = flag) }
            }
            "/config/inactivity_timeout" -> {
                // The float is cut to whole minutes, and the countdown restarts with the new
                // value.
                inactivityTimeoutMinutes = f.toLong()
                restartInactivityTimeout()
            }
            "/config/keep_screen_on" -> updateState { it.copyWith(keepScreenOn = flag) }
            "/config/screen_brightness" -> updateState { it.copyWith(screenBrightnessPercent = f) }
            "/config/altitude_unit" -> {
                // Unit changes republish every display value at once.
                altitudeUnit = f.toInt()
                publishUnits()
            }
            "/config/speed_unit" -> {
                speedUnit = f.toInt()
                publishUnits()
            }
            "/config/altitude_type" -> useQnh = flag
            "/config/use_gps_altitude" -> useGpsAltitude = flag
            "/config/qnh_pressure" -> {
                // A new QNH applies from the next barometer sample. The current altitude is not
                // recomputed here.
                qnhHpa = f
                updateState { it.copyWith(qnhPressureHpa = f) }
            }
            "/config/qnh_manual" -> qnhManual = flag
            "/config/thermal_assistant_enabled" -> updateState { it.copyWith(thermalAssistantEnabled = flag) }
            "/config/thermal_scale" -> updateState { it.copyWith(thermalScaleM = f) }
            "/config/terrain_scale" -> updateState { it.copyWith(terrainScaleM = f) }
            "/config/nav_mode" -> {
                // Modes outside 0..2 are clamped, so 5 becomes 2. Navigation is recomputed with
                // the new mode.
                updateState { it.copyWith(navMode = f.toInt().coerceIn(0, 2)) }
                updateNavigation()
            }
            "/config/task" -> applyTaskJson(s ?: "")
            "/config/map_background" -> {
                // The float is cut to an int. Out-of-range values keep the number but show no OSM,
                // and no contours below 1.
                val background = f.toInt()
                // 0 black, 1 relief, 2 relief with OSM; the terrain and navigation pages show the same.
                updateState {
                    it.copyWith(
                        mapBackground = background,
                        terrainShowContours = background >= 1, terrainShowOsm = background == 2,
                        navShowContours = background >= 1, navShowOsm = background == 2,
                    )
                }
            }
            "/config/value_size" -> updateState { it.copyWith(valueSize = f.toInt()) }
            "/config/wind_display_mode" -> updateState { it.copyWith(windDisplayMode = f.toInt()) }
            "/config/turnpoint_sound" -> turnpointSoundEnabled = flag
            "/config/pilot_name" -> pilotName = s ?: ""
            "/config/glider_brand" -> gliderBrand = s ?: ""
            "/config/glider_model" -> gliderModel = s ?: ""
            // The map cells are FlyVarioService's; the map status goes the other way.
        }
    }

    private fun flagValue(on: Boolean) = if (on) 1f else 0f

    fun toggleAutoTakeoff() = setConfigFromWatch("/config/auto_takeoff", flagValue(!autoTakeoffEnabled))

    fun toggleAutoLanding() = setConfigFromWatch("/config/auto_landing", flagValue(!autoLandingEnabled))

    fun toggleWeakLift() = setConfigFromWatch("/config/weak_lift_enabled", flagValue(!controller.weakLiftEnabled))

    fun toggleThermalAssistant() =
        setConfigFromWatch("/config/thermal_assistant_enabled", flagValue(!state.thermalAssistantEnabled))

    fun toggleLandingDiagLog() = setConfigFromWatch("/config/landing_diag_log_enabled", flagValue(!landingDiagLogEnabled))

    /** The three wind displays: speed, speed and compass point, speed and degrees. */
    fun toggleWindDisplayMode() = setConfigFromWatch("/config/wind_display_mode", ((state.windDisplayMode + 1) % 3).toFloat())

    /** All sounds, then event tones only, then silence; kept on the watch. */
    fun toggleSoundMode() {
        // The sequence is 2 → 1 → 0 → 2.
        soundMode = (soundMode + 2) % 3
        settings.edit().putInt("sound_mode", soundMode).apply()
        // Leaving mode 2 stops the vario loop and pauses the track, so no beep keeps sounding.
        if (soundMode != 2) {
            beepEngine.varioJob?.cancel()
            beepEngine.scope.launch { PauseTrackJob(beepEngine, 0).invoke(this) }
        }
        updateState { it.copyWith(soundMode = soundMode) }
    }

    fun setThermalScaleFromWatch(scaleM: Float) = setConfigFromWatch("/config/thermal_scale", scaleM)

    fun setMapBackgroundFromWatch(background: Int) = setConfigFromWatch("/config/map_background", background.toFloat())

    fun setValueSizeFromWatch(size: Int) = setConfigFromWatch("/config/value_size", size.toFloat())

    /** QNH set on the watch is a manual QNH, which calibration from GPS leaves alone. */
    fun setQnhFromWatch(qnh: Float) {
        // The manual flag is stored before the pressure, so calibration from GPS stays off from
        // then on.
        setConfigFromWatch("/config/qnh_manual", 1f)
        setConfigFromWatch("/config/qnh_pressure", qnh)
    }

    fun setDisplaySettingsFromWatch(keepScreenOn: Boolean, brightnessPercent: Float) {
        setConfigFromWatch("/config/keep_screen_on", flagValue(keepScreenOn))
        setConfigFromWatch("/config/screen_brightness", brightnessPercent)
    }

    // ─── Task navigation ───────────────────────────────────────────────────────────────────────

    private fun applyTaskJson(json: String) {
        // A blank task clears the task and the navigation built on it.
        if (json.isBlank()) {
            applyTask(null)
            return
        }
        try {
            // Parse errors are logged and the previous task stays in place.
            applyTask(Utils.parseTask(JSONObject(json)))
        } catch (e: Exception) {
            appendDiagLog("TASK not read — ${e.message}", false)
        }
    }

    private fun applyTask(newTask: FlightTask?) {
        task = newTask
        rebuildTaskCalculator()
        // Only the turnpoints after takeoff are listed in the state. hasTask is false for a task
        // holding only a takeoff.
        val route = newTask?.withoutTakeoff()?.map { it as TaskWaypoint } ?: emptyList()
        updateState {
            it.copyWith(
                hasTask = route.isNotEmpty(),
                taskWaypoints = route.map { wp -> TaskWaypointInfo(wp.name, wp.type.name, wp.radiusM) },
                taskStartSec = newTask?.startTimeSec,
                taskDeadlineSec = newTask?.deadlineSec,
                taskCloudCode = newTask?.cloudCode,
            )
        }
        // Navigation is recomputed at once, so the new task shows before the next fix.
        updateNavigation()
    }

    /** The task's turnpoints without takeoff; the origin is the takeoff point of this flight or the task's. */
    private fun rebuildTaskCalculator() {
        val calculator = TaskCalculator()
        val current = task
        val waypoints = current?.waypoints?.map { it as TaskWaypoint } ?: emptyList()
        // Each turnpoint carries three flags for the SSS, ESS and GOAL waypoint types. Takeoff
        // waypoints are left out of the route.
        calculator.points = waypoints.filter { it.type != WaypointType.TAKEOFF }.map {
            Waypoint(it.name, it.latDeg, it.lonDeg, it.radiusM, it.type == WaypointType.SSS, it.type == WaypointType.ESS, it.type == WaypointType.GOAL)
        }
        // maxIndex takes the task's start time in seconds, or null.
        calculator.maxIndex = current?.startTimeSec
        val taskTakeoff = waypoints.firstOrNull { it.type == WaypointType.TAKEOFF }
        // This flight's takeoff point is preferred. Before a flight, or without a fix at start,
        // the task's takeoff waypoint is the origin.
        calculator.originLat = takeoffLat ?: taskTakeoff?.latDeg
        calculator.originLon = takeoffLon ?: taskTakeoff?.lonDeg
        taskCalculator = calculator
    }

    /** Recomputes the navigation state for the last position; the GPS listener calls it per fix. */
    fun updateNavigation() {
        val location = lastKnownLocation
        val navMode = state.navMode
        // Navigation is cleared with no position, with mode 0, or with mode 2 but no task.
        if (location == null || navMode == 0 || (navMode == 2 && task == null)) {
            _navigationState.h(null, null)
            return
        }
        val calculator = taskCalculator
        val indexBefore = calculator.currentIndex
        val finishedBefore = calculator.finished
        // Wind speed, direction and airspeed go to evaluate as nulls when there is no estimate.
        val wind = windEstimator.currentEstimate(SystemClock.elapsedRealtime())
        // Task times are seconds of the UTC day.
        val secondOfDay = ((System.currentTimeMillis() / 1000L) % 86_400L).toInt()
        // Example: 45 000 seconds of the UTC day is 12:30:00.
        val navigation = calculator.evaluate(
            navMode == 2, location.latitude, location.longitude, secondOfDay,
            wind?.speedMs, wind?.fromDeg, wind?.airspeedMs,
        )
        _navigationState.h(null, navigation)
        // A changed turnpoint index or finished flag means evaluate validated a turnpoint.
        if (calculator.currentIndex != indexBefore || calculator.finished != finishedBefore) {
            appendDiagLog("TURNPOINT ${calculator.phase} validated — next ${calculator.currentIndex}", false)
            // The turnpoint tone plays in modes 1 and 2, since it is an event tone.
            if (turnpointSoundEnabled && soundMode != 0) {
                beepEngine.notifyEvent("Turnpoint", listOf(880f, 1175f, 1568f), 150L)
            }
        }
    }

    /** Flies to the chosen turnpoint next. */
    fun selectTaskWaypoint(index: Int) {
        val calculator = taskCalculator
        // Without turnpoints the selection is ignored.
        val count = (calculator.points as List<*>).size
        if (count == 0) return
        // Out-of-range choices are clamped, so index 5 of 3 turnpoints becomes 2. Finished flag,
        // last distance and cached legs are cleared, so the next evaluation starts fresh.
        calculator.currentIndex = index.coerceIn(0, count - 1)
        calculator.finished = false
        calculator.lastDistance = null
        calculator.cachedLegs = null
        updateNavigation()
    }

    fun setNavMode(mode: Int) = setConfigFromWatch("/config/nav_mode", mode.toFloat())

    /** A task imported on the watch (cloud code): kept, applied and sent to the phone. */
    fun applyImportedTask(json: String) {
        val now = System.currentTimeMillis()
        // Stored with the current time, so an older task from the phone cannot replace it.
        storeConfig("/config/task", 0f, 0L, json, now)
        applyTaskJson(json)
        sendConfigStringToPhone("/config/task", json, now)
    }

    /**
     * The task's turnpoint radii (one per listed turnpoint, in order, as the dial's task sheet hands
     * them on) and times as edited on the watch.
     */
    fun updateTaskFromWatch(waypoints: List<*>, startSec: Int?, deadlineSec: Int?) {
        // Without a task the edit is ignored.
        val current = task ?: return
        val radii = waypoints.map { (it as Number).toDouble() }
        var index = 0
        val edited = ArrayList<Any?>()
        for (item in current.waypoints) {
            val waypoint = item as TaskWaypoint
            // Radii are used in order, for non-takeoff waypoints only. Example: with TAKEOFF, A
            // and B and radii 400 and 1000, A gets 400 and B 1000. Waypoints beyond the radius
            // list keep theirs.
            val radius = if (waypoint.type == WaypointType.TAKEOFF) null else radii.getOrNull(index++)
            if (radius == null) {
                edited.add(waypoint)
            } else {
                edited.add(TaskWaypoint(waypoint.name, waypoint.latDeg, waypoint.lonDeg, radius, waypoint.altitudeM, waypoint.type, waypoint.elevatedGoalM))
            }
        }
        val updated = FlightTask.copy(current, edited, startSec, deadlineSec, null, 0x1000)
        // The edited task is turned to JSON through c2_2.K. That text is stored, applied and sent.
        val json = c2_2.K(updated).toString()
        val now = System.currentTimeMillis()
        storeConfig("/config/task", 0f, 0L, json, now)
        // Applying rebuilds the calculator, so the new radii take effect at the next fix.
        applyTask(updated)
        sendConfigStringToPhone("/config/task", json, now)
    }

}

/** A copy of the state with the named fields changed. */
private fun VarioState.copyWith(
    pressureHpa: Float = this.pressureHpa,
    altitudeM: Float = this.altitudeM,
    verticalSpeedMs: Float = this.verticalSpeedMs,
    speedKmh: Float = this.speedKmh,
    isRunning: Boolean = this.isRunning,
    hasBarometer: Boolean = this.hasBarometer,
    hasGpsSignal: Boolean = this.hasGpsSignal,
    climbThreshold: Float = this.climbThreshold,
    sinkThreshold: Float = this.sinkThreshold,
    bearingDeg: Float? = this.bearingDeg,
    altitudeUnit: String = this.altitudeUnit,
    speedUnit: String = this.speedUnit,
    displayAltitude: Float = this.displayAltitude,
    displaySpeed: Float = this.displaySpeed,
    displayVerticalSpeed: Float = this.displayVerticalSpeed,
    verticalSpeedUnit: String = this.verticalSpeedUnit,
    hasGpsAltitude: Boolean = this.hasGpsAltitude,
    instantLiftActive: Boolean = this.instantLiftActive,
    instantLiftEnabled: Boolean = this.instantLiftEnabled,
    hasInstantLiftSensors: Boolean = this.hasInstantLiftSensors,
    qnhPressureHpa: Float = this.qnhPressureHpa,
    isThermalling: Boolean = this.isThermalling,
    thermalAssistantEnabled: Boolean = this.thermalAssistantEnabled,
    thermalScaleM: Float = this.thermalScaleM,
    navScaleM: Float = this.navScaleM,
    navMode: Int = this.navMode,
    hasTask: Boolean = this.hasTask,
    taskWaypoints: List<*> = this.taskWaypoints,
    taskStartSec: Int? = this.taskStartSec,
    taskDeadlineSec: Int? = this.taskDeadlineSec,
    taskCloudCode: String? = this.taskCloudCode,
    airHeadingDeg: Float? = this.airHeadingDeg,
    gpsAccuracyM: Float? = this.gpsAccuracyM,
    autoTakeoffEnabled: Boolean = this.autoTakeoffEnabled,
    autoLandingEnabled: Boolean = this.autoLandingEnabled,
    weakLiftEnabled: Boolean = this.weakLiftEnabled,
    landingDiagLogEnabled: Boolean = this.landingDiagLogEnabled,
    isPowerSaveMode: Boolean = this.isPowerSaveMode,
    hasPendingTracklog: Boolean = this.hasPendingTracklog,
    windSpeedKmh: Float? = this.windSpeedKmh,
    windFromDeg: Float? = this.windFromDeg,
    displayWindSpeed: Float? = this.displayWindSpeed,
    windDisplayMode: Int = this.windDisplayMode,
    soundMode: Int = this.soundMode,
    keepScreenOn: Boolean = this.keepScreenOn,
    screenBrightnessPercent: Float = this.screenBrightnessPercent,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    terrainScaleM: Float = this.terrainScaleM,
    mapBackground: Int = this.mapBackground,
    valueSize: Int = this.valueSize,
    terrainShowContours: Boolean = this.terrainShowContours,
    terrainShowOsm: Boolean = this.terrainShowOsm,
    navShowContours: Boolean = this.navShowContours,
    navShowOsm: Boolean = this.navShowOsm,
) = VarioState(
    pressureHpa, altitudeM, verticalSpeedMs, speedKmh, isRunning, hasBarometer, hasGpsSignal,
    climbThreshold, sinkThreshold, bearingDeg, altitudeUnit, speedUnit, displayAltitude,
    displaySpeed, displayVerticalSpeed, verticalSpeedUnit, hasGpsAltitude, instantLiftActive,
    instantLiftEnabled, hasInstantLiftSensors, qnhPressureHpa, isThermalling,
    thermalAssistantEnabled, thermalScaleM, navScaleM, navMode, hasTask, taskWaypoints,
    taskStartSec, taskDeadlineSec, taskCloudCode, airHeadingDeg, gpsAccuracyM, autoTakeoffEnabled,
    autoLandingEnabled, weakLiftEnabled, landingDiagLogEnabled, isPowerSaveMode,
    hasPendingTracklog, windSpeedKmh, windFromDeg, displayWindSpeed, windDisplayMode, soundMode,
    keepScreenOn, screenBrightnessPercent, latitude, longitude, terrainScaleM, mapBackground,
    valueSize, terrainShowContours, terrainShowOsm, navShowContours, navShowOsm
)
