// Platform members app/terrain/MapHelpers.kt calls that the Kotlin view of the platform does not show:
// java.lang.String.concat (Kotlin's String hides it) and BackEvent.getFrameTimeMillis (API 36, above the
// android-all 35 the build compiles against; the caller reads it only on API 36 and later, so it is reached
// by reflection there).
package app.terrain

fun String.concat(other: String): String = this + other

val android.window.BackEvent.frameTimeMillis: Long
    get() = android.window.BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
