// Stand-in for Compose Material3's TypographyKt (a1.k4_2): a = LocalTypography (default: the Material
// type scale). Readable holders app.compose.TypographyLocal and ThemeLocalKey are subclasses.
package a1;

public class k4_2 {
    public static final app.state.LocalKey a = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return j4_2.typography();
        }
    });
    public static final app.state.LocalKey local = a, LOCAL = a;

    protected k4_2() {
    }
}
