// Stand-in: a readable spelling of Compose foundation's PaddingValues (l0.t0_2).
package app.material;

public interface PaddingValues extends foundation.LazyItemScope {
}
