/*
 * Placement step used by ScalingLazyLayoutMeasure: it puts the measured child at x 0 and moves it
 * up by the spacing rounded to whole pixels. For example, 4dp at density 2 becomes 8 px, so the
 * child sits at y -8, half of the 16 px of extra height its measurement allowed.
 */
package app.map.tiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.DensityScope;
import layout.PlacementScope;
import layout.Placeable;

public final class ScalingLayoutOffset implements Function1<PlacementScope, Unit> {
    public final Placeable placeable;
    public final DensityScope density;
    public final float offsetDp;

    public ScalingLayoutOffset(Placeable placeable, DensityScope density, float spacing) {
        this.placeable = placeable;
        this.density = density;
        this.offsetDp = spacing;
    }

    @Override
    public Unit invoke(PlacementScope $this$layout) {
        int offsetPx = -density.roundToPx(offsetDp);
        PlacementScope.placeWithOffset($this$layout, placeable, 0, offsetPx);
        return Unit.INSTANCE;
    }
}
