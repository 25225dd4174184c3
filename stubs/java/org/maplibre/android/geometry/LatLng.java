// Stand-in for MapLibre's LatLng (org.maplibre.android.geometry): a = latitude, b = longitude,
// e() = the same point with its longitude wrapped into [-180, 180).
package org.maplibre.android.geometry;

public final class LatLng {
    private final double latitude;
    private final double longitude;

    /**
     * Unlike the library, which throws, there is no latitude range check.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double a() {
        return latitude;
    }

    public double b() {
        return longitude;
    }

    public LatLng e() {
        // Longitude 180 gives -180 here, while the library's wrap keeps 180.
        double lon = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        return new LatLng(latitude, lon);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && ((LatLng) other).latitude == latitude
                && ((LatLng) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
