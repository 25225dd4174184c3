// Stand-in: Compose runtime's DisposableEffectScope under the spelling androidx.compose.runtime.DisposableEffectScope; an empty subtype in the one chain of its spellings (base d1.n0_2).
package androidx.compose.runtime;

public final class DisposableEffectScope extends d1.n0_2 {}
