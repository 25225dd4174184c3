// Stand-in for Compose runtime's Recomposer.State (d1.c2_2).
package d1;

public enum c2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
