/*
 * Static helpers gathered in one companion object. They write size-prefixed Parcel fields, pack
 * two floats into one Long, wait on pointer events, build Compose UI for an offline map and a
 * rotary scaling list, compute GeoJSON bounding boxes, convert DER, hex and byte data, and format
 * log text. Each write method brackets its payload with beginVariableData and finishVariableData,
 * which share the Parcel position as their only state. derToRaw relies on trimTo32Bytes,
 * toBoundingBox feeds computeBounds, and RotaryScalingLazyColumn takes its haptic channel from
 * createChannel. The mutable companion fields cache the dynamite class loader and thread and the
 * lazily built icons between calls.
 */
package app.terrain

import a1.n3_2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.ScrollFeedbackProvider
import android.view.View
import android.view.ViewConfiguration
import android.window.BackEvent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.w_2 as LifecycleOwner
import com.google.android.gms.internal.play_billing.c2_2
import com.google.android.gms.internal.play_billing.v1_2
import d1.b1_2
import d1.b3_2
import d1.c0_2
import d1.g1_2
import d1.m_2
import d1.t_2
import app.map.tiles.b0_2
import d5.z_2
import f0.u_2
import g0.m1_2
import h2.s_2
import ui.state.r1_2
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import k8.p_2
import l0.t0_2
import l7.v_2
import maps.MapManifestStore
import maps.TileLayer
import n2.a0_2
import o2.i2_2
import o2.k2_2
import org.json.JSONArray
import org.json.JSONObject
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.e0_2
import org.maplibre.android.maps.x_2
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.MultiPoint
import org.maplibre.geojson.MultiPolygon
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import p1.r_2
import s0.d1_2
import s0.q0_2
import s0.w0_2
import tiles.TileCells
import u1.o_2
import x7.l_2
import y2.n0_2

abstract class MapHelpers {
    companion object {

    /**
     * Holds the cached result of getDynamiteClassLoader. It stays null until a non-null loader has
     * been read, so every call made while it is null runs the lookup again.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * Holds the thread that getDynamiteClassLoader found or started. It is reused on later calls,
     * which skips the thread-group enumeration, and it is the lock held while its context class
     * loader is read.
     */
    @JvmField
    var dynamiteThread: Thread? = null

    @JvmField
    var cachedIcon: c2.e_2? = null

    /**
     * Set by filledMapIcon the first time it builds the icon; later calls return this same
     * instance.
     */
    @JvmField
    var mapIcon: c2.e_2? = null

    /**
     * Set by filledTuneIcon on its first build and returned on every call after that.
     */
    @JvmField
    var tuneIcon: c2.e_2? = null

    /** Maps a single window insets type bit (1..512) to its index (0..9). */
    @JvmStatic
    fun insetsTypeIndex(type: Int): Int {
        // Each accepted input has exactly one set bit, and the result is that bit's position; for
        // example 64 (bit 6) gives 6. A combined mask such as 3 or 0 matches no case and falls to
        // the else branch.
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                // Any other value is passed with the message to a7.g_2.s. If that call returns,
                // the result is 0, which is the same index that type 1 gets.
                a7.g_2.s(a7.a_2.n(type, "type needs to be >= FIRST and <= LAST, type="))
                0
            }
        }
    }

    /** Returns true when every change of the event comes from a pointer of type 2. */
    @JvmStatic
    fun allChangesFromMouse(event: h2.k_2): Boolean {
        // Reads the change list from event.a and tests each change's field i against 2. An event
        // with no changes returns true because the loop never runs.
        val changes = event.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as s_2).i != 2) {
                return false
            }
        }
        return true
    }

    // Interleaves two strings whose lengths differ by zero or one, the first being the longer
    @JvmStatic
    fun interleaveStrings(a: String, b: String): String? = if (a.length - b.length in 0..1) {
            val buffer = StringBuilder(a.length + b.length)
            for (i in a.indices) {
                buffer.append(a[i])
                // This guard covers the last character of a when b is one shorter; without it,
                // b[i] would be read past its end.
                if (b.length > i) {
                    buffer.append(b[i])
                }
            }
            buffer.toString()
        } else {
            // On mismatched lengths the message goes to a7.g_2.s and, if that returns, null is the
            // result.
            a7.g_2.s("Invalid input received")
            null
        }

    /** Strips leading zero bytes and left-pads the value to exactly 32 bytes. */
    @JvmStatic
    fun trimTo32Bytes(bytes: ByteArray): ByteArray {
        // Skips leading zero bytes but stops at the last byte. An all-zero or single-byte input
        // therefore keeps one byte. A DER integer with a 0x00 sign byte in front of 32 value bytes
        // becomes 32 bytes.
        var start = 0
        while (start < bytes.size - 1 && bytes[start].toInt() == 0) {
            start++
        }
        val trimmed = l7.j_2.P(bytes, start, bytes.size)
        // More than 32 significant bytes fails here through check, which throws
        // IllegalStateException; derToRaw catches that exception.
        check(trimmed.size <= 32) { "Integer too long for P-256: " + trimmed.size }
        val padded = ByteArray(32)
        // The destination offset 32 - trimmed.size puts the value at the end of the zero-filled
        // array. A 31-byte value starts at index 1, leaving one leading zero.
        l7.j_2.M(trimmed, padded, 32 - trimmed.size, 0, 0, 12)
        return padded
    }

    @JvmStatic
    fun permitsRequestBody(method: String): Boolean {
        // The comparison is case-sensitive: "get" or "Head" returns true. Every method other than
        // exactly GET or HEAD is treated as allowing a body.
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
        // toIndex is exclusive, so clearRange(a, 2, 5) nulls indices 2, 3 and 4. If fromIndex >=
        // toIndex, nothing changes.
        for (index in fromIndex until toIndex) {
            array[index] = null
        }
    }

    /** Rounds both floats packed in [packed] and packs the results as ints. */
    @JvmStatic
    fun roundPacked(packed: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits the second, the same layout
        // packFloats produces. Math.round on a Float returns an Int, so 1.6f and -2.4f become 2
        // and -2.
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        // The low int is masked to 32 bits so that a negative second value, such as -2, does not
        // sign-extend over the high half when widened to Long.
        return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /** Subtracts [amount] from both packed floats, never going below zero. */
    @JvmStatic
    fun shrinkPacked(amount: Float, packed: Long): Long {
        // Each half is clamped separately. Amount 5 on (10f, 3f) gives (5f, 0f), not (5f, -2f).
        val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
        val height = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
        // toRawBits keeps the exact float bits. Masking the low half stops a negative height's
        // sign bit from spreading into the width half.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?) {
        // A null value writes nothing, not even a header, so a reader finds the field absent
        // rather than empty. The other write methods below follow the same rule.
        if (value == null) {
            return
        }
        // Opens the field with a header and a length placeholder. finishVariableData then
        // overwrites the placeholder with the byte count of whatever writeByteArray emitted.
        val start = beginVariableData(id, parcel)
        parcel.writeByteArray(value)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) {
            return
        }
        val start = beginVariableData(id, parcel)
        value.writeToParcel(parcel, flags)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) {
            return
        }
        val start = beginVariableData(id, parcel)
        parcel.writeString(value)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    fun writeStringArray(parcel: Parcel, id: Int, values: Array<String?>?) {
        if (values == null) {
            return
        }
        // The whole array, including Parcel's own length prefix, goes inside one variable-length
        // field keyed by id.
        val start = beginVariableData(id, parcel)
        parcel.writeStringArray(values)
        finishVariableData(start, parcel)
    }

    @JvmStatic
    fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
        if (values == null) {
            return
        }
        val start = beginVariableData(id, parcel)
        val length = values.size
        // The element count comes first, so a reader knows how many slots to expect, including
        // null ones.
        parcel.writeInt(length)
        for (index in 0 until length) {
            val value = values[index]
            if (value == null) {
                // A null element is written as a single int 0 with no payload.
                parcel.writeInt(0)
            } else {
                // Each element is written with its own size prefix
                val sizePosition = parcel.dataPosition()
                // The 1 is a placeholder that is overwritten below with the element's byte length.
                // The slot for a non-null element therefore holds its size, for example 12 when
                // writeToParcel emitted 12 bytes.
                parcel.writeInt(1)
                val dataStart = parcel.dataPosition()
                value.writeToParcel(parcel, flags)
                val dataEnd = parcel.dataPosition()
                // Jumps back to the placeholder, writes the measured size and returns to the end,
                // so the next element continues right after this one's data.
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                parcel.setDataPosition(dataEnd)
            }
        }
        finishVariableData(start, parcel)
    }

    @JvmStatic
    fun writeTypedList(parcel: Parcel, id: Int, values: List<*>?) {
        if (values == null) {
            return
        }
        val start = beginVariableData(id, parcel)
        val size = values.size
        parcel.writeInt(size)
        for (index in 0 until size) {
            // Every non-null element must be Parcelable, or this cast throws ClassCastException.
            // Unlike writeTypedArray, the elements are always written with flags 0.
            val value = values[index] as Parcelable?
            if (value == null) {
                parcel.writeInt(0)
            } else {
                val sizePosition = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart = parcel.dataPosition()
                value.writeToParcel(parcel, 0)
                val dataEnd = parcel.dataPosition()
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                parcel.setDataPosition(dataEnd)
            }
        }
        finishVariableData(start, parcel)
    }

    /** Writes a header with a placeholder size and returns the position after it. */
    @JvmStatic
    fun beginVariableData(id: Int, parcel: Parcel): Int {
        // The id goes in the low 16 bits, with all ones in the high 16 bits marking that a
        // separate length int follows; id 3 gives 0xFFFF0003. writeHeader instead stores a small
        // size in those high bits.
        parcel.writeInt(id or 0xffff0000.toInt())
        // The 0 is a placeholder. The returned position lies just after it, so finishVariableData
        // can find the placeholder at start - 4.
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Returns the context class loader of the shared "GmsDynamite" thread, creating the thread if needed. */
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        // The whole method runs under the companion's lock through @Synchronized, so concurrent
        // callers see at most one lookup at a time. A cached non-null loader returns immediately.
        if (dynamiteClassLoader == null) {
            var thread = dynamiteThread
            var loader: ClassLoader? = null
            if (thread == null) {
                // The search begins in the thread group of the main looper's thread. If that group
                // is null, no thread is found or created, and dynamiteThread is set to null.
                val mainGroup = Looper.getMainLooper().thread.threadGroup
                if (mainGroup != null) {
                    // Locking on the Void class object serialises this enumeration with any other
                    // code in the process that locks the same class object.
                    synchronized(Void::class.java) {
                        try {
                            val groupCount = mainGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(groupCount)
                            mainGroup.enumerate(groups)
                            var group: ThreadGroup? = null
                            for (index in 0 until groupCount) {
                                val candidate = groups[index]!!
                                // Reuses an existing "dynamiteLoader" child group when there is
                                // one, so repeated lookups do not pile up groups with that name.
                                if ("dynamiteLoader" == candidate.name) {
                                    group = candidate
                                    break
                                }
                            }
                            if (group == null) {
                                group = ThreadGroup(mainGroup, "dynamiteLoader")
                            }
                            val threadCount = group.activeCount()
                            val threads = arrayOfNulls<Thread>(threadCount)
                            group.enumerate(threads)
                            for (index in 0 until threadCount) {
                                val candidate = threads[index]!!
                                // Matching by name lets the same "GmsDynamite" thread be found
                                // again even after the cached field has been lost.
                                if ("GmsDynamite" == candidate.name) {
                                    thread = candidate
                                    break
                                }
                            }
                            if (thread == null) {
                                // The new thread comes from e9.b_2 in the found group. Its context
                                // class loader is set to null before start, and it is read back
                                // only after start.
                                val created = e9.b_2(group, "GmsDynamite")
                                thread = created
                                created.contextClassLoader = null
                                created.start()
                            }
                        } catch (e: SecurityException) {
                            // A SecurityException from enumeration is logged and leaves thread as
                            // it was, which is null if nothing was found before the failure.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                        }
                    }
                }
                // Stored even when null, so a later call repeats the search.
                dynamiteThread = thread
            }
            val lock = thread
            if (lock != null) {
                // Reading the loader under the thread's own monitor pairs with any code that sets
                // it while holding that same monitor.
                synchronized(lock) {
                    try {
                        loader = dynamiteThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    }
                }
            }
            // A null loader leaves the cache empty, so the next call tries again. Because
            // dynamiteThread is now set, that retry skips the enumeration.
            dynamiteClassLoader = loader
        }
        return dynamiteClassLoader
    }

/**
 * Escapes bytes for text output: C-style escapes for quotes, backslash and control characters,
 * three-digit octal for other non-printable bytes.
 */
@JvmStatic
fun escapeBytes(v1: v1_2): String {
    // Capacity starts at v1.d(), the loop bound. The output can be up to four times longer,
    // because every escaped byte takes two or four characters.
    val builder = StringBuilder(v1.d())
    for (i in 0 until v1.d()) {
        val b = v1.b(i)
        // A negative byte converts to a char in the high range, for example -1 to U+FFFF. It
        // matches no named escape and goes to the else branch.
        when (b.toInt().toChar()) {
            0x07.toChar() -> builder.append("\\a")
            '\b' -> builder.append("\\b")
            '\u000C' -> builder.append("\\f")
            '\n' -> builder.append("\\n")
            '\r' -> builder.append("\\r")
            '\t' -> builder.append("\\t")
            0x0B.toChar() -> builder.append("\\v")
            '\\' -> builder.append("\\\\")
            '\'' -> builder.append("\\'")
            '"' -> builder.append("\\\"")
            else -> {
                // The Byte is compared with Int bounds, so negative bytes (0x80 to 0xFF) always
                // fail and are written as octal.
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                    // printable. Other byte values must be escaped.
                    builder.append('\\')
                    // The three digits come from bits 6–7, 3–5 and 0–2 of the byte. Byte 0xFF
                    // gives \377, 0x7F gives \177 and 0x00 gives \000. The mask 0x3 on the first
                    // digit removes the sign-extension bits of negative bytes.
                    builder.append(('0'.code + (b.toInt() ushr 6 and 0x3)).toChar())
                    builder.append(('0'.code + (b.toInt() ushr 3 and 0x7)).toChar())
                    builder.append(('0'.code + (b.toInt() and 0x7)).toChar())
                }
            }
        }
    }
    return builder.toString()
}

    /** Fills in the size placeholder written by [beginVariableData]. */
    @JvmStatic
    fun finishVariableData(start: Int, parcel: Parcel) {
        // Worked example: the header is written at 100, the placeholder at 104, and
        // beginVariableData returns 108. After 20 payload bytes the end is 128, so 20 is written
        // at 104 and the position returns to 128.
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        // Packs a small size into the high 16 bits next to the id; size 8 with id 2 gives
        // 0x00080002. No separate length int follows, unlike the header from beginVariableData.
        parcel.writeInt(id or (size shl 16))
    }

    @JvmStatic
    fun createChannel(capacity: Int = 0, onBufferOverflow: k8.a_2 = k8.a_2.SUSPEND): k8.e_2? {
        // The capacity values -2, -1, 0 and Int.MAX_VALUE each get their own handling; every other
        // value is used directly. With a non-SUSPEND policy, -2 and 0 both become p_2(1, policy),
        // so a zero capacity turns into a one-slot buffer.
        val suspend = k8.a_2.SUSPEND
        return when (capacity) {
            -2 -> {
                if (onBufferOverflow == suspend) {
                    k8.e_2(k8.h_2.b)
                } else {
                    p_2(1, onBufferOverflow)
                }
            }
            -1 -> {
                if (onBufferOverflow == suspend) {
                    // With the default policy, -1 maps to one slot with DROP_OLDEST. Asking for -1
                    // together with any other policy passes the message to a7.g_2.s and yields
                    // null if that returns.
                    p_2(1, k8.a_2.DROP_OLDEST)
                } else {
                    a7.g_2.s("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    null
                }
            }
            0 -> {
                if (onBufferOverflow == suspend) {
                    k8.e_2(0)
                } else {
                    p_2(1, onBufferOverflow)
                }
            }
            // Int.MAX_VALUE ignores onBufferOverflow entirely.
            Int.MAX_VALUE -> k8.e_2(Int.MAX_VALUE)
            else -> {
                if (onBufferOverflow == suspend) {
                    k8.e_2(capacity)
                } else {
                    // For example, RotaryScalingLazyColumn's call with (2, DROP_OLDEST) lands here
                    // as p_2(2, DROP_OLDEST).
                    p_2(capacity, onBufferOverflow)
                }
            }
        }
    }

    /**
     * Shows the offline terrain map centred on the given position, with a style built from the
     * tile files present on the device.
     */
    @JvmStatic
    fun TerrainMap(
        latitude: Double,
        longitude: Double,
        zoom: Double,
        contours: Boolean,
        osm: Boolean,
        onStyleLoaded: Function1<*, *>,
        modifier: r_2,
        composer: m_2,
        changed: Int
    ) {
        val composerImpl = composer as t_2
        composerImpl.b0(-1448789272)
        // Each parameter owns a 3-bit field in changed. Where the field is 0, the value is checked
        // against the composer, and 4 or 2 is ORed into dirty. The later tests, such as
        // latitudeFlag == 4, read 4 as changed.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.c(latitude)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.c(longitude)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.c(zoom)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(contours)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(osm)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.i(onStyleLoaded)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(modifier)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the low two bits of each of the seven fields. 599186 (0x92492)
        // means every field holds 2 and bit 0 is clear. Only then, and when E() also returns true,
        // is the body replaced by V().
        if ((dirty and 0x92493) == 599186 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            val lifecycleOwner =
                composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
            // Every remembered value below follows the same pattern. The result of P() is compared
            // with the empty sentinel, built on first use, and stored with k0. The blocks are
            // matched by call sequence, so their order and number must stay the same on every run.
            val empty: b1_2 = d1.l_2.a
            var mapStateValue = composerImpl.P()
            if (mapStateValue === empty) {
                // Starts as null. The callback from j.i0_2, attached at creation, receives it, and
                // its value is later read as the map object for styling and camera moves.
                mapStateValue = c0_2.w(null)
                composerImpl.k0(mapStateValue)
            }
            val mapState = mapStateValue as androidx.compose.runtime.MutableState<Any?>
            var attributionValue = composerImpl.P()
            if (attributionValue === empty) {
                // Starts true and gates the attribution text at the bottom. The task created here
                // receives this state, and c0_2.f launches it with key Unit.
                attributionValue = c0_2.w(true)
                composerImpl.k0(attributionValue)
            }
            val showAttribution = attributionValue as g1_2<Any?>
            var attributionTask = composerImpl.P()
            if (attributionTask === empty) {
                attributionTask = j.k0_2(showAttribution, null, 0)
                composerImpl.k0(attributionTask)
            }
            c0_2.f(composerImpl, Unit, attributionTask as x7.p_2)
            var mapViewValue = composerImpl.P()
            if (mapViewValue === empty) {
                // The view is built only once, on first composition, with the camera at the
                // initial latitude, longitude and zoom. Later position changes reach the map
                // through cameraTask instead of recreating the view.
                MapLibre.getInstance(context)
                val options = x_2.a(context)
                options.J = true
                val target = LatLng(latitude, longitude)
                options.d = CameraPosition(target, zoom, -1.0, -1.0, null)
                val createdView = e0_2(context, options)
                mapViewValue = createdView
                createdView.a(j.i0_2(mapState))
                composerImpl.k0(mapViewValue)
            }
            val mapView = mapViewValue as e0_2
            // The lifecycle effect is rebuilt whenever the map view or the lifecycle owner
            // instance changes, and it is registered with the owner as its key.
            val lifecycleChanged = composerImpl.i(mapView) or composerImpl.i(lifecycleOwner)
            var lifecycleEffect = composerImpl.P()
            if (lifecycleChanged || lifecycleEffect === empty) {
                lifecycleEffect = j.l_2(lifecycleOwner, mapView, 1)
                composerImpl.k0(lifecycleEffect)
            }
            c0_2.d(lifecycleOwner, lifecycleEffect as l_2, composerImpl)
            // Below zoom 10 the whole-world files are used instead of 4-degree cells
            val world = zoom < 10.0
            val configuration =
                composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration()) as Configuration
            val latitudeFlag = dirty and 0xe
            val longitudeFlag = dirty and 0x70
            val zoomFlag = dirty and 0x380
            // The cell list is recomputed only when latitude, longitude or zoom is flagged as
            // changed (value 4), or when world flips. Otherwise the stored list is reused.
            val cellsChanged =
                (latitudeFlag == 4) or (longitudeFlag == 32) or (zoomFlag == 256) or composerImpl.h(world)
            var cellsValue = composerImpl.P()
            if (cellsChanged || cellsValue === empty) {
                val cells: List<*>
                if (world) {
                    // At world zoom the list holds only the name "world". The world style branch
                    // below reads the tile files directly and uses this list only as a change key.
                    cells = a8.b_2.H("world")
                } else {
                    val widthDp = configuration.screenWidthDp.toFloat()
                    val heightDp = configuration.screenHeightDp.toFloat()
                    val metersPerPixel =
                        Math.cos(Math.toRadians(latitude)) * 4.0075016686E07 / (Math.pow(2.0, zoom) * 512.0)
                    val cos = Math.cos(Math.toRadians(latitude))
                    // The cosine is held at 0.01 or above, so near the poles the longitude span
                    // stays finite. With widthDp 400 at latitude 0 and zoom 12: 200 * 19.11 /
                    // 111320 ≈ 0.0343 degrees.
                    val halfWidthDegrees = widthDp / 2.0 * metersPerPixel / ((if (cos < 0.01) 0.01 else cos) * 111320.0)
                    val halfHeightDegrees = heightDp / 2.0 * metersPerPixel / 111320.0
                    // Cells are 4-degree squares named by their south-west corner, using floor.
                    // Latitude 46.5, longitude 7.2 gives "N44E004". Latitude -33.9, longitude
                    // -70.6 gives floor values -36 and -72, so "S36W072".
                    val centerLatCell = (Math.floor(latitude / 4.0) * 4.0).toInt()
                    val centerLonCell = (Math.floor(longitude / 4.0) * 4.0).toInt()
                    val centerNs = if (centerLatCell >= 0) "N" else "S"
                    val centerEw = if (centerLonCell >= 0) "E" else "W"
                    // The centre cell is added first and leads the ordered set. The set drops
                    // duplicate corners, so the list holds between one and five cells.
                    val cellSet = LinkedHashSet<String>(v_2.W(1))
                    cellSet.add(
                        String.format(
                            Locale.US, "%s%02d%s%03d",
                            centerNs, Math.abs(centerLatCell), centerEw, Math.abs(centerLonCell)
                        )
                    )
                    // Add the cells under the four corners of the screen
                    for (latOffset in a8.b_2.I(arrayOf(-halfHeightDegrees, halfHeightDegrees)) as List<Number>) {
                        val latDelta = latOffset.toDouble()
                        for (lonOffset in a8.b_2.I(arrayOf(-halfWidthDegrees, halfWidthDegrees)) as List<Number>) {
                            val lonDelta = lonOffset.toDouble()
                            val cornerLat = a.a_2.h(latitude + latDelta, -85.0, 85.0)
                            // Corners past the antimeridian wrap around. Longitude 179.98 + 0.0343
                            // = 180.0143 becomes -179.9857, which lands in cell W180.
                            var cornerLon = longitude + lonDelta
                            if (cornerLon < -180.0) {
                                cornerLon += 360.0
                            }
                            if (cornerLon >= 180.0) {
                                cornerLon -= 360.0
                            }
                            val latCell = (Math.floor(cornerLat / 4.0) * 4.0).toInt()
                            val lonCell = (Math.floor(cornerLon / 4.0) * 4.0).toInt()
                            val ns = if (latCell >= 0) "N" else "S"
                            val ew = if (lonCell >= 0) "E" else "W"
                            cellSet.add(
                                String.format(
                                    Locale.US, "%s%02d%s%03d",
                                    ns, Math.abs(latCell), ew, Math.abs(lonCell)
                                )
                            )
                        }
                    }
                    // The ordered set becomes the list that later serves both as the style key and
                    // as the source of the centre cell.
                    cells = l7.k_2.G0(cellSet)
                }
                cellsValue = cells
                composerImpl.k0(cellsValue)
            }
            val cells = cellsValue as List<String>
            var readyValue = composerImpl.P()
            if (readyValue === empty) {
                // Starts false. The task created below receives this state, and c0_2.f launches it
                // with key Unit. Because ready is part of styleChanged, the style is built again
                // when it flips.
                readyValue = c0_2.w(false)
                composerImpl.k0(readyValue)
            }
            val mapLibreReady = readyValue as g1_2<Any?>
            val contextChanged = composerImpl.i(context)
            var readyTask = composerImpl.P()
            if (contextChanged || readyTask === empty) {
                readyTask = j.q_2(context, mapLibreReady, null, 1)
                composerImpl.k0(readyTask)
            }
            c0_2.f(composerImpl, Unit, readyTask as x7.p_2)
            val ready = mapLibreReady.value as Boolean
            // Field 0x1c00 is contours and 0xe000 is osm. A value of 2048 or 16384 means that
            // parameter changed. Any such change, or a change in cells, world or ready, rebuilds
            // the style JSON.
            val styleChanged = composerImpl.g(cells) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or composerImpl.h(world) or composerImpl.h(ready)
            var styleValue = composerImpl.P()
            if (styleChanged || styleValue === empty) {
                if (world) {
                    val styleText = BufferedReader(
                        InputStreamReader(context.assets.open("maplibre/air3-style.json"), g8.a_2.a), 8192
                    ).use { reader -> c2_2.H(reader) }
                    // The bundled style is parsed again on every rebuild, so changes made to it
                    // below never carry over between builds.
                    val style = JSONObject(styleText)
                    val sources = style.getJSONObject("sources")
                    val present = LinkedHashSet<String>()
                    for (layer in TileLayer.entries) {
                        val sourceId = layer.sourceId
                        // In world mode the enable flags are fixed by ordinal: 0 and 2 on, 1 off.
                        // The contours and osm arguments only appear in the log line below.
                        val enabled = when (layer.ordinal) {
                            0 -> true
                            1 -> false
                            2 -> true
                            else -> {
                                a7.g_2.c()
                                return
                            }
                        }
                        val file: File
                        // Only RELIEF uses the manifest's "relief" entry. Every other layer,
                        // whether ordinal 1 or 2, resolves through the "osm" entry. A missing
                        // manifest or entry falls back to the fixed path under the "Maps" folder
                        // in external files.
                        if (layer == TileLayer.RELIEF) {
                            val path = MapManifestStore.load(context)?.files?.get("relief")?.path
                            file = File(
                                File(context.getExternalFilesDir(null), "Maps"),
                                path ?: "relief/v2/world.relief.pmtiles"
                            )
                        } else {
                            val path = MapManifestStore.load(context)?.files?.get("osm")?.path
                            file = File(
                                File(context.getExternalFilesDir(null), "Maps"),
                                path ?: "osm/world.osm.pmtiles"
                            )
                        }
                        // A source whose file is present gets a pmtiles file URL. Any other source
                        // is removed from the style, so MapLibre is never pointed at a missing
                        // file.
                        if (enabled && file.exists()) {
                            sources.getJSONObject(sourceId).put("url", "pmtiles://file://" + file.absolutePath)
                            present.add(sourceId)
                        } else {
                            sources.remove(sourceId)
                        }
                    }
                    Log.d(
                        "TerrainMap",
                        "Style for world \u2014 contours=" + contours + " osm=" + osm + ", layers on device: " + present
                    )
                    // Without the relief source the style is null. The map then receives no style,
                    // and hasStyle stays false for the notify task.
                    if (!present.contains("relief")) {
                        styleValue = null
                    } else {
                        val layers = style.getJSONArray("layers")
                        val keptLayers = JSONArray()
                        for (index in 0 until layers.length()) {
                            val layerJson = layers.getJSONObject(index)
                            val source = layerJson.optString("source", "")
                            // Layers with no source, such as a background, are kept. Layers whose
                            // source was removed above are dropped, so no kept layer refers to an
                            // absent source.
                            if (source.length == 0 || present.contains(source)) {
                                keptLayers.put(layerJson)
                            }
                        }
                        style.put("layers", keptLayers)
                        styleValue = style.toString()
                    }
                } else {
                    // The centre cell decides everything here. If it is missing or incomplete the
                    // style is null, even when neighbouring cells are complete.
                    val centerCell = l7.k_2.r0(cells) as String?
                    if (centerCell != null) {
                        if (TileCells.isCellComplete(context, centerCell)) {
                            val cellsOnDevice = ArrayList<String>()
                            for (cell in cells) {
                                // Neighbour cells count only when complete. The centre, already
                                // checked, is always added.
                                if (cell != centerCell && !TileCells.isCellComplete(context, cell)) {
                                    continue
                                }
                                cellsOnDevice.add(cell)
                            }
                            val styleText = BufferedReader(
                                InputStreamReader(context.assets.open("maplibre/air3-style.json"), g8.a_2.a), 8192
                            ).use { reader -> c2_2.H(reader) }
                            val style = JSONObject(styleText)
                            val sources = style.getJSONObject("sources")
                            val cellSources = JSONObject()
                            val cellsBySource = LinkedHashMap<String, MutableList<String>>()
                            // One copy of every source per cell, named "<source>-<cell>"
                            for (cell in cellsOnDevice) {
                                for (layer in TileLayer.entries) {
                                    val sourceId = layer.sourceId
                                    // In cell mode, ordinal 0 is always on, ordinal 1 follows
                                    // contours and ordinal 2 follows osm.
                                    val enabled = when (layer.ordinal) {
                                        0 -> true
                                        1 -> contours
                                        2 -> osm
                                        else -> {
                                            a7.g_2.c()
                                            return
                                        }
                                    }
                                    val file = TileCells.tileFile(context, cell, layer)
                                    if (enabled && file.exists()) {
                                        // The base source is copied through a JSON string
                                        // round-trip, so each cell's copy gets its own url without
                                        // changing the template. Source "relief" with cell
                                        // "N44E004" becomes "relief-N44E004".
                                        val source = JSONObject(sources.getJSONObject(sourceId).toString())
                                        source.put("url", "pmtiles://file://" + file.absolutePath)
                                        cellSources.put(sourceId + "-" + cell, source)
                                        cellsBySource.getOrPut(sourceId) { ArrayList() }.add(cell)
                                    }
                                }
                            }
                            // The original sources are replaced entirely. Any source with no
                            // complete cell file is left out of the style.
                            style.put("sources", cellSources)
                            val layers = style.getJSONArray("layers")
                            for (index in 0 until layers.length()) {
                                val layerJson = layers.getJSONObject(index)
                                if (layerJson.optString("type") == "background") {
                                    // Only layers of type background that already have a paint
                                    // object are recoloured; a background without paint is left
                                    // unchanged.
                                    layerJson.optJSONObject("paint")?.put("background-color", "#000000")
                                }
                            }
                            // One copy of every layer per cell that has its source
                            val expandedLayers = JSONArray()
                            for (index in 0 until layers.length()) {
                                val layerJson = layers.getJSONObject(index)
                                val source = layerJson.optString("source", "")
                                if (source.length == 0) {
                                    expandedLayers.put(layerJson)
                                } else {
                                    // A source with no cells on the device expands to whatever
                                    // list l7.r_2.d holds; for an empty list that means no copies,
                                    // and the layer disappears.
                                    val sourceCells = cellsBySource[source] ?: (l7.r_2.d as List<String>)
                                    for (cell in sourceCells) {
                                        val copy = JSONObject(layerJson.toString())
                                        // The "@" plus cell suffix keeps layer ids unique across
                                        // copies, for example "<id>@N44E004", and each copy points
                                        // to that cell's own source.
                                        copy.put("id", layerJson.getString("id") + "@" + cell)
                                        copy.put("source", source + "-" + cell)
                                        expandedLayers.put(copy)
                                    }
                                }
                            }
                            style.put("layers", expandedLayers)
                            // The per-source cell counts are built only for the debug log.
                            val sourceCounts = LinkedHashMap<String, Int>(v_2.W(cellsBySource.size))
                            for (entry in cellsBySource.entries) {
                                sourceCounts[entry.key] = entry.value.size
                            }
                            Log.d(
                                "TerrainMap",
                                "Style for " + cellsOnDevice + " \u2014 contours=" + contours + " osm=" + osm +
                                    ", sources: " + sourceCounts
                            )
                            styleValue = style.toString()
                        } else {
                            Log.d("TerrainMap", "Style for " + centerCell + " \u2014 cell not complete on device")
                            styleValue = null
                        }
                    } else {
                        styleValue = null
                    }
                }
                // Null is stored too, so a missing style is not recomputed until one of the
                // styleChanged inputs moves.
                composerImpl.k0(styleValue)
            }
            val style = styleValue as String?
            val onStyleLoadedState = c0_2.z(onStyleLoaded, composerImpl)
            val hasStyle = style != null
            // The notify task is rebuilt when the style text or the onStyleLoaded holder changes,
            // and it is launched with hasStyle as its key.
            val notifyChanged = composerImpl.g(onStyleLoadedState) or composerImpl.g(style)
            var notifyTask = composerImpl.P()
            if (notifyChanged || notifyTask === empty) {
                notifyTask = j.l0_2(style, onStyleLoadedState, null, 0)
                composerImpl.k0(notifyTask)
            }
            c0_2.f(composerImpl, hasStyle, notifyTask as x7.p_2)
            val map = mapState.value as org.maplibre.android.maps.w_2?
            val styleKeyChanged = composerImpl.g(style)
            var applyStyleTask = composerImpl.P()
            if (styleKeyChanged || applyStyleTask === empty) {
                // The same j.l0_2 target with variant 1 applies the style. c0_2.h keys it on both
                // the map and the style. The map starts as null, so the style is applied again
                // once the map object arrives in mapState.
                applyStyleTask = j.l0_2(style, mapState, null, 1)
                composerImpl.k0(applyStyleTask)
            }
            c0_2.h(map, style, applyStyleTask as x7.p_2, composerImpl)
            // The current map object is among the keys, so a pending camera move runs again once
            // the map becomes available.
            val cameraKeys = arrayOf<Any?>(
                mapState.value as org.maplibre.android.maps.w_2?, latitude, longitude, zoom
            )
            // Only the latitude, longitude and zoom flags count here; a change in style alone does
            // not rebuild the camera task.
            val cameraChanged = (latitudeFlag == 4) or (longitudeFlag == 32) or (zoomFlag == 256)
            var cameraTask = composerImpl.P()
            if (cameraChanged || cameraTask === empty) {
                val moveCamera = j.m0_2(latitude, longitude, zoom, mapState, null)
                composerImpl.k0(moveCamera)
                cameraTask = moveCamera
            }
            c0_2.i(cameraKeys, cameraTask as x7.p_2, composerImpl)
            val measurePolicy = l0.p_2.d(p1.c_2.d, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = p1.a_2.c(composerImpl, modifier)
            val constructor: a0_2 = n2.i_2.b
            // The layout node block runs in a fixed order. It chooses between l(constructor) and
            // n0() depending on S, sets the measure policy, the locals and the composite key hash,
            // and only then the modifier. The q(true) near the end closes it.
            composerImpl.d0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            c0_2.B(composerImpl, measurePolicy, n2.i_2.e)
            c0_2.B(composerImpl, localMap, n2.i_2.d)
            val setCompositeKeyHash = n2.i_2.f
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                a7.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0_2.B(composerImpl, materialized, n2.i_2.c)
            val mapViewChanged = composerImpl.i(mapView)
            var viewFactory = composerImpl.P()
            if (mapViewChanged || viewFactory === empty) {
                // The factory wraps the single mapView built above and is filled to the maximum
                // size, so the same native view is reused across recompositions.
                viewFactory = j.m_2(mapView, 1)
                composerImpl.k0(viewFactory)
            }
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            androidx.compose.ui.viewinterop.a_2.b(viewFactory as l_2, fillMaxSize, null, composerImpl, 48)
            var touchBlock = composerImpl.P()
            if (touchBlock === empty) {
                // The n3_2 pointer block is laid over the full map area after the map view, so it
                // receives pointer input on top of the map.
                touchBlock = n3_2(2, null, 1)
                composerImpl.k0(touchBlock)
            }
            l0.p_2.a(h2.e0_2.b(fillMaxSize, touchBlock as x7.p_2), composerImpl, 0)
            // The two branches open different a0 groups, so the attribution text is added or
            // removed as a group. It shows only while showAttribution is true and a style exists.
            if ((showAttribution.value as Boolean) && style != null) {
                composerImpl.a0(-94419884)
                val textColor = w1.e0_2.d(4281545523L)
                val fontSize = a.a_2.v(4.0f, 4294967296L)
                val lineHeight = a.a_2.v(4.5f, 4294967296L)
                val textStyle = n0_2(textColor, fontSize, null, 0L, 3, lineHeight, 16613372)
                val bottomAlignment = p1.c_2.k
                val alignedModifier = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.a_2.a.a(bottomAlignment), 0.0f, 0.0f, 0.0f, 8f, 7
                )
                val background = w1.r_2.b(0.6f, w1.r_2.d)
                val padding = 2f
                q0_2.c(
                    "Skyfield \u00b7 Copernicus DEM\n\u00a9 OpenMapTiles \u00b7 \u00a9 OpenStreetMap",
                    androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a_2.a(alignedModifier, background, r0.e_2.a(padding)),
                        padding, 0.0f, 2
                    ),
                    textStyle, null, 0, false, 0, 0, composerImpl, 6, 504
                )
            } else {
                composerImpl.a0(-109046924)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
        // The lambda stored in scope.d calls TerrainMap again with the same arguments and the
        // original changed value.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = j.j0_2(latitude, longitude, zoom, contours, osm, onStyleLoaded, modifier, changed)
        }
    }

    @JvmStatic
    fun toBackEventCompat(event: BackEvent): t4.b_2 {
        val touchX = event.touchX
        val touchY = event.touchY
        val progress = event.progress
        val swipeEdge = event.swipeEdge
        // frameTimeMillis is read only from API 36 on; older platforms pass 0.
        val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
        // t4.b_2 takes swipeEdge first, ahead of progress and the touch coordinates.
        return t4.b_2(swipeEdge, progress, touchX, touchY, frameTimeMillis)
    }

    /** Scaling lazy list with rotary input support. */
    @JvmStatic
    fun RotaryScalingLazyColumn(
        modifier: r_2,
        state: z_2,
        contentPadding: t0_2,
        verticalArrangement: l0.h_2,
        flingBehavior: i0.m_2,
        userScrollEnabled: Boolean,
        scalingParams: b0_2,
        anchorType: d5.a_2,
        rotaryBehavior: e5.b_2?,
        overscrollEffect: m1_2?,
        content: l_2,
        composer: m_2,
        changed: Int
    ) {
        val horizontalAlignment: p1.h_2 = p1.c_2.q
        val composerImpl = composer as t_2
        composerImpl.b0(-746761427)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(contentPadding)) 256 else 128)
        }
        // The ORed constants fill in fields for parameters that are not checked against the
        // composer. From verticalArrangement onward, only horizontalAlignment is compared.
        var dirtyWithDefaults = dirty or 0xc00
        if ((changed and 0x6000) == 0) {
            dirtyWithDefaults = dirty or 0x2c00
        }
        if ((changed and 0x30000) == 0) {
            dirtyWithDefaults = dirtyWithDefaults or (if (composerImpl.g(horizontalAlignment)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirtyWithDefaults = dirtyWithDefaults or 0x80000
        }
        val dirtyAll = (if ((changed and 0x6000000) == 0) 0x2c00000 or dirtyWithDefaults else 0xc00000 or dirtyWithDefaults) or
            0x30000000
        // content's flag is tracked separately in dirtyContent, and both masks must report no
        // change before the body is skipped.
        val dirtyContent = (if (composerImpl.i(content)) 2048 else 1024) or 0x96
        var arrangement = verticalArrangement
        var fling = flingBehavior
        var scrollEnabled = userScrollEnabled
        var scaling = scalingParams
        var anchor = anchorType
        var rotary = rotaryBehavior
        var overscroll = overscrollEffect
        if (composerImpl.S(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirtyContent and 0x493) != 1170)) {
            composerImpl.X()
            val empty: b1_2 = d1.l_2.a
            // When bit 0 of changed is set and B() is false, V() runs and the incoming values are
            // kept. In every other case the branch below assigns its own arrangement, fling,
            // scaling, anchor, rotary, overscroll and scrollEnabled values in place of those
            // passed in.
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
            } else {
                val topAlignment = p1.c_2.m
                // The default arrangement spaces items 4 apart with top alignment.
                val spacedArrangement = l0.g_2(4f, false, l0.j_2(topAlignment, 0))
                fling = r1_2.c(composerImpl)
                val easing = u_2(0.3f, 0.7f, 1.0f)
                val scalingResolver = c.v_2(5)
                scaling = d5.e_2(easing, scalingResolver)
                val defaultAnchor = d5.a_2()
                val rotaryFling = r1_2.c(composerImpl)
                val localContext: b3_2 = AndroidCompositionLocals_androidKt.getLocalContext()
                // A low-resolution rotary encoder is passed to both the rotary behaviour and its
                // fling helper.
                val lowResRotary = (composerImpl.k(localContext) as Context).packageManager
                    .hasSystemFeature("android.hardware.rotaryencoder.lowres")
                val viewConfiguration = ViewConfiguration.get(composerImpl.k(localContext) as Context)
                composerImpl.a0(1508198380)
                val sdk = Build.VERSION.SDK_INT
                val scrollHandler: e5.q_2
                // API 35 and below drive haptics through a channel and a handler. Newer platforms
                // use the platform ScrollFeedbackProvider instead.
                if (sdk <= 35) {
                    composerImpl.a0(1572674932)
                    // Below API 33 the haptic task is created with throttling turned on.
                    val throttleHaptics = sdk < 33
                    composerImpl.a0(-1329278564)
                    val view = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView()) as View
                    var hapticsValue = composerImpl.P()
                    if (hapticsValue === empty) {
                        val packageManager = view.context.packageManager
                        val hapticConstants: e5.g_2
                        // Constant selection order: a watch on API 34 or later, excluding builds
                        // whose fingerprint is "robolectric", gets e5.f_2.d. A specific
                        // manufacturer with a model matching ^SM-R gets e5.e_2.e. Otherwise the
                        // choice follows the platform checks below.
                        if (packageManager.hasSystemFeature("android.hardware.type.watch") && sdk >= 34 &&
                            !"robolectric".equals(Build.FINGERPRINT, ignoreCase = true)
                        ) {
                            hapticConstants = e5.f_2.d
                        } else if (g8.f_2.Z(Build.MANUFACTURER, "Samsung", true) &&
                            Pattern.compile("^SM-R.*$").matcher(Build.MODEL).matches()
                        ) {
                            hapticConstants = e5.e_2.e
                        } else {
                            val viewContext = view.context
                            val platformMrAtLeast5: Boolean
                            if (sdk == 30) {
                                val mrNumber = Settings.Global.getString(
                                    viewContext.contentResolver, "wear_platform_mr_number"
                                )
                                // Only API 30 reads the setting. A missing value, or one that
                                // g8.m_2.X returns as null, counts as 0. The value "5" selects
                                // e5.e_2.f, while "4" falls through to the API check, which gives
                                // e5.e_2.d on API 30.
                                val parsed = if (mrNumber != null) g8.m_2.X(mrNumber) else null
                                platformMrAtLeast5 = (parsed ?: 0) >= 5
                            } else {
                                platformMrAtLeast5 = false
                            }
                            hapticConstants = if (platformMrAtLeast5) e5.e_2.f else if (sdk == 33) e5.e_2.g else e5.e_2.d
                        }
                        val haptics = e5.p_2(view, hapticConstants)
                        composerImpl.k0(haptics)
                        hapticsValue = haptics
                    }
                    anchor = defaultAnchor
                    val haptics = hapticsValue as e5.p_2
                    composerImpl.q(false)
                    var channelValue = composerImpl.P()
                    if (channelValue === empty) {
                        // Two slots with DROP_OLDEST, which createChannel turns into p_2(2,
                        // DROP_OLDEST). The channel is kept across recompositions through the
                        // remember pattern.
                        channelValue = createChannel(2, k8.a_2.DROP_OLDEST)
                        composerImpl.k0(channelValue)
                    }
                    val hapticChannel = channelValue as k8.i_2
                    val hapticsChanged = composerImpl.i(hapticChannel) or composerImpl.i(haptics)
                    var hapticsTask = composerImpl.P()
                    arrangement = spacedArrangement
                    if (hapticsChanged || hapticsTask === empty) {
                        hapticsTask = e5.j_2(hapticChannel, throttleHaptics, haptics, null)
                        composerImpl.k0(hapticsTask)
                    }
                    // The haptic task is keyed on the channel, the throttle flag and 30L, so a new
                    // channel restarts it.
                    c0_2.g(hapticChannel, throttleHaptics, 30L, hapticsTask as x7.p_2, composerImpl)
                    val stateChanged = composerImpl.g(state) or composerImpl.g(hapticChannel)
                    val handlerChanged = composerImpl.g(haptics) or stateChanged
                    var handlerValue = composerImpl.P()
                    if (handlerChanged || handlerValue === empty) {
                        // The scroll handler feeds the list state and the haptic channel; it is
                        // rebuilt when the state, the channel or the haptics object changes.
                        handlerValue = e5.a_2(state, hapticChannel)
                        composerImpl.k0(handlerValue)
                    }
                    scrollHandler = handlerValue as e5.a_2
                    composerImpl.q(false)
                } else {
                    anchor = defaultAnchor
                    arrangement = spacedArrangement
                    composerImpl.a0(1572681477)
                    val view = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView()) as View
                    val viewChanged = composerImpl.g(state) or composerImpl.g(view)
                    var handlerValue = composerImpl.P()
                    if (viewChanged || handlerValue === empty) {
                        // The feedback provider is created from the current view, so a new view or
                        // state rebuilds the handler.
                        handlerValue = e5.l_2(state, ScrollFeedbackProvider.createProvider(view))
                        composerImpl.k0(handlerValue)
                    }
                    scrollHandler = handlerValue as e5.l_2
                    composerImpl.q(false)
                }
                composerImpl.q(false)
                // The rotary behaviour combines the scroll handler, a fling helper built from a
                // separate r1_2.c instance, and a snap helper from androidx.lifecycle.n0_2(7,
                // state).
                rotary = e5.b_2(
                    lowResRotary, scrollHandler,
                    e5.a0_2(rotaryFling, state, lowResRotary, viewConfiguration),
                    androidx.lifecycle.n0_2(7, state)
                )
                overscroll = androidx.compose.foundation.e_2.b(composerImpl)
                scrollEnabled = true
            }
            composerImpl.r()
            var focusedValue = composerImpl.P()
            if (focusedValue === empty) {
                // focused starts false and is handed to the list content. focusRequester is
                // created once and shared with the rotary modifier.
                focusedValue = c0_2.w(false)
                composerImpl.k0(focusedValue)
            }
            val focused = focusedValue as g1_2<Any?>
            var focusRequesterValue = composerImpl.P()
            if (focusRequesterValue === empty) {
                focusRequesterValue = o_2()
                composerImpl.k0(focusRequesterValue)
            }
            val focusRequester = focusRequesterValue as o_2
            // Rotary handling is added to the modifier only when a rotary behaviour exists and
            // scrolling is enabled; otherwise the caller's modifier is used unchanged.
            l0.c_2.a(
                if (rotary != null && scrollEnabled)
                    androidx.wear.compose.foundation.rotary.a_2.a(
                        androidx.wear.compose.foundation.a_2.a(modifier), rotary, focusRequester, overscroll
                    )
                else modifier,
                null, true,
                l1.i_2.d(
                    -1441548265,
                    d5.p_2(
                        scaling, contentPadding, state, arrangement, anchor, fling, scrollEnabled, overscroll,
                        content, focused
                    ),
                    composerImpl
                ),
                composerImpl, 3456, 2
            )
        } else {
            composerImpl.V()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart lambda passes the values resolved in this run, not the original
            // arguments, together with the original changed.
            scope.d = d5.h_2(
                modifier, state, contentPadding, arrangement, fling, scrollEnabled, scaling, anchor, rotary,
                overscroll, content, changed
            )
        }
    }

    /** Item of a scaling list: a box whose graphics layer follows the item's position in [state]. */
    @JvmStatic
    fun ScaledItem(index: Int, state: z_2, itemScope: d5.q_2, content: x7.q_2, composer: m_2, changed: Int) {
        val composerImpl = composer as t_2
        composerImpl.b0(1278167514)
        // index, state and itemScope are always compared, whatever their bits in changed say. Only
        // content honours a pre-set field.
        var dirty = (if (composerImpl.e(index)) 4 else 2) or changed or (if (composerImpl.g(state)) 32 else 16) or
            (if (composerImpl.g(itemScope)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
        }
        if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // The graphics-layer block depends only on state and index, so it is rebuilt only when
            // one of those is flagged 4 or 32.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var layerBlock = composerImpl.P()
            if (keysChanged || layerBlock === d1.l_2.a) {
                layerBlock = d5.j_2(state, index, 0)
                composerImpl.k0(layerBlock)
            }
            val itemModifier = androidx.compose.ui.graphics.a_2.a(p1.o_2.a, layerBlock as l_2)
            val measurePolicy = l0.p_2.d(p1.c_2.d, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = p1.a_2.c(composerImpl, itemModifier)
            val constructor: a0_2 = n2.i_2.b
            composerImpl.d0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.n0()
            }
            c0_2.B(composerImpl, measurePolicy, n2.i_2.e)
            c0_2.B(composerImpl, localMap, n2.i_2.d)
            val setCompositeKeyHash = n2.i_2.f
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                a7.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0_2.B(composerImpl, materialized, n2.i_2.c)
            // Shifting by 6 moves the itemScope and content fields into the first two slots, and
            // 0x7e drops bit 0. For example, 128 | 1024 becomes 2 | 16 = 18.
            content.d(itemScope, composerImpl, (dirty shr 6) and 0x7e)
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = d5.k_2(index, state, itemScope, content, changed)
        }
    }

    /** Packs two floats into a Long, [x] in the high 32 bits and [y] in the low 32 bits. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        // 1.0f (0x3F800000) and 2.0f (0x40000000) pack to 0x3F80000040000000. The low mask stops a
        // negative y, whose sign bit widens into all-ones, from overwriting x.
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /** Awaits pointer events until every change of one event passes the release check. */
    @JvmStatic
    suspend fun awaitAllPointersReleased(scope: h2.h0_2): h2.k_2 {
        // Each call to scope.a(Main) suspends for the next event. An event whose change list is
        // empty passes at once, since no change can fail h2.r_2.a.
        var event = scope.a(h2.l_2.Main)
        outer@ while (true) {
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                // One failing change discards the whole event and restarts the check on the next
                // one. The event returned is therefore the first in which every change passes.
                if (!h2.r_2.a(changes[index] as s_2)) {
                    event = scope.a(h2.l_2.Main)
                    continue@outer
                }
            }
            return event
        }
    }

    /** Awaits an event of a press type in which every change is pressed, unconsumed and newly down. */
    @JvmStatic
    suspend fun awaitPress(scope: h2.h0_2): s_2 {
        var event = scope.a(h2.l_2.Main)
        while (true) {
            // Only events whose field d shares a bit with 0x42 are examined; others are skipped
            // without looking at their changes.
            if ((event.d and 0x42) != 0) {
                val changes = event.a as List<*>
                val size = changes.size
                var allPressed = true
                for (index in 0 until size) {
                    val change = changes[index] as s_2
                    // A change disqualifies the event if b() returns true, h is set, or d is
                    // false. All changes must qualify, and the first change of the qualifying
                    // event is returned.
                    if (change.b() || change.h || !change.d) {
                        allPressed = false
                        break
                    }
                }
                if (allPressed) {
                    return changes[0] as s_2
                }
            }
            event = scope.a(h2.l_2.Main)
        }
    }

    @JvmStatic
    fun logTaskEvent(task: u8.a_2, queue: u8.c_2, message: String) {
        // The message is left-aligned and padded to 22 characters so task names line up. The text
        // is built on every call, even when FINE logging is off.
        u8.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
    }

    /**
     * Counts consecutive clicks, starts a selection of the matching granularity at the pointer
     * and follows the drag until release.
     */
    @JvmStatic
    suspend fun handleSelectionTap(
        scope: h2.h0_2,
        handler: l8.p_2,
        clickCounter: com.google.android.gms.internal.play_billing.e0_2,
        down: h2.k_2
    ) {
        val viewConfiguration = clickCounter.c as k2_2
        val previous = clickCounter.d as s_2?
        val first = (down.a as List<*>)[0] as s_2
        // The counter advances only if a previous down exists, the time gap from previous.b to
        // first.b is under viewConfiguration.b(), and the distance is under the slop. Any miss
        // resets the count to 1.
        if (previous != null && first.b - previous.b < viewConfiguration.b()) {
            // For pointers of type 2 the slop is scaled by i0.c0_2.a.
            val slop = if (previous.i == 2) viewConfiguration.d() * i0.c0_2.a else viewConfiguration.d()
            if (v1.a_2.c(v1.a_2.d(previous.c, first.c)) < slop) {
                clickCounter.b++
            } else {
                clickCounter.b = 1
            }
        } else {
            clickCounter.b = 1
        }
        // The new down becomes the reference for the next click, even when no selection starts
        // below.
        clickCounter.d = first
        val change = (down.a as List<*>)[0] as s_2
        val clicks = clickCounter.b
        // One click selects w0.o_2.d, two select e, and three or more select f.
        val adjustment: i2_2 = if (clicks != 1) {
            if (clicks != 2) w0.o_2.f else w0.o_2.e
        } else {
            w0.o_2.d
        }
        val position = change.c
        val selectionState = handler.e as w0.i0_2
        val started: Boolean
        // A selection starts only when i() is true, the text is non-empty and d?.d() is non-null;
        // otherwise the method returns with only the click counter updated.
        if (selectionState.i() && selectionState.k().a.e.length != 0 && selectionState.d?.d() != null) {
            val focusRequester = selectionState.l
            if (focusRequester != null) {
                o_2.b(focusRequester)
            }
            // The press position is stored and t is reset to -1 before the handler runs, so the
            // handler works from this press.
            selectionState.o = position
            selectionState.t = -1
            selectionState.f(true)
            handler.o(selectionState.k(), selectionState.o, true, adjustment)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        val moved = y7.p_2()
        // moved starts true for multi-click granularities, so a double or triple click consumes
        // its final changes even without a drag.
        moved.d = adjustment != w0.o_2.d
        // The drag is tracked until the pointer with id change.a is released, and each move goes
        // through the i0.i_2 callback with the chosen granularity.
        val released = i0.c0_2.d(scope, change.a, i0.i_2(handler, adjustment, moved, 14))
        if (released && moved.d) {
            val changes = scope.i.v.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val pointer = changes[index] as s_2
                if (h2.r_2.b(pointer)) {
                    // After a release following movement or a multi-click, every change for which
                    // h2.r_2.b returns true gets a() called on it.
                    pointer.a()
                }
            }
        }
    }

    @JvmStatic
    fun collectionToString(array: Array<Any?>, offset: Int, length: Int, owner: l7.e_2): String {
        // The capacity length * 3 + 2 is only a starting size; the builder grows as needed.
        val builder = StringBuilder(length * 3 + 2)
        builder.append("[")
        for (index in 0 until length) {
            if (index > 0) {
                builder.append(", ")
            }
            val element = array[offset + index]
            // An element identical to owner is printed as a fixed placeholder rather than
            // appended. ["a", owner] gives "[a, (this Collection)]".
            if (element === owner) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        return builder.append("]").toString()
    }

    /** Waits for a tap within touch slop and reports it to [observer]; cancels it on cancellation. */
    @JvmStatic
    suspend fun awaitTap(scope: h2.h0_2, observer: d1_2, down: h2.k_2) {
        try {
            val firstDown = l7.k_2.q0(down.a as List<*>) as s_2
            // If i0.c0_2.b returns null, the method returns without calling any observer method,
            // not even onCancel.
            val up = i0.c0_2.b(scope, firstDown.a) as s_2? ?: return
            val position = up.c
            val viewConfiguration = scope.e()
            val slop = if (firstDown.i == 2) viewConfiguration.d() * i0.c0_2.a else viewConfiguration.d()
            // An up farther than the slop from the first down is not a tap, and the method returns
            // silently. Type-2 pointers get a slop scaled by i0.c0_2.a.
            if (!(v1.a_2.c(v1.a_2.d(firstDown.c, position)) < slop)) {
                return
            }
            observer.c(position)
            // The tap position is reported first. A true result from the release wait consumes the
            // remaining changes and calls a(); a false result calls onCancel.
            if (i0.c0_2.d(scope, up.a, w0_2(observer, 1))) {
                val changes = scope.i.v.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index] as s_2
                    if (h2.r_2.b(pointer)) {
                        pointer.a()
                    }
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // The rethrow lets coroutine cancellation continue after the observer has been told.
            observer.onCancel()
            throw e
        }
    }

    /** Compute the bounding box [west, south, east, north] of a geometry object. */
    @JvmStatic
    fun toBoundingBox(geometry: Geometry): DoubleArray {
        if (geometry is Point) return computeBounds(ArrayList<Point>().apply {
            add(geometry)
        })
        if (geometry is MultiPoint) return computeBounds(ArrayList<Point>().apply {
            addAll(geometry.coordinates())
        })
        if (geometry is LineString) return computeBounds(ArrayList<Point>().apply {
            addAll(geometry.coordinates())
        })
        if (geometry is MultiLineString) return computeBounds(ArrayList<Point>().apply {
            for (i in 0 until geometry.coordinates().size) {
                addAll(geometry.coordinates().get(i))
            }
        })
        // Every ring is included, holes too, although only the outer ring can widen the box.
        if (geometry is Polygon) return computeBounds(ArrayList<Point>().apply {
            for (i in 0 until geometry.coordinates().size) {
                for (j in 0 until geometry.coordinates().get(i).size) {
                    add(geometry.coordinates().get(i).get(j))
                }
            }
        })

        if (geometry is MultiPolygon) return computeBounds(ArrayList<Point>().apply {
            for (i in 0 until geometry.coordinates().size) {
                for (j in 0 until geometry.coordinates().get(i).size) {
                    for (k in 0 until geometry.coordinates().get(i).get(j).size) {
                        add(geometry.coordinates().get(i).get(j).get(k))
                    }
                }
            }
        })

        if (geometry is GeometryCollection) {
            val allBounds = ArrayList<Point>()
            // Compute bounds for each sub-geometry. Return the bounds as a MultiPoint
            for (g in geometry.geometries()) {
                val bounds = toBoundingBox(g)
                // Need to construct a Point object for each corner in order to construct a MultiPoint
                allBounds.add(Point.fromLngLat(bounds.get(0), bounds.get(1)))
                allBounds.add(Point.fromLngLat(bounds.get(2), bounds.get(1)))
                allBounds.add(Point.fromLngLat(bounds.get(2), bounds.get(3)))
                allBounds.add(Point.fromLngLat(bounds.get(0), bounds.get(3)))
            }
            return computeBounds(
                ArrayList<Point>().apply {
                    addAll(
                        MultiPoint.fromLngLats(allBounds).coordinates()
                    )
                }
            )
        }
        // Any Geometry subclass not handled above throws RuntimeException.
        throw RuntimeException("Unknown geometry class: " + geometry.javaClass.toString())
    }

    // Return a bounding box defined by the corners [west,south,east,north]
    @JvmStatic
    fun computeBounds(coords: ArrayList<Point>): DoubleArray {
        // The infinite starting values mean an empty list returns [+∞, +∞, -∞, -∞]. An empty
        // GeometryCollection also yields that result.
        var west = Double.POSITIVE_INFINITY
        var south = Double.POSITIVE_INFINITY
        var east = Double.NEGATIVE_INFINITY
        var north = Double.NEGATIVE_INFINITY

        // Compute all four bounds (minimum latitude/longitude, maximum latitude/longitude)
        for (c in coords) {
            if (west > c.longitude()) west = c.longitude()
            if (south > c.latitude()) south = c.latitude()
            if (east < c.longitude()) east = c.longitude()
            if (north < c.latitude()) north = c.latitude()
        }

        return doubleArrayOf(west, south, east, north)
    }

    /**
     * Checks that the specified `byteCount` bytes starting at `offset` are in bounds for a buffer of size
     * `size`, and throws [ArrayIndexOutOfBoundsException] if not.
     *
     * @param size the size of the array we're checking offset and byteCount against.
     * @param offset the needle that we're checking that we can stick into the offset of an array of size
     * `size`.
     * @param byteCount the number of bytes beyond `offset` that we want to read/write from/to the
     * array of size `size.`
     */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // ORing the two longs is negative when either one is negative, so one test covers both.
        // Comparing size - offset with byteCount avoids overflow in offset + byteCount. Size 10,
        // offset 8 and byteCount 3 throws because 2 < 3.
        if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
        }
    }

    @JvmStatic
    fun checkPermission(context: Context, permission: String?): Int {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // Before API 33 the notification permission follows the app's notification setting
                return if (r3.f_2(context).a.areNotificationsEnabled()) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            }
            // On API 33 and later, and for every other permission, the check runs against this
            // process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }
        // A null permission goes to i2_2.d with the message; if that returns, the method returns
        // 0.
        i2_2.d("permission must be non-null")
        return 0
    }

    @JvmStatic
    fun logDebug(tag: String, format: String, arg: Any?) {
        val fullTag = "TRuntime.".concat(tag)
        // Level 3 is Log.DEBUG. The format string is evaluated only when the "TRuntime."-prefixed
        // tag is loggable at that level.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg))
        }
    }

    /**
     * Converts a DER-encoded ECDSA signature (SEQUENCE { r INTEGER, s INTEGER })
     * to a raw (r ‖ s) byte array of exactly 64 bytes.
     */
    @JvmStatic
    fun derToRaw(der: ByteArray): ByteArray? {
        return try {
            if (der[0].toInt() == 0x30) {
                // handle long-form length (0x81 prefix)
                val pos = if ((der[1].toInt() and 0xff) == 0x81) 3 else 2

                // r INTEGER
                if (der[pos].toInt() == 2) {
                    val rLen = der[pos + 1].toInt() and 0xff
                    val rStart = pos + 2
                    val r = l7.j_2.P(der, rStart, rStart + rLen)

                    // s INTEGER
                    val sPos = rLen + 2 + pos
                    // In the short form 0x30 0x44 0x02 0x20 r 0x02 0x20 s, pos is 2 and rLen is
                    // 32, so r starts at 4, sPos is 36 and s starts at 38. A 33-byte r with a 0x00
                    // sign byte is trimmed to 32 bytes by trimTo32Bytes.
                    if (der[sPos].toInt() == 2) {
                        val sLen = der[sPos + 1].toInt() and 0xff
                        val sStart = sPos + 2
                        val s = l7.j_2.P(der, sStart, sLen + sStart)

                        // Normalize each component to exactly 32 bytes
                        return l7.j_2.Y(trimTo32Bytes(r), trimTo32Bytes(s))
                    }
                }
            }
            // Input that does not start with the expected SEQUENCE and INTEGER tags returns null
            // without logging.
            null
        } catch (e: Exception) {
            // Out-of-range indexes and the check in trimTo32Bytes both end here; the error is
            // logged with the tag "IgcSigner" and the result is null.
            a7.a_2.A("derToRaw error: ", e.message, "IgcSigner", e)
            null
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Exception) {
        val fullTag = "TRuntime.".concat(tag)
        // Level 6 is Log.ERROR; nothing is written when the prefixed tag is not loggable at that
        // level.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, error)
        }
    }

    /** Formats a duration in nanoseconds as a right-aligned value in s, ms or µs. */
    @JvmStatic
    fun formatDuration(nanos: Long): String {
        // Adding or subtracting half a unit before integer division, which truncates toward zero,
        // rounds half away from zero. The 999500 thresholds push values that would round to 1000
        // into the next unit. For example, 1,499,999 ns becomes "1 ms" and 999,499 ns becomes "999
        // µs".
        val text = if (nanos <= -999500000L) {
            "${(nanos - 500000000) / 1000000000} s "
        } else if (nanos <= -999500L) {
            "${(nanos - 500000) / 1000000} ms"
        } else if (nanos <= 0L) {
            "${(nanos - 500) / 1000} \u00b5s"
        } else if (nanos < 999500L) {
            "${(nanos + 500) / 1000} \u00b5s"
        } else if (nanos < 999500000L) {
            "${(nanos + 500000) / 1000000} ms"
        } else {
            "${(nanos + 500000000) / 1000000000} s "
        }
        // The seconds texts carry a trailing space so their width matches "ms" and "µs". %6s then
        // pads on the left, giving "  1 ms".
        return String.format("%6s", text)
    }

    @JvmStatic
    fun handshakeOf(session: SSLSession): r8.k_2? {
        val none = l7.r_2.d
        val cipherSuite = session.cipherSuite
        if (cipherSuite != null) {
            // Null cipher suites and the two NULL-with-NULL suites are rejected by calling
            // a7.g_2.z or x with a message; if those calls return, the result is null.
            if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                val suite = r8.f_2.b.c(cipherSuite)
                val protocol = session.protocol
                if (protocol != null) {
                    if ("NONE" != protocol) {
                        val tlsVersion = a8.b_2.A(protocol)
                        // An SSLPeerUnverifiedException, or a null certificate array, leads to the
                        // value none in place of a certificate list.
                        val peerCertificates: List<*> = try {
                            val certificates = session.peerCertificates
                            if (certificates != null) {
                                s8.b_2.i(*certificates)
                            } else {
                                none
                            }
                        } catch (e: SSLPeerUnverifiedException) {
                            none
                        }
                        val localCertificates = session.localCertificates
                        // The local certificates are passed through directly, while the peer list
                        // is first wrapped in c2.c0_2 with code 22.
                        return r8.k_2(
                            tlsVersion, suite,
                            if (localCertificates != null) s8.b_2.i(*localCertificates) else none,
                            c2.c0_2(22, peerCertificates)
                        )
                    }
                    a7.g_2.z("tlsVersion == NONE")
                } else {
                    a7.g_2.x("tlsVersion == null")
                }
            } else {
                a7.g_2.z("cipherSuite == " + cipherSuite)
            }
        } else {
            a7.g_2.x("cipherSuite == null")
        }
        return null
    }

    /** Returns 1 for bold, 2 for italic, 3 for both and 0 otherwise. */
    @JvmStatic
    fun typefaceStyle(fontWeight: c3.u_2, fontStyle: Int): Int {
        // The font counts as bold when fontWeight compares at or above c3.u_2.g, and as italic
        // when fontStyle is 1. The results 0 to 3 match the values of Typeface's NORMAL, BOLD,
        // ITALIC and BOLD_ITALIC.
        val bold = fontWeight.a(c3.u_2.g) >= 0
        val italic = fontStyle == 1
        if (italic && bold) {
            return 3
        }
        if (bold) {
            return 1
        }
        if (italic) {
            return 2
        }
        return 0
    }

    /** Halves both floats packed in [packed]. */
    @JvmStatic
    fun halfPacked(packed: Long): Long {
        // Both halves use the packFloats layout; (10f, 3f) becomes (5f, 1.5f). Division keeps the
        // sign, so negative values stay negative.
        val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun filledMapIcon(): c2.e_2 {
        val cached = mapIcon
        if (cached != null) {
            return cached
        }
        // The path is built once and stored in mapIcon; every later call returns that same object
        // without rebuilding it.
        val builder = c2.d_2("Filled.Map", false)
        val fill = w1.j0_2(w1.r_2.b)
        val path = c2.f_2(0)
        path.l(20.5f, 3.0f)
        path.k(-0.16f, 0.03f)
        path.j(15.0f, 5.1f)
        path.j(9.0f, 3.0f)
        path.j(3.36f, 4.9f)
        path.f(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
        path.p(20.5f)
        path.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
        path.k(0.16f, -0.03f)
        path.j(9.0f, 18.9f)
        path.k(6.0f, 2.1f)
        path.k(5.64f, -1.9f)
        path.f(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
        path.p(3.5f)
        path.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
        path.d()
        path.l(15.0f, 19.0f)
        path.k(-6.0f, -2.11f)
        path.p(5.0f)
        path.k(6.0f, 2.11f)
        path.p(19.0f)
        path.d()
        c2.d_2.a(builder, path.a, fill)
        val icon = builder.b()
        mapIcon = icon
        return icon
    }

    @JvmStatic
    fun filledTuneIcon(): c2.e_2 {
        val cached = tuneIcon
        if (cached != null) {
            return cached
        }
        // Built on the first call only and then served from tuneIcon.
        val builder = c2.d_2("Filled.Tune", false)
        val fill = w1.j0_2(w1.r_2.b)
        val path = c2.f_2(0)
        path.l(3.0f, 17.0f)
        path.q(2.0f)
        path.h(6.0f)
        path.q(-2.0f)
        path.j(3.0f, 17.0f)
        path.d()
        path.l(3.0f, 5.0f)
        path.q(2.0f)
        path.h(10.0f)
        path.j(13.0f, 5.0f)
        path.j(3.0f, 5.0f)
        path.d()
        path.l(13.0f, 21.0f)
        path.q(-2.0f)
        path.h(8.0f)
        path.q(-2.0f)
        path.h(-8.0f)
        path.q(-2.0f)
        path.h(-2.0f)
        path.q(6.0f)
        path.h(2.0f)
        path.d()
        path.l(7.0f, 9.0f)
        path.q(2.0f)
        path.j(3.0f, 11.0f)
        path.q(2.0f)
        path.h(4.0f)
        path.q(2.0f)
        path.h(2.0f)
        path.j(9.0f, 9.0f)
        path.j(7.0f, 9.0f)
        path.d()
        path.l(21.0f, 13.0f)
        path.q(-2.0f)
        path.j(11.0f, 11.0f)
        path.q(2.0f)
        path.h(10.0f)
        path.d()
        path.l(15.0f, 9.0f)
        path.h(2.0f)
        path.j(17.0f, 7.0f)
        path.h(4.0f)
        path.j(21.0f, 5.0f)
        path.h(-4.0f)
        path.j(17.0f, 3.0f)
        path.h(-2.0f)
        path.q(6.0f)
        path.d()
        c2.d_2.a(builder, path.a, fill)
        val icon = builder.b()
        tuneIcon = icon
        return icon
    }

    /** Parses a hex string, ignoring spaces and newlines; returns null if it is not valid hex. */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray? {
        // Only spaces and "\n" are removed; tabs or "\r" remain and then make parsing fail. An
        // empty input gives an empty array.
        val cleaned = g8.m_2.U(g8.m_2.U(hex, " ", ""), "\n", "")
        // An odd number of hex digits cannot form whole bytes and returns null.
        if (cleaned.length % 2 == 0) {
            try {
                val count = cleaned.length / 2
                val bytes = ByteArray(count)
                for (index in 0 until count) {
                    val offset = index * 2
                    val pair = cleaned.substring(offset, offset + 2)
                    c2_2.m(16)
                    // Each pair is parsed in base 16 and narrowed to a byte. "ff" becomes 255 and
                    // then -1, so "0a ff" gives [10, -1]. A non-hex pair throws
                    // NumberFormatException, which the catch turns into null.
                    bytes[index] = Integer.parseInt(pair, 16).toByte()
                }
                return bytes
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }
    }
}
