// Stand-in: Compose runtime's MutableState under the spelling androidx.compose.runtime.MutableState; an empty subtype in the one chain of its spellings (base d1.g1_2).
package androidx.compose.runtime;

public interface MutableState<T> extends app.state.StateValue<T> {
}
