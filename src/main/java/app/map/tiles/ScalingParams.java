package app.map.tiles;

import shapes.Shape;

/// Scaling parameters for a scaling lazy column.
///
/// Defines the size and transparency of items based on their position.
public interface ScalingParams {
    f0.u_2 getShape();

    /// Scale applied to items at the edge.
    float getEdgeScale();

    /**
     * Item height bounds; DefaultScalingParams gives 0.2 and 0.6.
     */
    float getMinElementHeight();

    float getMaxElementHeight();

    /// Alpha applied to items at the edge.
    float getEdgeAlpha();

    /**
     * Transition area bounds; DefaultScalingParams gives 0.35 and 0.55.
     */
    float getMinTransitionArea();

    float getMaxTransitionArea();

    /// Returns the value resolved for the given viewport constraints.
    int getIndexForHeight(long heightPx);
}
