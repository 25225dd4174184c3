// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext,
// LocalView, LocalLifecycleOwner; the host view (o2.i1_2) provides them.
package androidx.compose.ui.platform;

/**
 * Android composition locals that the host view provides; read without a provider, each one throws
 * an IllegalStateException naming the local.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final d1.g0_2 a = new d1.g0_2(new kotlin.jvm.functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object locals) {
            throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
        }
    });
    /** LocalContext. */
    public static final app.state.LocalKey b = noDefault("LocalContext");
    public static final app.state.LocalKey LocalContext = b;
    public static final d1.g0_2 LocalConfiguration = a;
    public static final app.state.LocalKey LocalView = noDefault("LocalView");
    public static final app.state.LocalKey LocalLifecycleOwner = noDefault("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static app.state.LocalKey noDefault(final String name) {
        return new app.state.LocalKey(new x7.a_2() {
            @Override
            public Object a() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        });
    }

    public static d1.g0_2 getLocalConfiguration() {
        return a;
    }

    public static app.state.LocalKey getLocalContext() {
        return b;
    }

    public static app.state.LocalKey getLocalView() {
        return LocalView;
    }

    public static app.state.LocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
