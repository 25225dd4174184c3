/*
 * Joins Flow and FlowCollector so one object can emit and be collected.
 */
package app.flow;

public interface FlowSink extends Flow, FlowCollector {}
