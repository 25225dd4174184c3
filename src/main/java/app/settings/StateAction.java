/*
 * Holds one of three zero-argument actions selected by kind, using four untyped slots plus an
 * enabled-state slot whose types differ per kind. Kind 0 computes a sea-level pressure from
 * current pressure and altitude, sends it to the watch link as a config value, and returns it or
 * null. Kind 1 counts an event and calls a stored function when a position value is large against
 * both a measured width and its previous value. The default kind looks up an access code, then
 * updates three flags and a role callback.
 */
package app.settings;

import app.access.AccessCodes;
import app.access.AccessRole;
import kotlin.Unit;
import app.device.WatchLink;
import app.functions.Function0;
import app.functions.Function1;
import app.node.Coordinates;
import app.node.NodeCoordinates;
import app.ref.NumberRef;
import app.state.FloatState;
import app.state.IntState;
import app.state.MutableState;
import app.ui.FlightScreenKt;

public final class StateAction implements x7.a_2 {
    public final int kind;
    /**
     * Loosely typed: kind 0 reads a Boolean from it, kind 1 a Function0 and the default kind a
     * String code.
     */
    public final d1.g1_2 enabledState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The QNH state goes to first, pressure to second and altitude to third, matching the casts in
     * case 0.
     */
    public StateAction(d1.g1_2 enabledState, d1.l1_2 pressureState, d1.l1_2 altitudeState, d1.g1_2 qnhState, WatchLink callbacks) {
        this.kind = 0;
        this.enabledState = enabledState;
        this.second = pressureState;
        this.third = altitudeState;
        this.first = qnhState;
        this.fourth = callbacks;
    }

    public StateAction(NumberRef position, Coordinates size, NumberRef previousPosition, d1.m1_2 eventCounter, d1.g1_2 enabledState) {
        this.kind = 1;
        this.first = position;
        this.second = size;
        this.third = previousPosition;
        this.fourth = eventCounter;
        this.enabledState = enabledState;
    }

    public StateAction(MutableState enabledState, MutableState fing, MutableState fingMsg, MutableState promo, Function1 promoChange) {
        this.kind = 2;
        this.enabledState = enabledState;
        this.first = fing;
        this.second = fingMsg;
        this.third = promo;
        this.fourth = promoChange;
    }

    @Override
    public final Object run() {
        boolean booleanValue;
        Unit unit;
        Float f;
        boolean booleanValue2;
        switch (this.kind) {
            case 0:
                d1.g1_2 enabledState = this.enabledState;
                MutableState qnhState = (MutableState) this.first;
                FloatState pressureState = (FloatState) this.second;
                FloatState altitudeState = (FloatState) this.third;
                WatchLink callbacks = (WatchLink) this.fourth;
                f = null;
                // Returns null without sending when disabled or when pressure is not positive.
                booleanValue2 = ((Boolean) enabledState.getValue()).booleanValue();
                if (booleanValue2) {
                    if (pressureState.getFloatValue() > 0.0f) {
                        // sea-level pressure from measured pressure and altitude (barometric formula)
                        float pressure = pressureState.getFloatValue() / ((float) Math.pow(1.0f - (altitudeState.getFloatValue() / 44330.0f), 5.255d));
                        // The value is sent with a ConfigBooleanWriter built on qnhState, then the
                        // computed pressure is returned.
                        Companion.sendConfigFloat(callbacks, "/config/qnh_pressure", pressure, false, new ConfigBooleanWriter(5, qnhState));
                        f = Float.valueOf(pressure);
                        return f;
                    }
                }
                return f;
            case 1:
                NumberRef position = (NumberRef) this.first;
                Coordinates size = (Coordinates) this.second;
                NumberRef previousPosition = (NumberRef) this.third;
                d1.m1_2 eventCounter = (d1.m1_2) this.fourth;
                d1.g1_2 enabledState2 = this.enabledState;
                k7.e_2 defaultLatLng = FlightScreenKt.defaultLatLng;
                // The counter is bumped on every call, whether or not the threshold check below
                // passes.
                eventCounter.setIntValue(eventCounter.getIntValue() + 1);
                unit = Unit.INSTANCE;
                // upper 32 bits of the packed size hold the width
                int i = (int) (((NodeCoordinates) size).measuredSize >> 32);
                // Example: a width of 400 gives a threshold of 100. Position 120 with previous 70
                // passes both tests (120 ≥ 100 and 120 > 105), so the stored function runs.
                boolean farEnough = Math.abs(position.d) >= i * 0.25f;
                float f2 = Math.abs(position.d);
                float f3 = Math.abs(previousPosition.d);
                boolean z = f2 > f3 * 1.5f;
                if (farEnough && z) {
                    ((Function0) enabledState2.getValue()).run();
                    return unit;
                }
                return unit;
            default:
                MutableState fing = (MutableState) this.first;
                MutableState fingMsg = (MutableState) this.second;
                MutableState promo = (MutableState) this.third;
                Function1 promoChange = (Function1) this.fourth;
                byte[] tableC = AccessCodes.TABLE;
                String code = (String) this.enabledState.getValue();
                // A null role means the code matched nothing; then only promo is set to true.
                AccessRole role = AccessCodes.roleFor(code);
                if (role != null) {
                    fing.setValue(Boolean.TRUE);
                    Boolean valueOf = Boolean.FALSE;
                    fingMsg.setValue(valueOf);
                    promo.setValue(valueOf);
                    // After fing is set and fingMsg and promo are cleared, the callback gets true
                    // only for REVIEWER and false for every other role found.
                    if (role != AccessRole.REVIEWER) {
                        booleanValue = false;
                    } else {
                        booleanValue = true;
                    }
                    promoChange.invoke(booleanValue);
                } else {
                    promo.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
