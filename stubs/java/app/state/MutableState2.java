// Stand-in: Compose runtime's MutableState under the spelling app.state.MutableState2; an empty subtype in the one chain of its spellings (base d1.g1_2).
package app.state;

public interface MutableState2<T> extends app.state.ObservableState<T> {
}
