package app.common;

import app.settings.LinkSessionState;

/**
 * The name WatchLink gives its linkSession holder; it is app.settings.LinkSessionState.
 */
public class SettingsSnapshot extends LinkSessionState {
    public SettingsSnapshot(Object gpsFix, Object gpsAltitude, Object pressure, Object updateTimes, Object context,
            Object task, Object mapStatus, Object mapCells, Object floatValues) {
        super(gpsFix, gpsAltitude, pressure, updateTimes, context, task, mapStatus, mapCells, floatValues);
    }
}
