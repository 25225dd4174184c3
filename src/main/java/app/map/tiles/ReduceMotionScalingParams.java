/*
 * Wraps another set of scaling params and forces edge scale and edge alpha to 1.0, so items keep
 * full size and opacity at the edges. The heights, transition areas and shape are copied from the
 * delegate once, in the constructor. getIndexForHeight still asks the delegate on every call.
 * Equality and hashing use only the copied values and the fixed 1.0 pair, so the delegate object
 * itself plays no part in them.
 */
package app.map.tiles;

import java.util.Objects;

import shapes.Shape;

import theme.FontLoader;

import util.StringBuilders;

/// Scaling params for reduce motion mode: edge items are neither scaled nor faded.
public final class ReduceMotionScalingParams implements ScalingParams {
    public final ScalingParams delegate;
    public final float minElementHeight;
    public final float maxElementHeight;
    public final float minTransitionArea;
    public final float maxTransitionArea;
    public final f0.u_2 shape;

    public ReduceMotionScalingParams(ScalingParams delegate) {
        this.delegate = delegate;
        // These values are read once here; if the delegate later reports different numbers, this
        // object keeps returning the originals.
        minElementHeight = delegate.getMinElementHeight();
        maxElementHeight = delegate.getMaxElementHeight();
        minTransitionArea = delegate.getMinTransitionArea();
        maxTransitionArea = delegate.getMaxTransitionArea();
        shape = delegate.getShape();
    }

    @Override
    public f0.u_2 getShape() {
        return shape;
    }

    @Override
    public float getEdgeScale() {
        return 1.0f;
    }

    @Override
    public float getMinElementHeight() {
        return minElementHeight;
    }

    @Override
    public float getMaxElementHeight() {
        return maxElementHeight;
    }

    @Override
    public float getEdgeAlpha() {
        return 1.0f;
    }

    @Override
    public float getMinTransitionArea() {
        return minTransitionArea;
    }

    @Override
    public float getMaxTransitionArea() {
        return maxTransitionArea;
    }

    @Override
    public int getIndexForHeight(long heightPx) {
        // Unlike the other values, nothing is copied for this: each call goes through to the
        // delegate, for example to DefaultScalingParams and its mapper.
        return delegate.getIndexForHeight(heightPx);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ReduceMotionScalingParams that = (ReduceMotionScalingParams) other;
        // Two wrappers around different delegates are still equal when the copied numbers and the
        // shapes match.
        return minElementHeight == that.minElementHeight &&
               maxElementHeight == that.maxElementHeight &&
               minTransitionArea == that.minTransitionArea &&
               maxTransitionArea == that.maxTransitionArea &&
               Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        // The two fixed 1.0 values are mixed in first, then the four copied numbers in declaration
        // order, and the shape's hash is added last.
        int result = FontLoader.accumulateHash(1.0f, Float.hashCode(1.0f) * 31, 31);
        result = FontLoader.accumulateHash(minElementHeight, result, 31);
        result = FontLoader.accumulateHash(maxElementHeight, result, 31);
        result = FontLoader.accumulateHash(minTransitionArea, result, 31);
        result = FontLoader.accumulateHash(maxTransitionArea, result, 31);
        return shape.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("ReduceMotionScalingParams(edgeScale=1.0, edgeAlpha=1.0, minElementHeight=")
                .append(minElementHeight).append(", maxElementHeight=").append(maxElementHeight)
                .append(", minTransitionArea=").append(minTransitionArea)
                .append(", maxTransitionArea="), maxTransitionArea, ')');
    }
}
