package app.settings;

/**
 * What the phone's settings screen shows from the watch while it is open (WatchLink.linkSession):
 * the states ConfigUpdateTask writes when the watch sends pressure, GPS altitude or a setting, the
 * last accepted timestamp per setting path, and the context to save a received task with.
 */
public class LinkSessionState {
    /** MutableState set to true once a GPS altitude has arrived. */
    public final Object gpsFix;
    /** MutableFloatState of the watch's GPS altitude in m. */
    public final Object gpsAltitude;
    /** MutableFloatState of the watch's pressure in hPa. */
    public final Object pressure;
    /** Map of setting path to the timestamp of the last entry applied. */
    public final Object updateTimes;
    public final Object context;
    /** MutableState of the task (FlightTask) received as /config/task. */
    public final Object task;
    /** MutableState of the watch's map download status (/config/map_status). */
    public final Object mapStatus;
    /** MutableState of the map cells on the watch (/config/map_cells). */
    public final Object mapCells;
    /** MutableState of the map of float settings by path. */
    public final Object floatValues;

    public LinkSessionState(Object gpsFix, Object gpsAltitude, Object pressure, Object updateTimes, Object context,
            Object task, Object mapStatus, Object mapCells, Object floatValues) {
        this.gpsFix = gpsFix;
        this.gpsAltitude = gpsAltitude;
        this.pressure = pressure;
        this.updateTimes = updateTimes;
        this.context = context;
        this.task = task;
        this.mapStatus = mapStatus;
        this.mapCells = mapCells;
        this.floatValues = floatValues;
    }
}
