// Stand-in: Compose runtime's Composer.Empty holder (all field names in d1.l_2) under the spelling app.runtime.ComposerKt; an empty subtype in the one chain of its spellings (base d1.l_2).
package app.runtime;

public final class ComposerKt extends runtime.ComposerCompanion {}
