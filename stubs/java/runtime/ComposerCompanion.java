// Stand-in: Compose runtime's Composer.Empty holder (all field names in d1.l_2) under the spelling runtime.ComposerCompanion; an empty subtype in the one chain of its spellings (base d1.l_2).
package runtime;

public class ComposerCompanion extends app.state.ComposerEmpty {}
