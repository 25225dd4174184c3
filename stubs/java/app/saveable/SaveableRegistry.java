// Stand-in: Compose runtime's SaveableStateRegistry under the spelling app.saveable.SaveableRegistry; an
// empty subtype of m1.e_2.
package app.saveable;

public interface SaveableRegistry extends m1.e_2 {
}
