// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name (l8.e_2): g(collector, continuation) = collect. It is
// also the app's app.flow.Flow (collect) and the real library's Flow; of() takes in flows of the other two.
package l8;

import kotlin.coroutines.Continuation;

public interface e_2 extends app.flow2.UpstreamFlow, kotlinx.coroutines.flow.Flow<Object> {

    /** collect (R8 name); implementers write g or collect(collector, o7.c_2), each hands on to the other. */
    default Object g(f_2 collector, o7.c_2 continuation) {
        return collect((app.flow.FlowCollector) collector, continuation);
    }

    @Override
    default Object collect(app.flow.FlowCollector collector, o7.c_2 continuation) {
        return g(f_2.of(collector), continuation);
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return g(f_2.of(collector), o7.c_2.of(continuation));
    }

    static e_2 of(Object flow) {
        if (flow == null || flow instanceof e_2) {
            return (e_2) flow;
        }
        if (flow instanceof app.flow.Flow) {
            app.flow.Flow own = (app.flow.Flow) flow;
            return new e_2() {
                @Override
                public Object g(f_2 collector, o7.c_2 continuation) {
                    return own.collect(collector, continuation);
                }
            };
        }
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.Flow<Object> real = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return new e_2() {
            @Override
            public Object g(f_2 collector, o7.c_2 continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
