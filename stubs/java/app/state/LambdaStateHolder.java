// Stand-in for Compose runtime's DisposableEffectImpl under a readable spelling (app.state.LambdaStateHolder), a
// RememberObserver (d1.j2_2): when remembered the effect runs with the DisposableEffectScope, when forgotten
// the DisposableEffectResult it returned is disposed.
package app.state;

public class LambdaStateHolder implements d1.j2_2 {
    private final kotlin.jvm.functions.Function1 effect;
    private d1.m0_2 onDispose;

    public LambdaStateHolder(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void a() {
        onDispose = (d1.m0_2) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
    }

    @Override
    public void g() {
        d1.m0_2 result = onDispose;
        onDispose = null;
        if (result != null) {
            result.a();
        }
    }

    @Override
    public void e() {
    }
}
