// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name (l8.q_2): the app's own ReadonlyStateFlow
// is app.flow.ReadableFlowWrapper; this is that class under the R8 spelling, also a real StateFlow.
package l8;

public class q_2 extends app.flow.ReadableFlowWrapper implements b0_2 {

    public q_2(d0_2 source) {
        super(source);
    }

}
