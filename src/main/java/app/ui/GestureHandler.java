/*
 * Pointer-input handler that wires shared Compose state into gesture callbacks for one scope. Kind
 * 0 builds four callbacks around two fresh q_2 objects and runs them through i0.c0_2.c. Kind 1
 * uses a SlotHolder and runs two callbacks through i0.i2_2.d. dragState is passed to every
 * callback in both kinds.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.lookup.LookupLambda;
import app.map.tiles.ScreenRoutine;
import app.settings.FlightStateAction;
import app.settings.SettingsOverlay;
import app.settings.SettingsTransition;
import d1.g1_2;
import d1.m1_2;
import h2.x_2;
import k7.k_2;
import o7.c_2;
import p7.a_2;
import y7.q_2;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final m1_2 dragState;
    public final g1_2 height;
    public final g1_2 offsetX;
    public final g1_2 offsetY;
    /**
     * This holds a g1_2 in kind 0 and a SlotHolder in kind 1, and invoke casts it back according
     * to kind.
     */
    public final Object owner;
    public final g1_2 pressed;
    public final g1_2 width;

    /**
     * The seventh parameter is stored in owner, and invoke casts it back to g1_2.
     */
    public GestureHandler(g1_2 mutableState, g1_2 mutableState2, m1_2 intState, g1_2 mutableState3, g1_2 mutableState4, g1_2 mutableState5, g1_2 mutableState6) {
        this.kind = 0;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.dragState = intState;
        this.width = mutableState3;
        this.height = mutableState4;
        this.pressed = mutableState5;
        this.owner = mutableState6;
    }

    /**
     * The parameters are stored in a different order from the first constructor: intState goes to
     * dragState, then the five states go to offsetX, offsetY, width, height and pressed.
     */
    public GestureHandler(SlotHolder slotHolder, m1_2 intState, g1_2 mutableState, g1_2 mutableState2, g1_2 mutableState3, g1_2 mutableState4, g1_2 mutableState5) {
        this.kind = 1;
        this.owner = slotHolder;
        this.dragState = intState;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.width = mutableState3;
        this.height = mutableState4;
        this.pressed = mutableState5;
    }

    @Override
    public final Object invoke(x_2 scope, c_2 continuation) {
        kotlin.Unit unit = k_2.a;
        int kind = this.kind;
        x_2 scope2 = scope;
        c_2 continuation2 = continuation;
        switch (kind) {
            case 0:
                // A new pair is created per invocation and shared by LookupLambda,
                // FlightStateAction and SettingsOverlay, so values one stores are visible to the
                // others during that gesture.
                q_2 objectRef = new q_2();
                q_2 objectRef2 = new q_2();
                LookupLambda lookupLambda = new LookupLambda(objectRef, objectRef2, this.offsetX, this.offsetY, this.dragState, 2);
                FlightStateAction flightStateAction = new FlightStateAction(objectRef, scope2, objectRef2, this.offsetY, this.dragState, this.offsetX, this.width);
                SettingsTransition settingsTransition = new SettingsTransition(this.offsetY, this.dragState);
                g1_2 owner = (g1_2) this.owner;
                SettingsOverlay componentCallbacks = new SettingsOverlay(objectRef, objectRef2, this.offsetX, this.height, this.pressed, owner, this.dragState);
                Object objRunAll = i0.c0_2.c(scope2, lookupLambda, flightStateAction, settingsTransition, componentCallbacks, continuation2);
                // The suspended marker is passed up so the gesture can resume later. Otherwise the
                // handler is done and returns Unit.
                return objRunAll == a_2.COROUTINE_SUSPENDED ? objRunAll : unit;
            default:
                SlotHolder slotHolder = (SlotHolder) this.owner;
                m1_2 intState = this.dragState;
                // Offsets and the slot holder go to the ScreenRoutine. Width, height and pressed
                // go to the LookupLambda along with the scope, and the remaining arguments of
                // i0.i2_2.d are fixed at null and 5.
                ScreenRoutine postResultHandler = new ScreenRoutine(slotHolder, intState, this.offsetX, this.offsetY, 1);
                LookupLambda errorHandler = new LookupLambda(scope2, intState, this.width, this.height, this.pressed, 3);
                Object objLaunch = i0.i2_2.d(scope2, null, postResultHandler, null, errorHandler, continuation2, 5);
                return objLaunch == a_2.COROUTINE_SUSPENDED ? objLaunch : unit;
        }
    }
}
