package air3.air3variowatch.service

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.flight.Quaternion
import app.flight.WearWorldAcceleration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Turns the linear acceleration into the world frame with the rotation vector and publishes its
 * vertical part (m/s², up positive) with the orientation, the time in milliseconds of the
 * elapsed-realtime clock, and the orientation's confidence (0..1).
 */
class SensorFusionEngine(private val sensorManager: SensorManager) : SensorEventListener {

    private val linearSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
    private val rotationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
        ?: sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    private val _state = MutableStateFlow(WearWorldAcceleration(0f, Quaternion(1f, 0f, 0f, 0f), 0L, 0f))
    val state: StateFlow<WearWorldAcceleration> = _state

    /** Whether the watch has the two sensors instant lift needs. */
    val available: Boolean
        get() = linearSensor != null && rotationSensor != null

    private val rotationMatrix = FloatArray(9)
    private val quaternion = FloatArray(4)
    private var hasRotation = false
    private var confidence = 1f
    private var running = false

    fun start(): Boolean {
        if (!available) return false
        if (running) return true
        running = true
        sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, linearSensor, SensorManager.SENSOR_DELAY_GAME)
        return true
    }

    fun stop() {
        if (!running) return
        running = false
        sensorManager.unregisterListener(this)
        hasRotation = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_GAME_ROTATION_VECTOR, Sensor.TYPE_ROTATION_VECTOR -> {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                SensorManager.getQuaternionFromVector(quaternion, event.values)
                hasRotation = true
            }
            Sensor.TYPE_LINEAR_ACCELERATION -> {
                if (!hasRotation) return
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // The third row of the device-to-world rotation gives the vertical component.
                val worldZ = rotationMatrix[6] * x + rotationMatrix[7] * y + rotationMatrix[8] * z
                _state.value = WearWorldAcceleration(
                    worldZ,
                    Quaternion(quaternion[0], quaternion[1], quaternion[2], quaternion[3]),
                    event.timestamp / 1_000_000L,
                    confidence,
                )
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (sensor == rotationSensor) {
            // SENSOR_STATUS_ACCURACY_HIGH is 3; unreliable (0) gives no confidence.
            confidence = accuracy.coerceIn(0, 3) / 3f
        }
    }
}
