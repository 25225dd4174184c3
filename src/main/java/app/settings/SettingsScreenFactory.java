/*
 * Callback that, on each call, builds a fresh AltitudeUpdateTask over the stored setting states,
 * preference map and context, installs it as the WatchLink's linkSession, and returns
 * LinkCallback(watchLink, 1). The states are only passed through here; any reading or writing of
 * them happens inside AltitudeUpdateTask.
 */
package app.settings;

import android.content.Context;
import app.device.LinkCallback;
import app.device.WatchLink;
import d1.g1_2;
import d1.l1_2;

import java.util.Map;

public final class SettingsScreenFactory implements x7.l_2 {

    public final WatchLink owner;
    public final g1_2 takeoffSpeedState;
    public final l1_2 altitudeState;
    public final l1_2 altitudeTypeState;
    public final Map preferences;
    public final Context context;
    public final g1_2 gpsAltitudeState;
    public final g1_2 thresholdState;
    public final g1_2 terrainScaleState;
    public final g1_2 landingSpeedState;

    public SettingsScreenFactory(WatchLink watchLink, g1_2 mutableState, l1_2 floatState, l1_2 floatState2, Map map, Context context, g1_2 mutableState2, g1_2 mutableState3, g1_2 mutableState4, g1_2 mutableState5) {
        this.owner = watchLink;
        this.takeoffSpeedState = mutableState;
        this.altitudeState = floatState;
        this.altitudeTypeState = floatState2;
        this.preferences = map;
        this.context = context;
        this.gpsAltitudeState = mutableState2;
        this.thresholdState = mutableState3;
        this.terrainScaleState = mutableState4;
        this.landingSpeedState = mutableState5;
    }

    /**
     * The argument is cast to d1.n0_2 and getClass is called on it, so a wrong type throws
     * ClassCastException and null throws NullPointerException before any task is built.
     */
    @Override
    public final Object h(Object obj) {
        ((d1.n0_2) obj).getClass();
        AltitudeUpdateTask altitudeUpdateTask = new AltitudeUpdateTask(this.takeoffSpeedState, this.altitudeState, this.altitudeTypeState, this.preferences, this.context, this.gpsAltitudeState, this.thresholdState, this.terrainScaleState, this.landingSpeedState);
        WatchLink watchLink = this.owner;
        // This assignment replaces any task installed by an earlier call, and the previous value
        // is not kept.
        watchLink.linkSession = altitudeUpdateTask;
        return new LinkCallback(watchLink, 1);
    }
}
