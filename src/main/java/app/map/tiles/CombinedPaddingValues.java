/*
 * Wraps another padding and adds one fixed amount to its top and bottom, passing left and right
 * through unchanged. Each getter re-reads the wrapped padding on every call rather than caching
 * it. Equality needs the same class, an equal wrapped padding and an extra amount that Dp.areEqual
 * accepts.
 */
package app.map.tiles;

import java.util.Objects;

import foundation.LazyItemScope;

import units.Density;
import units.Dp;

/// Implementation of [LazyItemScope] that combines a base content padding with
/// extra padding on the top and bottom.
public final class CombinedPaddingValues implements LazyItemScope {
    public final LazyItemScope contentPadding;
    public final float extraPadding;

    public CombinedPaddingValues(LazyItemScope contentPadding, float extraPadding) {
        this.contentPadding = contentPadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public float calculateLeftPadding(Density density) {
        return contentPadding.calculateLeftPadding(density);
    }

    @Override
    public float calculateTopPadding() {
        // Example: a wrapped top of 8 with extraPadding 4 gives 12. The bottom below gets the same
        // 4 added, so the extra amount applies to both vertical edges.
        return contentPadding.calculateTopPadding() + extraPadding;
    }

    @Override
    public float calculateRightPadding(Density density) {
        return contentPadding.calculateRightPadding(density);
    }

    @Override
    public float calculateBottomPadding() {
        return contentPadding.calculateBottomPadding() + extraPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (getClass() != other.getClass()) return false;

        CombinedPaddingValues that = (CombinedPaddingValues) other;

        // The wrapped padding is compared with its own equals, so two wrappers around separate but
        // equal paddings are equal.
        if (!Objects.equals(contentPadding, that.contentPadding)) return false;
        return Dp.areEqual(extraPadding, that.extraPadding);
    }

    @Override
    public int hashCode() {
        int result = contentPadding.hashCode();
        result = 31 * result + Float.hashCode(extraPadding);
        return result;
    }

    @Override
    public String toString() {
        return "CombinedPaddingValuesImpl(" +
                "contentPadding=" + contentPadding + ", " +
                "extraPadding=" + Dp.toString(extraPadding) + ")";
    }
}
