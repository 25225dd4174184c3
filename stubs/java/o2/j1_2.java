// Stand-in for Compose UI's CompositionLocalsKt (o2.j1_2): h = LocalDensity, n = LocalLayoutDirection,
// i = LocalFocusManager, p = LocalSoftwareKeyboardController, plus LocalViewConfiguration. The host view
// (o2.i1_2) provides them; without a provider they give plain defaults.
package o2;

public final class j1_2 {
    /**
     * Each default below except the keyboard controller's null stands in for a read with no
     * provider, which in Compose UI throws; in this stub such a read gives a plain value instead.
     */
    public static final app.state.LocalKey h = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
            return new k3.d_2(dm.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
        }
    });
    public static final app.state.LocalKey n = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return k3.m_2.Ltr;
        }
    });
    public static final app.state.LocalKey i = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new u1.j_2(null);
        }
    });
    public static final app.state.LocalKey p = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return null;
        }
    });
    public static final app.state.LocalKey LocalViewConfiguration = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return k2_2.DEFAULT;
        }
    });
    public static final app.state.LocalKey LocalDensity = h;
    public static final app.state.LocalKey LocalLayoutDirection = n;
    public static final app.state.LocalKey LocalFocusManager = i;
    public static final app.state.LocalKey LocalSoftwareKeyboardController = p;

    private j1_2() {
    }
}
