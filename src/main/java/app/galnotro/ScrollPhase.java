/*
 * Integer-backed scroll phase with value equality. Equality and hash depend only on the integer,
 * and toString maps 0 to New, 1 to Idle, 2 to Scrolling and any other value to Unknown.
 */
package app.galnotro;

public final class ScrollPhase {
    public final int value;

    public ScrollPhase(int a) {
        this.value = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ScrollPhase) {
            int integer = ((ScrollPhase) o).value;
            if (this.value == integer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int a = this.value;
        if (this.value == 0) {
            return "New";
        }
        if (a == 1) {
            return "Idle";
        }
        return a == 2 ? "Scrolling" : "Unknown";
    }
}
