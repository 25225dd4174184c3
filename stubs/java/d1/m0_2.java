// Stand-in for Compose runtime's DisposableEffectResult (d1.m0_2): a() = dispose, also under the name
// release2() that app.state.Releasable (its readable subtype) implementers write. Each name hands on
// to the other; an implementer writes one of them.
package d1;

public interface m0_2 {
    default void a() {
        release2();
    }

    default void release2() {
        a();
    }
}
