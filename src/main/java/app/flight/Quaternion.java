/*
 * Immutable four-float value with component-wise equality and hashing; nothing here normalises the
 * components, so their unit length rests on whoever builds it.
 */
package app.flight;

/**
 * Device orientation as a unit quaternion (w, x, y, z), as the rotation vector sensor gives it.
 */
public final class Quaternion {
    public final float w;
    public final float x;
    public final float y;
    public final float z;

    public Quaternion(float w, float x, float y, float z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quaternion)) return false;
        Quaternion that = (Quaternion) other;
        // Each component is compared with Float.compare, so q and -q count as unequal even though
        // they describe the same rotation.
        return Float.compare(this.w, that.w) == 0 && Float.compare(this.x, that.x) == 0
                && Float.compare(this.y, that.y) == 0 && Float.compare(this.z, that.z) == 0;
    }

    public final int hashCode() {
        // A 31-multiplier chain over w, x, y and z in that order, so swapping two components
        // changes the hash.
        int result = Float.hashCode(this.w) * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result * 31 + Float.hashCode(this.z);
    }

    public final String toString() {
        return "Quaternion(w=" + this.w + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
