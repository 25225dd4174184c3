// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (k8.s_2): t(element) = trySend (through
// offer, the Java-callable form; the result is not used by the callers).
package k8;

public interface s_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** trySend(element) */
    @SuppressWarnings("deprecation")
    default Object t(Object element) {
        return offer(element);
    }
}
