// Stand-in for the state a settling scroll keeps under a readable name (ui.state.SnapshotState): the
// velocity left and whether it ended.
package ui.state;

public class SnapshotState {
    public float velocity;
    public boolean finished;

    public SnapshotState() {
    }
}
