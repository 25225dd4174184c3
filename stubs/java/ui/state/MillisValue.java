// Stand-in for Compose foundation's withTimeout-on-pointer-events step under a readable name
// (ui.state.MillisValue.awaitWithTimeout, suspend): runs the block on the scope within the timeout; with
// no pointer event to wait for it times out at once (null).
package ui.state;

public class MillisValue {
    protected MillisValue() {
    }

    public static Object awaitWithTimeout(Object scope, long timeoutMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
