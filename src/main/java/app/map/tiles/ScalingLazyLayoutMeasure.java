package app.map.tiles;

import collections.EmptyMap;
import kotlin.jvm.functions.Function3;

import layout.DensityScope;
import layout.Measurable;
import layout.Placeable;

import units.Constraints;

import app.util.CrashLogger;

/// Measures the child with room for the spacing on both sides and shifts it up by the spacing.
public final class ScalingLazyLayoutMeasure implements Function3<DensityScope, Measurable, Constraints, Object> {
    public final float spacing;

    public ScalingLazyLayoutMeasure(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public Object invoke(DensityScope $this$layout, Measurable measure, Constraints constraints) {
        // Unbounded height has no maximum to enlarge, so it is logged as fatal and null is
        // returned instead of a layout.
        if (!Constraints.hasBoundedHeight(constraints.value)) {
            CrashLogger.logFatal("height should be bounded");
            return null;
        }
        // Spacing counts on both sides: 4dp spacing at density 2 adds 16 px to the maximum
        // height.
        int additionalConstraints = $this$layout.roundToPx(spacing * 2);
        // Minimums drop to zero so the child may come out smaller than the enlarged maxima.
        long newConstraints = Constraints.copy(
            constraints.value,
            0, 0,
            Constraints.maxWidth(constraints.value),
            Constraints.maxHeight(constraints.value) + additionalConstraints,
            3
        );

        final Placeable placeable = measure.measure(newConstraints);
        int width = placeable.getWidth();
        // The reported height stays the incoming maximum, not the enlarged one, so the extra room
        // overflows.
        int height = Constraints.maxHeight(constraints.value);

        ScalingLayoutOffset placementBlock = new ScalingLayoutOffset(placeable, $this$layout, spacing);
        return $this$layout.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
