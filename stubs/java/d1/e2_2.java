// Stand-in for an R8-merged group of suspend lambdas filed as d1.e2_2 (twin app.state.e2_2). Kinds the code makes:
// 15 = ChannelFlow's collect at a set capacity, coroutineScope { collector.emitAll(produceImpl(this)) }; 4 = the job
// that ServiceLaunchCoroutine kind 0 launches with (Function0, MutableFloatState, AnimationSpec): nothing makes that
// ServiceLaunchCoroutine, and no caller tells this body, so it is not written.
package d1;

public final class e2_2 extends q7.i_2 implements x7.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;
    private int label;

    public e2_2(Object first, Object second, o7.c_2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public e2_2(Object first, Object second, Object third, o7.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((e2_2) n(scope, (o7.c_2) completion)).p(k7.k_2.a);
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        e2_2 copy = new e2_2(first, second, third, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object p(Object result) {
        g9.b_2.H(result);
        if (kind != 15) {
            throw new IllegalStateException("d1.e2_2 kind " + kind + " has no known body");
        }
        if (label == 0) {
            label = 1;
            Object done = app.flow.StateFlowFactory.emitFromChannel((app.flow.FlowCollector) first,
                    ((m8.e_2) second).e((i8.v_2) scope), true, this);
            if (done == p7.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return k7.k_2.a;
    }
}
