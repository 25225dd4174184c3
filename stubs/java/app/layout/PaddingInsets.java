// Stand-in: a readable spelling of Compose foundation's PaddingValues (l0.t0_2); the padding objects
// implement this, the last of the chain.
package app.layout;

public interface PaddingInsets extends app.material.PaddingValues {
}
