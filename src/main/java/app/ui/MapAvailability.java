/*
 * Immutable pair of two boolean flags with value equality, hashing and a readable toString.
 */
package app.ui;

public final class MapAvailability {
    public final boolean relief;
    public final boolean cells;

    public MapAvailability(boolean relief, boolean cells) {
        this.relief = relief;
        this.cells = cells;
    }

    /**
     * Equal only to another MapAvailability whose two flags both match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapAvailability)) return false;
        MapAvailability obj = (MapAvailability) other;
        if (this.relief != obj.relief) return false;
        if (this.cells != obj.cells) return false;
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false: relief true and cells false
        // yield 1231 × 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.relief) * 31;
        return Boolean.hashCode(this.cells) + result;
    }

    public String toString() {
        return "MapAvailability(relief=" + this.relief + ", cells=" + this.cells + ")";
    }
}
