// Stand-in for Compose runtime's StaticProvidableCompositionLocal (d1.b3_2, staticCompositionLocalOf);
// app.state.LocalKey is its readable subclass.
package d1;

public class b3_2 extends x1_2 {
    public b3_2(x7.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
