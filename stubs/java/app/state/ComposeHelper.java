// Stand-in: Compose runtime's top-level functions (all names in d1.c0_2) under the spelling app.state.ComposeHelper; an empty subtype in the one chain of its spellings (base d1.c0_2).
package app.state;

public class ComposeHelper extends d1.c0_2 {}
