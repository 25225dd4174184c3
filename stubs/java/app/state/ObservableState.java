// Stand-in: Compose runtime's MutableState under the spelling app.state.ObservableState; an empty subtype in the one chain of its spellings (base d1.g1_2).
package app.state;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
