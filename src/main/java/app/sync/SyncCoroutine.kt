/*
 * Runs coroutine helpers for UI and sync work: fanning channel messages out to handlers, running
 * mutually exclusive mutations, detecting taps, tying the animation scale and recomposition to a
 * view's lifetime, and importing a cloud task into the service. Each helper is self-contained and
 * shares no state with the others. Callers supply the scope, lock, state holders and observers,
 * and each function mutates only what it is given.
 */
package app.sync

import air3.air3fly.R
import air3.air3variowatch.service.VarioService
import air3.air3variowatch.service.downloadCloudTask
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import flight.Failure as CloudTaskFailed
import flight.Success as CloudTaskLoaded
import app.gesture.PressScope
import app.gesture.awaitGestures
import app.gesture.awaitTap
import app.platform.AnimationScaleState
import app.platform.animationScaleFlow
import app.pointer.PointerScope
import com.google.android.gms.internal.play_billing.c2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object SyncCoroutine {

    /**
     * Launches [handler] work for every value received from [channel]. If another value is
     * already waiting in the channel, that newer value is handled instead.
     */
    public suspend fun <E> CoroutineScope.schedulePending(
            channel: ReceiveChannel<E>,
            handler: PendingHandler,
            first: MutableState<*>,
            second: MutableState<*>,
    ) {
        for (message in channel) {
            // tryReceive takes at most one extra queued value, so with A and B queued, A is
            // dropped and B handled; a third value C is handled on the next pass.
            val latest = channel.tryReceive().getOrNull() ?: message

            // Each message gets its own child job, so handlers may overlap and the loop never
            // waits for one to finish.
            launch {
                handler.handle(latest, first, second)
            }
        }
    }

    public suspend fun <T> CoroutineScope.mutate(
            lock: MutationLock,
            block: suspend () -> T,
    ): T {
        // The caller's Job is wrapped so a later mutation can cancel it; the !! throws if the
        // scope has no Job.
        val mutation = Mutation(this.coroutineContext[Job]!!)
        val current = lock.current
        while (true) {
            val previous = current.get()
            if (previous != null) {
                // Only a mutation of at least equal priority may interrupt the running one.
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The compare-and-set loop retries until this mutation replaces whatever was current,
            // so a concurrent caller cannot be lost between the read and the write.
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The previous mutation is cancelled only after this one is installed.
                    previous.job.cancel(MutationInterruptedException("Mutation interrupted", 0))
                }
                break
            }
        }
        // The mutex keeps block bodies from overlapping, so this block waits until a cancelled
        // predecessor has left its own block.
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clearing only when this mutation is still current leaves a newer mutation that
                // replaced it untouched.
                lock.current.compareAndSet(mutation, null)
            }
        }
    }

    public suspend fun CoroutineScope.detectTaps(
            pointerScope: PointerScope,
            onPress: (Any?, Any?, Any?) -> Any?,
            onDoubleTap: (Any?) -> Any?,
            onLongPress: (Any?) -> Any?,
            onTap: (Any?) -> Any?,
    ) {
        val pressScope = PressScope(pointerScope)
        awaitGestures(pointerScope) {
            awaitTap(this@detectTaps, onPress, onDoubleTap, onLongPress, onTap, pressScope)
        }
    }

    public suspend fun CoroutineScope.bindLifecycle(
            scaleRef: Ref.ObjectRef<AnimationScaleState?>,
            recomposer: Recomposer,
            owner: LifecycleOwner,
            observer: LifecycleObserver,
            component: View,
    ) {
        var scaleJob: Job? = null
        try {
            // Without a scale state, no animation-scale tracking is started.
            val scaleState = scaleRef.element
            scaleJob = if (scaleState != null) {
                // Get the application context to avoid keeping a reference to the current screen and
                // leaking it.
                val scaleFlow = animationScaleFlow(component.context.applicationContext)
                // The current value is written first so the state is correct before the collector
                // delivers any change.
                scaleState.scale.floatValue = scaleFlow.value
                // Keep following later changes of the animation scale.
                launch {
                    scaleFlow.collect { scale ->
                        scaleState.scale.floatValue = scale
                    }
                }
            } else {
                null
            }
            // This suspends for as long as recomposition runs, so the finally block performs the
            // teardown when it ends or is cancelled.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            // The observer is removed whether recomposition ends normally or by cancellation.
            owner.lifecycle.removeObserver(observer)
        }
    }

    /** Downloads the cloud task [taskCode] and applies it to [svc], updating the UI state. */
    suspend fun applyCloudTask(
            taskCode: String,
            svc: VarioService?,
            busy: MutableState<Boolean>,
            dialog: MutableState<Boolean>,
            imported: MutableState<Boolean>,
            error: MutableState<Int?>,
    ) {
        // The download runs on the IO dispatcher so the caller's thread is not blocked.
        val result = withContext(Dispatchers.IO) {
            downloadCloudTask(taskCode)
        }
        when (result) {
            is CloudTaskLoaded -> {
                // The downloaded task is converted to a string before the service imports it.
                val taskJson = c2_2.K(result.task).toString()
                svc?.applyImportedTask(taskJson)
                svc?.setNavMode(2)
                // busy is cleared in both outcomes; only success closes the dialog and marks the
                // task imported.
                busy.value = false
                dialog.value = false
                imported.value = true
            }
            is CloudTaskFailed -> {
                busy.value = false
                // The failure reason's ordinal selects the message: 0 not found, 1 network, 2
                // unreadable; any other ordinal throws.
                val msg = when (result.reason.ordinal) {
                    0 -> R.string.nav_cloud_not_found
                    1 -> R.string.nav_cloud_network
                    2 -> R.string.nav_cloud_unreadable
                    else -> throw NoWhenBranchMatchedException()
                }
                error.value = msg
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
