// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name (androidx.lifecycle.o_2).
// Same order as the real Lifecycle.Event of the lifecycle-common jar (MapLifecycleObserver relies
// on ordinals 1..4 = START, RESUME, PAUSE, STOP); values map across by ordinal.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
