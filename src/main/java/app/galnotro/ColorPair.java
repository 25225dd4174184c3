/*
 * Immutable pair of packed color values with value equality. Two pairs are equal when both colors
 * match under AppColors.colorEquals, and the hash is 31 * hash(primary) + hash(secondary), so
 * swapping the colors changes it.
 */
package app.galnotro;

import app.color.AppColors;

public final class ColorPair {
    public final long primary;
    public final long secondary;

    public ColorPair(long a, long a2) {
        this.primary = a;
        this.secondary = a2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ColorPair)) {
            return false;
        }
        ColorPair colorPair = (ColorPair) o;
        if (!AppColors.colorEquals(this.primary, colorPair.primary)) {
            return false;
        }
        if (!AppColors.colorEquals(this.secondary, colorPair.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeColor = Long.hashCode(this.primary);
        int hashCode = Long.hashCode(this.secondary);
        return hashCode + (hashCodeColor * 31);
    }
}
