// Stand-in for Compose UI's global snapshot manager (o2.q1_2): b = whether a snapshot-apply notification
// is already scheduled.
package o2;

public final class q1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private q1_2() {
    }
}
