// Stand-in: Compose runtime's Composer.Empty marker under the spelling app.state.EmptyMarker; an empty subtype in the one chain of its spellings (base d1.b1_2).
package app.state;

public class EmptyMarker extends d1.b1_2 {}
