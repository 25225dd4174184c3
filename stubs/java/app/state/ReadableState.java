// Stand-in: Compose runtime's State under the spelling app.state.ReadableState; an empty subtype in the one chain of its spellings (see d1.g1_2).
package app.state;

public interface ReadableState<T> extends app.state.State<T> {
}
