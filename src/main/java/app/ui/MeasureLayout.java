/*
 * Measure lambda for a single child: it measures the child from a copy of the incoming
 * constraints, sizes the layout to the constraints' width and height, and hands placement to
 * DrawAtOffset together with the captured labelWidth and maxHeight.
 */
package app.ui;

public final class MeasureLayout implements x7.q_2 {
    public final float $labelWidth;
    public final float $maxHeight;

    public MeasureLayout(float labelWidth, float maxHeight) {
        this.$labelWidth = labelWidth;
        this.$maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object scopeObject, Object measurableObject, Object constraintsObject) {
        measure.MeasureScope measureScope = (measure.MeasureScope) scopeObject;
        measure.Measurable measurable = (measure.Measurable) measurableObject;
        dimension.Constraints constraints = (dimension.Constraints) constraintsObject;
        measureScope.getClass();
        measurable.getClass();
        measure.Placeable placeable = measurable.measure(dimension.Constraints.copy(constraints.value, 0, 0, 0, 0, 10));
        long value = constraints.value;
        // The layout size comes from the constraints, not from the measured child, so a child
        // smaller or larger than them does not change it.
        int width = dimension.Constraints.width(value);
        int height = dimension.Constraints.height(value);
        DrawAtOffset drawAtOffset = new DrawAtOffset(placeable, this.$labelWidth, width, this.$maxHeight, height);
        return measureScope.layout(width, height, collections.MeasureAlignment.INSTANCE, drawAtOffset);
    }
}
