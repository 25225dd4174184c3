// Stand-in for the Compose runtime helper that takes a slot out of the slot table while a group is removed,
// under the readable name app.state.SnapshotHelper: recordChange(writer, index, slot) clears the slot at
// index of the writer (app.state.LayoutInfo), which must still hold that slot. Its only caller is the
// slot-removal lambda air3.air3fly.bridge.ScreenLambda kind 1. The stand-in composer keeps no slot table,
// so no writer exists and the call is refused.
package app.state;

public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static void recordChange(LayoutInfo writer, int index, Object slot) {
        throw new UnsupportedOperationException("SnapshotHelper.recordChange: the stand-in composer keeps no slot table");
    }
}
