// Stand-in for an R8-merged coroutine-lambda class under the readable name app.compose.ComposeLambda (a suspend
// CoroutineScope.() -> Unit). Its one use, kind 3, is the LaunchedEffect of the Wear Material3 scaffold
// (app.core.TaggedHolder.composeContent) when no scroll is in progress: the scaffold's phase becomes Idle
// (ScrollPhase 1). Whether the library waits before that is not in the tree; it is set at once. Kind 1 of air3.air3variowatch.service.CloudTaskCoroutine is its New counterpart.
package app.compose;

public final class ComposeLambda extends q7.i_2 implements x7.p_2 {
    public final Object owner;
    public final int kind;

    public ComposeLambda(Object owner, o7.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        return new ComposeLambda(owner, completion, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ComposeLambda) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        g9.b_2.H(result);
        if (kind != 3) {
            throw new IllegalArgumentException("ComposeLambda kind " + kind + " has no body in the source tree");
        }
        ((app.state.MutableState2) ((app.core.TaggedHolder) owner).primary).setValue(new app.galnotro.ScrollPhase(1));
        return kotlin.Unit.INSTANCE;
    }
}
