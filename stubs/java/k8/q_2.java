// Stand-in for kotlinx.coroutines.channels.ProducerScope under its R8 name (k8.q_2). The real library's producer
// scope is taken in through of(), a scope that hands out the real one (see unwrap()).
package k8;

public interface q_2 extends i8.v_2 {

    /** The real producer scope behind this one. */
    kotlinx.coroutines.channels.ProducerScope<Object> unwrap();

    @SuppressWarnings("unchecked")
    static q_2 of(kotlinx.coroutines.channels.ProducerScope<?> scope) {
        kotlinx.coroutines.channels.ProducerScope<Object> real = (kotlinx.coroutines.channels.ProducerScope<Object>) scope;
        return new q_2() {
            @Override
            public kotlinx.coroutines.channels.ProducerScope<Object> unwrap() {
                return real;
            }

            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
