// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name (l8.u_2): b(value) = MutableStateFlow(value),
// which makes the app's StateFlowImpl (StateCell) under its R8 spelling l8.d0_2.
package l8;

public final class u_2 {
    private u_2() {
    }

    public static d0_2 b(Object value) {
        return new d0_2(value);
    }
}
