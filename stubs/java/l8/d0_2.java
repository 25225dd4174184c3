// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name (l8.d0_2): the app's own StateFlowImpl is
// app.flow.StateCell (StateCell.kt); this is that class under the R8 spelling, with the R8 member names
// h(expect, update) = compareAndSet and f(value) = setValue, and the real library's MutableStateFlow members.
package l8;

public class d0_2 extends app.flow.StateCell implements o_2 {

    public d0_2(Object value) {
        super(value);
    }

    /** compareAndSet (updateState) */
    public final boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** setValue */
    public final void f(Object value) {
        setValue(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }
}
