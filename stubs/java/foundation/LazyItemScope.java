// Stand-in: a readable spelling of Compose foundation's PaddingValues (l0.t0_2).
package foundation;

public interface LazyItemScope extends l0.t0_2 {
}
