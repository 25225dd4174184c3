// Stand-in for an R8-merged flow-collector lambda class under the readable name air3.air3fly.map.StatusPublisher.
// Its one use, kind 1, is the collector a flow operator of app.core.TaggedHolder (type 18) hands its upstream:
// it captures a variable (ValueRef), the downstream collector and the operator's app.state.ScopeJob. The body
// of emit is not in the tree and nothing makes that operator, so emit says so instead of guessing.
package air3.air3fly.map;

public final class StatusPublisher implements l8.f_2 {
    public final int kind;
    public final app.util.ValueRef ref;
    public final app.flow.FlowCollector downstream;
    public final app.state.ScopeJob operation;

    public StatusPublisher(int kind, app.util.ValueRef ref, app.flow.FlowCollector downstream, app.state.ScopeJob operation) {
        this.kind = kind;
        this.ref = ref;
        this.downstream = downstream;
        this.operation = operation;
    }

    @Override
    public Object k(Object value, o7.c_2 continuation) {
        throw new UnsupportedOperationException("StatusPublisher kind " + kind + ": the collector's body is not in the source tree");
    }
}
