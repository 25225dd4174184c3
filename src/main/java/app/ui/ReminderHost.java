package app.ui;

/**
 * The ten actions the vario dial's tools can trigger, as the activity hands them over
 * (tools.ToolCallbacks). The dial's code reads them under several names (ReminderHost,
 * DismissCallbacks, IgcSendState, ui.ToggleHolder, AppSettings, ScreenActions, ActionRef,
 * ui.WatchDialCanvas); all of them are this one object. This class is the base of that chain and
 * carries every member under the name its readers use; the object the activity creates is a
 * tools.ToolCallbacks, the last link, so every cast along the chain succeeds.
 */
public class ReminderHost {
    /** Starts recording (the service's START action). */
    public final x7.a_2 onStart;
    /** Stops recording (the service's STOP action); the service and the dial stay. */
    public final x7.a_2 onStop;
    /** Closes the service and the app. */
    public final x7.a_2 onClose;
    /** Opens the debug chart tool (the menu's first button). */
    public final x7.a_2 onDismiss;
    /** Opens the sound test tool (the menu's second button). */
    public final x7.a_2 onConfirm;
    /** Tells whether the phone app is connected; run when sending to the phone has finished. */
    public final x7.a_2 onFinished;
    /** Developer access on or off, once the About screen has accepted a code. */
    public final x7.l_2 state;
    /** Asks for a cloud task code; its argument receives the code typed in. */
    public final x7.l_2 onReminder;
    /** Opens the link settings tool. */
    public final x7.a_2 activityAction;
    /** The host's extra tool entry (the map tool). */
    public final HostToolEntry hostToolEntry;

    public ReminderHost(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, x7.a_2 onDismiss, x7.a_2 onConfirm,
            x7.a_2 onFinished, x7.l_2 state, x7.l_2 onReminder, x7.a_2 activityAction, HostToolEntry hostToolEntry) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onFinished = onFinished;
        this.state = state;
        this.onReminder = onReminder;
        this.activityAction = activityAction;
        this.hostToolEntry = hostToolEntry;
    }
}
