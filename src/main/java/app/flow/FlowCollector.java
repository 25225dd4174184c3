/*
 * Receiver of stream items; emit may suspend through the continuation.
 */
package app.flow;

public interface FlowCollector {
    public Object emit(Object value, o7.c_2 completion);
}
