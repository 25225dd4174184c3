// Stand-in for Compose foundation's gestures statics (androidx.compose.foundation.gestures.a_2): a(scope,
// delta, continuation) (suspend) = scrollBy of a ScrollScope; returns the part consumed (none without one).
package androidx.compose.foundation.gestures;

public class a_2 {
    protected a_2() {
    }

    public static Object a(Object scope, long delta, kotlin.coroutines.Continuation<?> continuation) {
        if (scope instanceof ui.state.d1_2) {
            return ((ui.state.d1_2) scope).a(Float.intBitsToFloat((int) (delta & 0xffffffffL)));
        }
        return 0f;
    }
}
