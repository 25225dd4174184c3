/*
 * Pointer-input handler whose kind picks one of three coroutine bodies, each run with this call's
 * scope and continuation. Kind 0 passes four callbacks to i0.c0_2.c. Kind 1 runs an f5.g0_2
 * through i8.y.f. Any other kind builds a t0.a_2 and runs it through i0.r1_2.b. Every branch
 * returns COROUTINE_SUSPENDED when the call it makes suspends, and Unit otherwise.
 */
package app.ui;

import air3.air3fly.bridge.ScreenLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.device.PhoneLinkHandler;
import app.settings.StateAction;
import d1.g1_2;
import d1.m1_2;
import h2.x_2;
import k7.k_2;
import o7.c_2;
import p7.a_2;
import y7.q_2;

public final class CoroutineHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * The types of first and second depend on kind. Kind 0 needs m1_2 and g1_2, kind 1 needs
     * s0.d1_2 and w0.i0_2, and any other kind needs l8.p_2 and s0.d1_2. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public CoroutineHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(x_2 scope, c_2 continuation) {
        kotlin.Unit unit = k_2.a;
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // A fresh pair of q_2 objects is created on each invocation and handed to three of
                // the callbacks, so those callbacks share them within one run but not across runs.
                q_2 objectRef = new q_2();
                q_2 objectRef2 = new q_2();
                PhoneLinkHandler errorHandler = new PhoneLinkHandler(14, objectRef, objectRef2);
                StateAction stateAction = new StateAction(objectRef, scope, objectRef2, (m1_2) obj, (g1_2) obj2);
                ScreenLambda postResultHandler = new ScreenLambda(7, objectRef, objectRef2);
                float dirtyBit = i0.c0_2.a;
                Object objRunAll = i0.c0_2.c(scope, errorHandler, stateAction, i0.x_2.f, postResultHandler, continuation);
                // Returning the suspended marker lets the caller's coroutine machinery resume this
                // gesture later. Any other result means the call has finished, and Unit is
                // returned.
                if (objRunAll == coroutineSingletons) {
                    return objRunAll;
                }
                return unit;
            case 1:
                // This branch passes the scope and both captured objects into f5.g0_2, with null
                // and 1 as its remaining arguments.
                s0.d1_2 coroutineMutex = (s0.d1_2) obj;
                w0.i0_2 stateSource = (w0.i0_2) obj2;
                f5.g0_2 onEvent = new f5.g0_2(scope, coroutineMutex, stateSource, null, 1);
                Object objRunCoroutine = i8.y.f(onEvent, continuation);
                if (objRunCoroutine == coroutineSingletons) {
                    return objRunCoroutine;
                }
                return unit;
            default:
                // The scope must be an h2.i0_2 here, and getClass() throws NullPointerException if
                // it is null.
                h2.i0_2 density = (h2.i0_2) scope;
                density.getClass();
                // The C field of the object returned by n2.f_2.u for this scope is wrapped in the
                // e0_2 below and passed to the action along with both captured objects.
                final o2.k2_2 settings = n2.f_2.u(density).C;
                com.google.android.gms.internal.play_billing.e0_2 obj3 = new com.google.android.gms.internal.play_billing.e0_2(settings);
                t0.a_2 action = new t0.a_2((l8.p_2) obj, obj3, (s0.d1_2) obj2, null);
                Object objProvide = i0.r1_2.b(scope, action, continuation);
                if (objProvide == coroutineSingletons) {
                    return objProvide;
                }
                return unit;
        }
    }
}
