/*
 * Message tag 9, one boolean written and read as a single byte. Equality and hashCode depend only
 * on saved, so there are just two distinct values.
 */
package app.link;

public final class SaveAck extends Event {
    public final boolean saved;

    public SaveAck(boolean saved) {
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAck)) {
            return false;
        }
        SaveAck ack = (SaveAck) other;
        return saved == ack.saved;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(saved);
    }

    @Override
    public final String toString() {
        return "IgcAck(saved=" + saved + ")";
    }
}
