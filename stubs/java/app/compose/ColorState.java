// Stand-in for the property reference `state::value` of a Compose State holding a boxed Color
// (app.compose.ColorState): get() reads the state now. Two references are equal when they read the same
// state, as Kotlin's bound property references are.
package app.compose;

public class ColorState implements app.types.KeyRef, kotlin.jvm.functions.Function0<Object> {
    public final d1.a3_2 state;

    public ColorState(d1.a3_2 state) {
        this.state = state;
    }

    public Object get() {
        return state.getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorState && ((ColorState) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
