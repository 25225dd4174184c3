// Stand-in named by its caller (SyncCoroutine.schedulePending): the handler each message of a channel is
// given to, with the two states the caller passes on; handle is a suspend function. Nothing in the tree
// makes one, so what a handler does is the implementer's.
package app.sync;

public interface PendingHandler {
    Object handle(Object message, androidx.compose.runtime.MutableState<?> first, androidx.compose.runtime.MutableState<?> second,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
