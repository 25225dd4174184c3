// Stand-in: Compose runtime's top-level functions (all names in d1.c0_2) under the spelling androidx.compose.runtime.RecomposeScopeImplKt; an empty subtype in the one chain of its spellings (base d1.c0_2).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends runtime.ComposerUtils {}
