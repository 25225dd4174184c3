// Stand-in: Compose runtime's Composer.Empty marker under the spelling runtime.EmptySentinel; an empty subtype in the one chain of its spellings (base d1.b1_2).
package runtime;

public final class EmptySentinel extends app.state.EmptyMarker {}
