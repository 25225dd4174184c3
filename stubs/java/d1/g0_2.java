// Stand-in for Compose runtime's ComputedProvidableCompositionLocal (d1.g0_2,
// compositionLocalWithComputedDefaultOf): with no provider, its value is computed from the locals map
// (the compute function receives the map as its accessor scope, see ui.state.StateCheck).
package d1;

public class g0_2 extends x1_2 {
    @SuppressWarnings("rawtypes")
    public g0_2(kotlin.jvm.functions.Function1 compute) {
        super(new ComputedValueHolder(compute));
    }

    static final class ComputedValueHolder implements d3_2 {
        @SuppressWarnings("rawtypes")
        final kotlin.jvm.functions.Function1 compute;

        @SuppressWarnings("rawtypes")
        ComputedValueHolder(kotlin.jvm.functions.Function1 compute) {
            this.compute = compute;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object a(l1.h_2 locals) {
            return compute.invoke(locals);
        }
    }
}
