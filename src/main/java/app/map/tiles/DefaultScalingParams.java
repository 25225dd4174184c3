/*
 * Supplies fixed scaling numbers: edge scale 0.7, edge alpha 0.5, element heights from 0.2 to 0.6
 * and transition areas from 0.35 to 0.55. It also holds a shape and a mapper given at
 * construction. getIndexForHeight hands the height to the mapper and reads the result as a number,
 * while every other getter returns a constant or the shape. That is why equals and hashCode only
 * look at the two fields.
 */
package app.map.tiles;

import app.device.Mapper;

import app.sync.Tuning;

import theme.FontLoader;

import units.Constraints;

public final class DefaultScalingParams implements ScalingParams {
    public final f0.u_2 shape;
    public final Mapper colors;

    public DefaultScalingParams(f0.u_2 shape, Mapper colors) {
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public float getMaxTransitionArea() {
        return 0.55f;
    }

    @Override
    public int getIndexForHeight(long heightPx) {
        // The height is wrapped in a Constraints object before the call, and whatever the mapper
        // returns must be a Number or the cast throws ClassCastException.
        return ((Number) colors.invoke(new Constraints(heightPx))).intValue();
    }

    @Override
    public float getEdgeAlpha() {
        return 0.5f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;

        DefaultScalingParams that = (DefaultScalingParams) other;

        if (!shape.equals(that.shape)) return false;
        // The mapper is compared by identity, not equals, so two instances holding different
        // mapper objects are unequal even if those mappers behave the same.
        return colors == that.colors;
    }

    @Override
    public float getMaxElementHeight() {
        return 0.6f;
    }

    @Override
    public float getMinTransitionArea() {
        return 0.35f;
    }

    @Override
    public float getEdgeScale() {
        return 0.7f;
    }

    @Override
    public float getMinElementHeight() {
        return 0.2f;
    }

    @Override
    public int hashCode() {
        // The six constants are folded in from edgeScale (0.7) outward to maxTransitionArea
        // (0.55). They never change, so this part is the same for every instance, and only shape
        // and colors vary the result.
        int result = FontLoader.accumulateHash(0.55f,
                FontLoader.accumulateHash(0.35f, FontLoader.accumulateHash(0.6f,
                        FontLoader.accumulateHash(0.2f, FontLoader.accumulateHash(0.5f, Float.hashCode(0.7f) * 31, 31), 31), 31), 31), 31);
        result = (shape.hashCode() + result) * 31;
        return colors.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScalingParams(edgeScale=0.7, edgeAlpha=0.5, minElementHeight=0.2, maxElementHeight=0.6, minTransitionArea=0.35, maxTransitionArea=0.55)";
    }

    @Override
    public f0.u_2 getShape() {
        return shape;
    }
}
