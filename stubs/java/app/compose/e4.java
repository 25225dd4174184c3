// Stand-in for an R8-merged group of suspend lambdas filed as app.compose.e4(target, completion, kind):
// kind 1 = the coroutine Compose UI's font-list adapter launches to load an AsyncFontListLoader's fonts
// (target.load()).
package app.compose;

public final class e4 extends q7.i_2 implements x7.p_2 {
    public final Object target;
    public final int kind;

    public e4(Object target, o7.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((e4) n(scope, (o7.c_2) completion)).p(k7.k_2.a);
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        return new e4(target, completion, kind);
    }

    @Override
    public Object p(Object result) {
        g9.b_2.H(result);
        if (kind == 1) {
            return ((c3.d_2) target).load();
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
