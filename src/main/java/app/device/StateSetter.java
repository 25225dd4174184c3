/*
 * Implements a no-argument action that changes one shared state holder in a way fixed by kind.
 * Most kinds set the holder to true, false or null. Kinds 5 and 6 pass a ZoomStep to the held
 * object when it is not null, kind 21 flips a boolean, and kinds 27 and 28 go through
 * VarioScreenKt.setFlag. Instances keep no other state, so setters of different kinds can share
 * one holder. ActionHandler's discovery branch uses kind 1 to set its state back to true.
 */
package app.device;

import app.camera.ZoomStep;
import app.core.UnitValue;
import app.functions.Func0;
import app.state.StateValue;
import app.ui.VarioScreenKt;

import org.maplibre.android.maps.w_2;

public final class StateSetter implements x7.a_2 {
    public final int kind;
    /**
     * The holder that run acts on; its held value must suit the chosen kind.
     */
    public final d1.g1_2 state;

    public StateSetter(int i, d1.g1_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        d1.g1_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                // Kind 5 passes ZoomStep(1) and kind 6 passes ZoomStep(0). When nothing is held,
                // the call does nothing.
                w_2 map = (w_2) mutableState.getValue();
                if (map != null) {
                    map.a(new ZoomStep(1));
                    break;
                }
                break;
            case 6:
                w_2 currentMap = (w_2) mutableState.getValue();
                if (currentMap != null) {
                    currentMap.a(new ZoomStep(0));
                    break;
                }
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                // The held value must be a non-null Boolean, since it is unboxed. True becomes
                // false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                // Kinds 27 and 28 delegate to VarioScreenKt.setFlag with true and false rather
                // than writing the value directly.
                VarioScreenKt.setFlag(mutableState, true);
                break;
            case 28:
                VarioScreenKt.setFlag(mutableState, false);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        // Every kind returns UnitValue.INSTANCE, so callers use run only for its effect.
        return UnitValue.INSTANCE;
    }
}
