// Stand-in for Wear Compose foundation's LocalReduceMotion under a readable name (FlagLocal.LOCAL): whether
// motion is reduced (default false).
package app.locals;

public class FlagLocal {
    public static final app.state.LocalKey LOCAL = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return Boolean.FALSE;
        }
    });

    protected FlagLocal() {
    }
}
