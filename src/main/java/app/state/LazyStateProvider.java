/*
 * The value producer is wrapped once at construction through MapHelpers.wrapFunction, and each
 * call to a returns that wrapper's current value without using the locals argument.
 */
package app.state;

import app.map.MapHelpers;

public final class LazyStateProvider implements d1.d3_2 {
    public final k7.h_2 state;

    public LazyStateProvider(x7.a_2 valueProducer) {
        this.state = MapHelpers.wrapFunction(valueProducer);
    }

    @Override
    public final Object a(l1.h_2 locals) {
        return this.state.getValue();
    }
}
