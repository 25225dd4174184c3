package app.ui;

import air3.air3variowatch.service.TaskWaypointInfo;
import air3.air3variowatch.service.VarioService;

import java.util.ArrayList;
import java.util.List;

/**
 * The two Function1 callbacks of the watch's task sheet.
 *
 * Radius edit (first constructor): receives the new radius of the waypoint being edited, hands every
 * waypoint's radius (the edited one replaced), the start and the deadline to onChange (the service's
 * updateTaskFromWatch, as ValueSubmitAction does for the times), and ends the edit.
 *
 * Cloud code (second constructor, built by FlightStateAction for the host's code prompt): receives
 * the code the pilot typed and, on the dial's scope, downloads and applies the task
 * (SyncCoroutine.applyCloudTask) while the loading flag is set; on success the cloud dialog closes
 * and the task sheet opens, on failure the message id is shown in the dialog.
 */
public final class ReminderCallback implements x7.l_2 {
    public final int kind;
    // radius edit
    public final List waypoints;
    public final x7.q_2 onChange;
    public final Integer startSec;
    public final Integer deadlineSec;
    public final int editIndex;
    public final d1.g1_2 editState;
    // cloud code
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d1.g1_2 loading;
    public final d1.g1_2 message;
    public final VarioService service;
    public final d1.g1_2 cloudDialog;
    public final d1.g1_2 taskSheet;

    public ReminderCallback(List waypoints, x7.q_2 onChange, Integer startSec, Integer deadlineSec, Integer editIndex,
            d1.g1_2 editState) {
        this.kind = 0;
        this.waypoints = waypoints;
        this.onChange = onChange;
        this.startSec = startSec;
        this.deadlineSec = deadlineSec;
        this.editIndex = editIndex.intValue();
        this.editState = editState;
        this.scope = null;
        this.loading = null;
        this.message = null;
        this.service = null;
        this.cloudDialog = null;
        this.taskSheet = null;
    }

    public ReminderCallback(kotlinx.coroutines.CoroutineScope scope, d1.g1_2 loading, d1.g1_2 message,
            VarioService service, d1.g1_2 cloudDialog, d1.g1_2 taskSheet) {
        this.kind = 1;
        this.waypoints = null;
        this.onChange = null;
        this.startSec = null;
        this.deadlineSec = null;
        this.editIndex = -1;
        this.editState = null;
        this.scope = scope;
        this.loading = loading;
        this.message = message;
        this.service = service;
        this.cloudDialog = cloudDialog;
        this.taskSheet = taskSheet;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 0) {
            // The same list ValueSubmitAction hands on: every waypoint's radius, in order.
            ArrayList radii = new ArrayList(this.waypoints.size());
            for (int i = 0; i < this.waypoints.size(); i++) {
                TaskWaypointInfo waypoint = (TaskWaypointInfo) this.waypoints.get(i);
                radii.add(i == this.editIndex ? Double.valueOf(((Number) value).doubleValue()) : Double.valueOf(waypoint.radiusM));
            }
            this.onChange.d(radii, this.startSec, this.deadlineSec);
            this.editState.setValue(null);
            return k7.k_2.a;
        }
        final String code = (String) value;
        this.message.setValue(null);
        this.loading.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new CloudCode(this, code, null));
        return k7.k_2.a;
    }

    /** The coroutine of the cloud code: SyncCoroutine.applyCloudTask with the dial's states. */
    static final class CloudCode extends q7.i_2 implements x7.p_2 {
        final ReminderCallback owner;
        final String code;
        int label;

        CloudCode(ReminderCallback owner, String code, o7.c_2 completion) {
            super(2, completion);
            this.owner = owner;
            this.code = code;
        }

        @Override
        public o7.c_2 n(Object value, o7.c_2 completion) {
            return new CloudCode(this.owner, this.code, completion);
        }

        @Override
        public Object f(Object scope, Object continuation) {
            return ((CloudCode) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object p(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object r = app.sync.SyncCoroutine.INSTANCE.applyCloudTask(this.code, this.owner.service,
                        (androidx.compose.runtime.MutableState) this.owner.loading,
                        (androidx.compose.runtime.MutableState) this.owner.cloudDialog,
                        (androidx.compose.runtime.MutableState) this.owner.taskSheet,
                        (androidx.compose.runtime.MutableState) this.owner.message, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
