// Stand-in for the suspend function a lazy-layout continuation resumes (ui.scroll.SuspendTarget):
// execute(continuation) runs it again with the continuation.
package ui.scroll;

public interface SuspendTarget {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
