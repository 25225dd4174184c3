// Stand-in for Compose's LocalContentColor under a readable name (ColorLocals.contentColor): the boxed
// colour text and icons take when none is given (default black). Phone Material3 and Wear Material3 of
// the stand-in share it.
package app.compose;

public class ColorLocals {
    public static final app.state.LocalKey contentColor = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new app.graphics.AppColors(w1.r_2.b);
        }
    });
    public static final app.state.LocalKey LocalContentColor = contentColor;

    protected ColorLocals() {
    }
}
