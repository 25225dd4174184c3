package app.flight;

/**
 * A lift (isLift) or a drop found by the lift detector, at the run's first timestamp. strong marks
 * a lift accepted through the strong acceleration fallback.
 */
public final class LiftEvent {
    public final long timestamp;
    public final float worldZ;
    public final boolean isLift;
    public final boolean strong;

    public LiftEvent(long timestamp, float worldZ, boolean isLift, boolean strong) {
        this.timestamp = timestamp;
        this.worldZ = worldZ;
        this.isLift = isLift;
        this.strong = strong;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiftEvent)) return false;
        LiftEvent that = (LiftEvent) other;
        if (this.timestamp != that.timestamp) return false;
        if (Float.compare(this.worldZ, that.worldZ) != 0) return false;
        return this.isLift == that.isLift && this.strong == that.strong;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.timestamp) * 31 + Float.hashCode(this.worldZ);
        result = result * 31 + Boolean.hashCode(this.isLift);
        return result * 31 + Boolean.hashCode(this.strong);
    }

    public final String toString() {
        return "LiftEvent(timestamp=" + this.timestamp + ", worldZ=" + this.worldZ + ", isLift=" + this.isLift + ", strong=" + this.strong + ")";
    }
}
