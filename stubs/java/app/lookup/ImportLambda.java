// Stand-in for an R8 lambda group of activity-compose (readable app.lookup.ImportLambda(…, kind), a Function1).
// Kind 5 = rememberLauncherForActivityResult's DisposableEffect: registers the key with the activity result
// registry for the contract, results going to the current callback (a state holding a Function1), keeps the
// launcher in the holder, and returns the DisposableEffectResult that unregisters it.
package app.lookup;

public class ImportLambda implements x7.l_2 {
    public final app.result.ResultCallbacks holder;
    public final app.activity.ResultRegistry registry;
    public final String key;
    public final w.b_2 contract;
    public final d1.a3_2 currentCallback;
    public final int kind;

    public ImportLambda(app.result.ResultCallbacks holder, app.activity.ResultRegistry registry, String key, w.b_2 contract,
            d1.a3_2 currentCallback, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentCallback = currentCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentCallback.getValue()).invoke(result));
        return new d1.m0_2() {
            @Override
            public void a() {
                holder.unregister();
            }
        };
    }
}
