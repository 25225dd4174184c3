// Stand-in for Wear Compose foundation's haptic player coroutine under its R8 name (e5.j_2(channel, throttle,
// haptics, completion), an effect block): plays a tick for every scroll delta that comes through the channel;
// with throttle on, ticks closer than 30 ms to the previous one are dropped.
package e5

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j_2(
    private val channel: k8.i_2,
    private val throttle: Boolean,
    private val haptics: p_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : x7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::play.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun play() {
        var last = 0L
        for (delta in channel) {
            val now = SystemClock.uptimeMillis()
            if (throttle && now - last < 30L) continue
            last = now
            haptics.tick()
        }
    }
}
