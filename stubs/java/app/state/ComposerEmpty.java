// Stand-in: Compose runtime's Composer.Empty holder (all field names in d1.l_2) under the spelling app.state.ComposerEmpty; an empty subtype in the one chain of its spellings (base d1.l_2).
package app.state;

public class ComposerEmpty extends d1.l_2 {}
