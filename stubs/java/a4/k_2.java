// Stand-in for an R8-merged group of lifecycle event observers (a4.k_2, an androidx.lifecycle LifecycleEventObserver)
// built with a kind. Kind 1 = the sound-settings screen's observer (VarioScreens.drawSoundSettings, built by
// ActionHandler kind 8 with the service and the shared one-element "sound test started" flag): when the screen stops,
// the sound test is stopped and the flag cleared, as its SoundTestDisposer does on dispose. Readable spelling:
// app.observers.ServiceLifecycleObserver (a subclass; the object the app makes).
package a4;

import air3.air3variowatch.service.VarioService;

public class k_2 implements androidx.lifecycle.u_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void c(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            VarioService service = (VarioService) first;
            if (service != null) {
                service.stopSoundTest();
            }
            ((boolean[]) second)[0] = false;
        }
    }
}
