// Stand-in: Compose runtime's State under the spelling app.state.State; an empty subtype in the one chain of its spellings (see d1.g1_2).
package app.state;

public interface State<T> extends d1.g1_2<T> {
}
