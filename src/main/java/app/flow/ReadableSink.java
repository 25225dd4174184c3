/*
 * A FlowSink whose current value can also be read directly.
 */
package app.flow;

public interface ReadableSink extends ReadableValue, FlowSink {}
