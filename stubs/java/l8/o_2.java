// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (l8.o_2); also the app's
// app.flow.ReadableSink.
package l8;

public interface o_2 extends b0_2, f_2, app.flow.ReadableSink, kotlinx.coroutines.flow.MutableStateFlow<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return k(value, o7.c_2.of(continuation));
    }

    @Override
    default Object emit(Object value, o7.c_2 continuation) {
        return k(value, continuation);
    }
}
