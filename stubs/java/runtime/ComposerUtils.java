// Stand-in: Compose runtime's top-level functions (all names in d1.c0_2) under the spelling runtime.ComposerUtils; an empty subtype in the one chain of its spellings (base d1.c0_2).
package runtime;

public class ComposerUtils extends app.state.ComposeHelper {}
