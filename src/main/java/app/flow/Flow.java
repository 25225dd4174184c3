/*
 * Asynchronous stream whose collect feeds a FlowCollector and may suspend.
 */
package app.flow;

public interface Flow {
    public Object collect(FlowCollector collector, o7.c_2 completion);
}
