/*
 * Draw lambda for a dial: it derives a radius and centre from the canvas size, optionally draws a
 * ring, then draws up to three arrow paths built by WeatherComposables.arrowPath at one shared
 * angle. Later draws paint over earlier ones, so the order ring, target arrow, outline, main arrow
 * decides what stays visible.
 */
package app.ui;

public final class ProgressRingDrawer implements x7.l_2 {
    public final boolean $enabled;
    public final Float $compassTarget;
    public final Float $compassProgress;
    public final Float $targetProgress;
    public final boolean $hasClimbAvg;
    public final float $progress;

    public ProgressRingDrawer(boolean enabled, Float compassTarget, Float compassProgress, Float targetProgress, boolean hasClimbAvg, float progress) {
        this.$enabled = enabled;
        this.$compassTarget = compassTarget;
        this.$compassProgress = compassProgress;
        this.$targetProgress = targetProgress;
        this.$hasClimbAvg = hasClimbAvg;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        drawing.DrawScope drawScope = (drawing.DrawScope) drawScopeObject;
        drawScope.getClass();
        float minSide = geometry.DimensionsUtil.minSide(drawScope.getSize()) / 2.0f;
        // The packed size holds width in the high 32 bits and height in the low 32 bits; for a 200
        // by 100 canvas the centre is (100, 50).
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        boolean enabled = this.$enabled;
        if (!enabled) {
            drawing.DrawScope.drawCircle$default(drawScope, graphics.ColorFactory.of(4283782485L), minSide - 1.0f, 0L, new drawing.StrokeStyle(2.0f, 0.0f, 0, 0, 30), 108);
        }
        Float heading = this.$compassTarget;
        float angle;
        // The angle falls back from compassTarget to compassProgress, and to 0 when both are null.
        if (heading == null && (heading = this.$compassProgress) == null) {
            angle = 0.0f;
        } else {
            angle = heading;
        }
        Float targetProgress = this.$targetProgress;
        boolean hasClimbAvg = this.$hasClimbAvg;
        if (targetProgress != null) {
            graphics.Path targetPath = WeatherComposables.arrowPath(angle, minSide, centerX, centerY, targetProgress, 0.9f);
            long color = hasClimbAvg ? graphics.AppColors.accent : graphics.AppColors.neutral;
            float width = 0.09f * minSide;
            // The stroke is 9% of the radius with a floor of 3, so radius 20 gives 3 and radius 50
            // gives 4.5.
            float strokeWidth = width < 3.0f ? 3.0f : width;
            drawing.DrawScope.drawPath$default(drawScope, targetPath, color, new drawing.StrokeStyle(strokeWidth, 0.0f, 1, 1, 18), 52);
        }
        graphics.Path path = WeatherComposables.arrowPath(angle, minSide, centerX, centerY, this.$progress, 0.75f);
        if (hasClimbAvg) {
            float width;
            // The outline stroke is 8% of the radius with a floor of 2.5, and it is drawn before
            // the final fill of the same path so the fill is painted over it.
            drawing.DrawScope.drawPath$default(drawScope, path, graphics.AppColors.accent, new drawing.StrokeStyle((width = minSide * 0.08f) < 2.5f ? 2.5f : width, 0.0f, 0, 1, 22), 52);
        }
        drawing.DrawScope.drawPath$default(drawScope, path, enabled ? graphics.AppColors.neutral : graphics.ColorFactory.of(4294961979L), null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
