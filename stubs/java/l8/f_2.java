// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (l8.f_2): k(value, continuation) = emit.
// It is also the app's app.flow.FlowCollector (emit) and the real library's FlowCollector, so a collector written
// under any of the three names answers to all; of() takes in collectors of the other two.
package l8;

import kotlin.coroutines.Continuation;

public interface f_2 extends app.flow.FlowCollector, kotlinx.coroutines.flow.FlowCollector<Object> {

    /** emit (R8 name); implementers write k or emit(value, o7.c_2), each hands on to the other. */
    default Object k(Object value, o7.c_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, o7.c_2 continuation) {
        return k(value, continuation);
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation continuation) {
        return k(value, o7.c_2.of(continuation));
    }

    static f_2 of(Object collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        if (collector instanceof app.flow.FlowCollector) {
            app.flow.FlowCollector own = (app.flow.FlowCollector) collector;
            return new f_2() {
                @Override
                public Object k(Object value, o7.c_2 continuation) {
                    return own.emit(value, continuation);
                }
            };
        }
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return new f_2() {
            @Override
            public Object k(Object value, o7.c_2 continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
