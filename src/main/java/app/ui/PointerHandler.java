/*
 * Pointer-input handler that, depending on kind, hands either a PointerDragAction or a
 * GestureLambda over the shared d1.g1_2 state to a suspending call on the scope, then returns that
 * call's outcome.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import g0.GestureLambda;
import h2.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final d1.g1_2 state;
    public final int kind;

    public PointerHandler(int kind, d1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                PointerDragAction action = new PointerDragAction(state, null);
                // The cast requires the scope to be an h2.i0_2; any other scope throws
                // ClassCastException.
                Object result = ((h2.i0_2) scope).L0(action, continuation);
                // Kotlin's suspension marker is passed back unchanged so that the caller suspends;
                // any other result becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = i0.r1_2.b(scope, new GestureLambda(state, null, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
