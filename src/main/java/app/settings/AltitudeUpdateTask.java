package app.settings;

import android.content.Context;

import app.common.SettingsSnapshot;

import java.util.Map;

/**
 * The link session holder as SettingsScreenFactory builds it (see LinkSessionState), in its
 * argument order: GPS fix, GPS altitude, pressure, update times, context, task, map status, map
 * cells, float values.
 */
public final class AltitudeUpdateTask extends SettingsSnapshot {
    public AltitudeUpdateTask(d1.g1_2 gpsFix, d1.l1_2 gpsAltitude, d1.l1_2 pressure, Map updateTimes, Context context,
            d1.g1_2 task, d1.g1_2 mapStatus, d1.g1_2 mapCells, d1.g1_2 floatValues) {
        super(gpsFix, gpsAltitude, pressure, updateTimes, context, task, mapStatus, mapCells, floatValues);
    }
}
