/*
 * A WatchStatus value that carries a code string. Two instances are equal exactly when their codes
 * are equal, and both the hash and the text form come from that code alone.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitingWatch extends WatchStatus {
    public final String code;

    public AwaitingWatch(String code) {
        this.code = code;
    }

    @Override    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingWatch)) {
            return false;
        }
        AwaitingWatch awaitingWatch = (AwaitingWatch) obj;
        if (Intrinsics.areEqual(this.code, awaitingWatch.code)) {
            return true;
        }
        return false;
    }

    @Override    public final int hashCode() {
        // Hashing calls code.hashCode() directly, so it needs a non-null code, even though equals
        // through Intrinsics.areEqual would accept two null codes.
        return this.code.hashCode();
    }

    @Override    public final String toString() {
        StringBuilder sb = new StringBuilder("AwaitingWatch(code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
