// Stand-in for Compose UI's animation-scale flow of a window (getAnimationScaleFlowFor) under a readable
// name (app.platform.animationScaleFlow): the system's animator duration scale as a StateFlow, kept up to
// date by a content observer on the setting. One flow per application context.
package app.platform

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private val flows = HashMap<Context, MutableStateFlow<Float>>()

fun animationScaleFlow(context: Context): StateFlow<Float> = synchronized(flows) {
    flows.getOrPut(context) {
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val flow = MutableStateFlow(read())
        resolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                flow.value = read()
            }
        })
        flow
    }
}
