package app.settings;

import android.content.Context;

import app.device.WatchLink;
import app.mapwatch.util.Utils;

import flight.FlightTask;
import flight.TaskWaypoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the task dialog's edits (each turnpoint's radius in m, the start time and the deadline in
 * seconds of the UTC day): the edited task becomes the current one, is kept on the phone and sent
 * to the watch as /config/task, and the dialog closes.
 */
public final class ScreenBinder implements x7.q_2 {
    public final FlightTask task;
    public final Context context;
    public final d1.g1_2 taskState;
    public final WatchLink watchLink;
    public final d1.g1_2 dialogVisible;

    public ScreenBinder(FlightTask task, Context context, d1.g1_2 taskState, WatchLink watchLink,
            d1.g1_2 dialogVisible) {
        this.task = task;
        this.context = context;
        this.taskState = taskState;
        this.watchLink = watchLink;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object d(Object radii, Object startSec, Object deadlineSec) {
        List radiusList = (List) radii;
        ArrayList waypoints = new ArrayList();
        int index = 0;
        for (Object item : task.waypoints) {
            TaskWaypoint waypoint = (TaskWaypoint) item;
            double radius = index < radiusList.size() ? ((Number) radiusList.get(index)).doubleValue() : waypoint.radiusM;
            // 0x60 keeps the type and the elevated goal; the radius is the edited one.
            waypoints.add(TaskWaypoint.copy(waypoint, radius, null, 0x60));
            index++;
        }
        // 0x1000 keeps the cloud code.
        FlightTask edited = FlightTask.copy(task, waypoints, (Integer) startSec, (Integer) deadlineSec, null, 0x1000);
        taskState.setValue(edited);
        Utils.storeTask(context, edited);
        FlightFileStore.putStringConfig(watchLink, "/config/task", Utils.taskToJson(edited).toString());
        dialogVisible.setValue(Boolean.FALSE);
        return k7.k_2.a;
    }
}
