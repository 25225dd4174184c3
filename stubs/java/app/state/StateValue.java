// Stand-in: Compose runtime's MutableState under the spelling app.state.StateValue; an empty subtype in the one chain of its spellings (see d1.g1_2).
package app.state;

public interface StateValue<T> extends app.state.ReadableState<T> {
}
