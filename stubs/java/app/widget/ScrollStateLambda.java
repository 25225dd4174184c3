// Stand-in for Compose foundation's ScrollState lambdas under a readable name: kind 0 = the initial
// factory { ScrollState(initial) } (a Function0); kind 1 = the Saver's save (Function2 of SaverScope and
// state: the position) and restore (Function1 of the position: a new state).
package app.widget;

public class ScrollStateLambda implements x7.a_2, x7.l_2, x7.p_2 {
    public final int kind;
    public final int initial;

    public ScrollStateLambda(int initial, int kind) {
        this.kind = kind == 1 ? 1 : 0;
        this.initial = kind == 1 ? 0 : initial;
    }

    @Override
    public Object a() {
        return new ScrollState(initial);
    }

    @Override
    public Object h(Object saved) {
        return new ScrollState(saved instanceof Integer ? (Integer) saved : 0);
    }

    @Override
    public Object f(Object saverScope, Object state) {
        return ((g0.z1_2) state).getValue();
    }
}
