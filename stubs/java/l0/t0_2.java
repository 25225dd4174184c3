// Stand-in for Compose foundation's PaddingValues (l0.t0_2): the four paddings in dp. Readable spellings
// foundation.LazyItemScope, app.material.PaddingValues and app.layout.PaddingInsets are
// sub-interfaces in one chain; the padding objects (l0.u0_2 and its subclasses) implement the last.
package l0;

public interface t0_2 {
    float calculateLeftPadding(units.Density density);

    float calculateTopPadding();

    float calculateRightPadding(units.Density density);

    float calculateBottomPadding();
}
