/*
 * Immutable value pairing an id with a firstTimestamp; equals compares both longs and hashCode is
 * 31·hash(id) + hash(firstTimestamp), so instances can serve as keys in hash sets and maps.
 */
package app.flight;

public final class ValidAcceleration {
    public final long id;
    public final long firstTimestamp;

    public ValidAcceleration(long id, long firstTimestamp) {
        this.id = id;
        this.firstTimestamp = firstTimestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidAcceleration)) return false;
        ValidAcceleration that = (ValidAcceleration) other;
        return this.id == that.id && this.firstTimestamp == that.firstTimestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.firstTimestamp) + Long.hashCode(this.id) * 31;
    }

    public final String toString() {
        return "ValidAcceleration(id=" + this.id + ", firstTimestamp=" + this.firstTimestamp + ")";
    }
}
