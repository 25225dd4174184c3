// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (readable app.flows.EventSource): the
// receiver of a LifecycleStartEffect's effects, made for the owner's lifecycle; the effects run on ON_START
// and return the handle (s.c_2) that runs on ON_STOP or disposal (app.device.ActionHandler's last kind,
// a4.j_2 kind 1).
package app.flows;

public class EventSource {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public EventSource(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
