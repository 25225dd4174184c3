package tools;

/**
 * The actions the watch activity gives the vario dial's tools, in this order: start recording, stop
 * recording, close the app, open the debug chart, open the sound test, tell whether the phone app is
 * connected, developer access (Boolean), ask for a cloud task code (its argument receives the code),
 * open the link settings, and the host's extra tool entry (the map tool). This is the last link of
 * the chain of names the dial reads them under (app.ui.ReminderHost carries the members), so the
 * object passes as every one of them.
 */
public class ToolCallbacks extends ui.WatchDialCanvas {
    public ToolCallbacks(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, x7.a_2 onDebugChart, x7.a_2 onSoundTest,
            x7.a_2 onPhoneAppHint, x7.l_2 onDeveloperMode, x7.l_2 onCloudCode, x7.a_2 onSettings,
            app.ui.HostToolEntry hostToolEntry) {
        super(onStart, onStop, onClose, onDebugChart, onSoundTest, onPhoneAppHint, onDeveloperMode, onCloudCode,
                onSettings, hostToolEntry);
    }
}
