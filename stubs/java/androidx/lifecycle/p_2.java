// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name (androidx.lifecycle.p_2).
// The real Lifecycle (lifecycle-common jar) keeps its own State enum; both have the same order, so
// a value maps across by ordinal (toState / of).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
