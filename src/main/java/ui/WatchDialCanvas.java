package ui;

/** The dial's tool actions under the name WatchDialCanvas; see app.ui.ReminderHost, which carries the members. */
public class WatchDialCanvas extends app.ui.ActionRef {
    public WatchDialCanvas(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, x7.a_2 onDismiss, x7.a_2 onConfirm,
            x7.a_2 onFinished, x7.l_2 state, x7.l_2 onReminder, x7.a_2 activityAction, app.ui.HostToolEntry hostToolEntry) {
        super(onStart, onStop, onClose, onDismiss, onConfirm, onFinished, state, onReminder, activityAction, hostToolEntry);
    }
}
