/*
 * Immutable value holding an id, a firstTimestamp and a lastTimestampInRow; equals requires all
 * three to match, so two records with the same id but different timestamps are distinct.
 */
package app.flight;

import common.FontLoader;

public final class ValidDeceleration {
    public final long id;
    public final long firstTimestamp;
    public final long lastTimestampInRow;

    public ValidDeceleration(long id, long firstTimestamp, long lastTimestampInRow) {
        this.id = id;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestampInRow = lastTimestampInRow;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidDeceleration)) return false;
        ValidDeceleration that = (ValidDeceleration) other;
        if (this.id != that.id) return false;
        if (this.firstTimestamp != that.firstTimestamp) return false;
        return this.lastTimestampInRow == that.lastTimestampInRow;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // Passes the id hash times 31 and firstTimestamp to FontLoader.combineLong, then adds the
        // hash of lastTimestampInRow, so every field that equals compares feeds the hash.
        return Long.hashCode(this.lastTimestampInRow)
                + FontLoader.combineLong(result * 31, 31, this.firstTimestamp);
    }

    public final String toString() {
        return "ValidDeceleration(id=" + this.id + ", firstTimestamp=" + this.firstTimestamp + ", lastTimestampInRow=" + this.lastTimestampInRow + ")";
    }
}
