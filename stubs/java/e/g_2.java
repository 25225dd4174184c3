// Stand-in for an R8-merged flow-collector lambda class (e.g_2): kind 0 is the collector that the flow operator of
// app.core2.MultiTypeHandler hands its upstream around the downstream collector. Its body is not in the tree and
// nothing builds that operator, so emit says so instead of guessing.
package e;

public final class g_2 implements l8.f_2 {
    public final l8.f_2 downstream;
    public final int kind;

    public g_2(l8.f_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object k(Object value, o7.c_2 continuation) {
        throw new UnsupportedOperationException("e.g_2 kind " + kind + ": the collector's body is not in the source tree");
    }
}
