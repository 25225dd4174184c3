// Stand-in for Material's LocalRippleTheme under a readable name (PointerKeyHolder.local).
package app.input;

public class PointerKeyHolder {
    public static final app.state.LocalKey local = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return app.compose.PointerLambda.INSTANCE;
        }
    });

    protected PointerKeyHolder() {
    }
}
