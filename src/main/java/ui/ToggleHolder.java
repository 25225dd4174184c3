package ui;

/** The dial's tool actions under the name ToggleHolder; see app.ui.ReminderHost, which carries the members. */
public class ToggleHolder extends app.ui.IgcSendState {
    public ToggleHolder(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, x7.a_2 onDismiss, x7.a_2 onConfirm,
            x7.a_2 onFinished, x7.l_2 state, x7.l_2 onReminder, x7.a_2 activityAction, app.ui.HostToolEntry hostToolEntry) {
        super(onStart, onStop, onClose, onDismiss, onConfirm, onFinished, state, onReminder, activityAction, hostToolEntry);
    }
}
