// Stand-in for Compose runtime's global snapshot state (app.snapshot.SnapshotRegistry): lock = the
// global lock, applyObservers = the registered apply observers (each called with the changed objects).
// This runtime has no snapshots, so no observer is ever called by it.
package app.snapshot;

public class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final java.util.List<Object> applyObservers = new java.util.ArrayList<>();
}
