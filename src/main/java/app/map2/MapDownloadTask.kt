/*
 * Fetches one MapFile into the downloader's maps directory, resuming a partial .part file through
 * an HTTP Range request when its .part.sha sidecar holds the same SHA-256. Bytes stream in 64 KiB
 * chunks while progress goes to the downloader's stateFlow, offset by the caller's baseBytes and
 * baseTotal. Once the part reaches request.size, its SHA-256 decides between installing it through
 * a rename plus recordInstalled, or deleting the part and sidecar. download returns only the bytes
 * received in this call; cancellation is rethrown with the part kept.
 */
package app.map2

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * Downloads a single map file. Resumes partial downloads (.part), verifies SHA-256,
 * and on success renames the part into its final path and records it.
 */
class MapDownloadTask(
    private val downloader: MapDownloadManager,
    private val request: MapFile,
    private val baseBytes: Long,
    private val baseTotal: Long,
) {
    suspend fun download(scope: kotlinx.coroutines.CoroutineScope): Long {
        val mapsDir = downloader.mapsDir()
        val dest = File(mapsDir, request.name)
        val part = File(dest.parentFile, dest.name + ".part")
        val partSha = File(dest.parentFile, dest.name + ".part.sha")

        dest.parentFile?.mkdirs()

        // Keep an existing .part only if it was started for the same SHA-256
        if (part.exists()) {
            // A .part with no sidecar counts as a mismatch, so it is deleted.
            val stored = if (partSha.exists()) partSha.readText() else null
            if (stored != request.sha256) {
                part.delete()
            }
        }
        // Written before any bytes arrive, so an interrupted run can be resumed next time.
        partSha.writeText(request.sha256)

        val partProgress = kotlin.jvm.internal.Ref.LongRef()
        var resumeFrom = if (part.exists()) part.length() else 0L
        // A part longer than the expected size cannot be resumed, so it is discarded.
        if (resumeFrom > request.size) {
            part.delete()
            resumeFrom = 0L
        }

        // When the part is already full size, the network step is skipped and only the hash check
        // runs.
        if (resumeFrom < request.size) {
            val url = URL("https://downloads.example/maps/${request.name}" +
                "?v=${g8.f_2.l0(12, request.sha256)}")

            val conn = (downloader.activeNetwork?.openConnection(url)
                ?: url.openConnection()) as HttpURLConnection
            conn.connectTimeout = 30_000
            conn.readTimeout = 30_000

            if (resumeFrom > 0) {
                conn.setRequestProperty("Range", "bytes=$resumeFrom-")
            }

            try {
                val code = conn.responseCode
                // Any other status returns 0 and leaves the part untouched.
                if (code != 200 && code != 206) {
                    Log.w("MapDownload", "${request.name}: HTTP $code")
                    return 0
                }
                val append = code == 206
                // A 200 reply carries the whole file, so append is false and the part is truncated
                // rather than extended.
                if (!append) resumeFrom = 0
                Log.d("MapDownload", "${request.name}: ${if (append) "resuming at $resumeFrom" else "starting"} (${request.size} bytes)")

                conn.inputStream.use { input ->
                    java.io.FileOutputStream(part, append).use { out ->
                        val buf = ByteArray(65536)
                        var n: Int
                        var lastUpdate = 0L
                        while (true) {
                            // Throws on cancellation between reads; the catch below logs and
                            // rethrows it.
                            scope.ensureActive()
                            n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            partProgress.element += n
                            val now = SystemClock.elapsedRealtime()
                            // Limits state updates to one per 500 ms; the first chunk always
                            // updates because lastUpdate starts at 0.
                            if (now - lastUpdate >= 500L) {
                                // Example: baseTotal 0, resumeFrom 3,000,000 and 1,000,000 new
                                // bytes give regionDoneBytes 4,000,000.
                                downloader.stateFlow.value = downloader.stateFlow.value.copy(
                                    downloadedBytes = baseBytes + partProgress.element,
                                    regionDoneBytes = baseTotal + resumeFrom + partProgress.element,
                                )
                                lastUpdate = now
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                Log.d("MapDownload", "${request.name}: interrupted, ${part.length()} bytes kept")
                throw e
            } catch (e: Exception) {
                Log.w("MapDownload", "${request.name}: ${e.message}")
                // The part keeps what was written, so a later call resumes from there.
                return partProgress.element
            } finally {
                conn.disconnect()
            }
        }

        // Always check SHA-256 – also if resumeFrom == request.size
        if (part.length() != request.size) return partProgress.element
        val sha = withContext(Dispatchers.IO) {
            val digest = MessageDigest.getInstance("SHA-256")
            part.inputStream().use { input ->
                val buf = ByteArray(65536)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            // Lowercase hex, two digits per byte, giving 64 characters.
            digest.digest().joinToString("") { "%02x".format(it) }
        }
        if (!g8.m_2.S(sha, request.sha256)) {
            Log.w("MapDownload", "${request.name}: wrong SHA-256, deleted")
            part.delete()
            partSha.delete()
            return partProgress.element
        }

        // Installieren
        if (!part.renameTo(dest)) {
            // If the rename fails, for example because dest already exists, dest is deleted and
            // the rename is tried again.
            dest.delete()
            part.renameTo(dest)
        }
        partSha.delete()
        downloader.recordInstalled(request)
        Log.d("MapDownload", "${request.name}: installed")

        // Aktualisiere Fortschritt
        downloader.stateFlow.value = downloader.stateFlow.value.copy(downloadedBytes = baseBytes + partProgress.element)

        // Bytes from this call only, for example 1,000,000 after resuming at 3,000,000.
        return partProgress.element
    }
}
