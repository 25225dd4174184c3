// Stand-in for Compose runtime's Recomposer: runRecomposeAndApplyChanges (suspend) runs until its
// coroutine is cancelled. The plain runtime recomposes each composition on the main looper by itself, so
// the loop has no work of its own.
package androidx.compose.runtime;

public class Recomposer {
    public Object runRecomposeAndApplyChanges(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
