// Stand-in: a readable spelling of Compose animation-core's TweenSpec (see f0.m1_2).
package app.sync;

public class SyncState extends f0.m1_2 {
    public SyncState(int durationMillis, int delayMillis, f0.u_2 easing) {
        super(durationMillis, delayMillis, easing);
    }
}
