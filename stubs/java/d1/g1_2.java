// Stand-in for Compose runtime's MutableState (d1.g1_2). Its spellings in one chain: d1.a3_2 (State) <-
// d1.g1_2 <- app.state.State <- app.state.ReadableState <- app.state.StateValue <-
// androidx.compose.runtime.MutableState <- app.state.ObservableState <- app.state.MutableState2 <-
// app.state.MutableState; every state object (d1.p1_2, d1.l1_2, d1.m1_2) implements the last one.
package d1;

public interface g1_2<T> extends a3_2<T> {
    void setValue(T value);
}
