package app.ui;

import air3.air3variowatch.service.VarioService;

/// Cleans up a sound-test session by removing the lifecycle observer and stopping the sound test
public final class SoundTestDisposer implements d1.m0_2 {
    public final androidx.lifecycle.w_2 owner;
    public final a4.k_2 observer;
    public final VarioService service;
    public final boolean[] runningFlag;

    // Stores the lifecycle owner, observer, service and running flag needed to stop and clean up the test
    public SoundTestDisposer(androidx.lifecycle.w_2 owner, a4.k_2 observer, VarioService service, boolean[] runningFlag) {
        this.owner = owner;
        this.observer = observer;
        this.service = service;
        this.runningFlag = runningFlag;
    }

    @Override
    public final void a() {
        // On dispose, the observer is detached, the sound test is stopped if a service exists, and
        // then runningFlag[0] is cleared. Holders of the same array see that change.
        this.owner.getLifecycle().b(this.observer);
        VarioService service = this.service;
        if (service != null) {
            service.stopSoundTest();
        }

        boolean[] runningFlag = this.runningFlag;
        // Always false, whether or not a service was present.
        boolean on = false;
        runningFlag[0] = on;
    }
}
