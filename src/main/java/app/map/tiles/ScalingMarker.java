package app.map.tiles;

/// Marker for scaling layout items.
public final class ScalingMarker {

    /// Structural equality: all instances of `ScalingMarker` are equal to each other.
    @Override
    public boolean equals(Object other) {
        return other instanceof ScalingMarker;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every instance is equal.
        return 31;
    }
}
