/*
 * Immutable record of one laid-out item in a scaling list: its index and key, its offset and size
 * before and after adjustment, and the scale and alpha applied to it. ItemHandler kind 0 finds an
 * entry by index and reads scale, alpha, unadjustedOffset and unadjustedSize from it to style and
 * shift the item's drawing.
 */
package app.map.tiles;

import util.StringBuilders;

/// Holds information about an item in a scaling lazy list.
public final class ScalingLazyListItemInfo {

    public ScalingLazyListItemInfo(int index, Object key, int unadjustedOffset, int offset,
                                   int size, float scale, float alpha, int unadjustedSize) {
        this.index = index;
        this.key = key;
        this.unadjustedOffset = unadjustedOffset;
        this.offset = offset;
        this.size = size;
        this.scale = scale;
        this.alpha = alpha;
        this.unadjustedSize = unadjustedSize;
    }

    public final int index;
    public final Object key;
    public final int unadjustedOffset;
    public final int offset;
    public final int size;
    public final float scale;
    public final float alpha;
    public final int unadjustedSize;

    @Override
    public String toString() {
        // The text lists unadjustedSize before scale and alpha, which differs from the
        // constructor's argument order.
        return StringBuilders.finish(new StringBuilder("DefaultScalingLazyListItemInfo(index=").append(index).append(", key=").append(key)
                .append(", unadjustedOffset=").append(unadjustedOffset).append(", offset=").append(offset).append(", size=").append(size)
                .append(", unadjustedSize=").append(unadjustedSize).append(", scale=").append(scale).append(", alpha="), alpha, ')');
    }
}
