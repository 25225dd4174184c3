/*
 * A flow that also exposes its current value through getValue.
 */
package app.flow;

public interface ReadableValue extends Flow {
    Object getValue();
}
