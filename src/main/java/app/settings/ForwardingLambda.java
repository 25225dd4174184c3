package app.settings;

/**
 * The navigation mode choice's action: hands the chosen option's index (0 none, 1 takeoff, 2 task,
 * the stored mode) on to the mode writer.
 */
public final class ForwardingLambda implements x7.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public ForwardingLambda(kotlin.jvm.functions.Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object index) {
        this.target.invoke(Integer.valueOf(((Number) index).intValue()));
        return k7.k_2.a;
    }
}
