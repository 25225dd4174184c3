// Stand-in for Compose foundation's gesture entry points under readable names (app.gesture), as the
// first commit's SyncCoroutine.detectTaps calls them: awaitGestures = awaitEachGesture (hands on to
// i0.r1_2.b), awaitTap = one tap gesture of detectTapGestures. The stand-in's tap detector (i0.i2_2) is a
// listener on the pointer-input node that handles every later gesture by itself (taps, double taps, long
// presses), so awaitTap installs it and stays suspended like it.
package app.gesture

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun awaitGestures(scope: app.pointer.PointerScope, block: suspend h2.h0_2.() -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { i0.r1_2.b(scope, block, it) }
}

@Suppress("UNUSED_PARAMETER")
suspend fun h2.h0_2.awaitTap(
    scope: CoroutineScope,
    onPress: (Any?, Any?, Any?) -> Any?,
    onDoubleTap: (Any?) -> Any?,
    onLongPress: (Any?) -> Any?,
    onTap: (Any?) -> Any?,
    pressScope: PressScope,
) {
    suspendCoroutineUninterceptedOrReturn<Any?> { i0.i2_2.d(this.i, onDoubleTap, onLongPress, onPress, onTap, it, 0) }
}
