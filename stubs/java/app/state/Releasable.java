// Stand-in: Compose runtime's DisposableEffectResult under the spelling app.state.Releasable; an empty
// subtype of d1.m0_2, which carries both member names (a, release2).
package app.state;

public interface Releasable extends d1.m0_2 {
}
