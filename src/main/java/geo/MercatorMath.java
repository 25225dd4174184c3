/*
 * Web Mercator helpers: checkBounds passes each problem with a bounding box to CrashLogger.report,
 * and tileLatitude gives the latitude of a tile row edge at a zoom level.
 */
package geo;

import app.util.CrashLogger;

public final class MercatorMath {

    public static void checkBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        // Checks run in order and only the first failure is reported; longitudes are checked only
        // for NaN, infinity and order, never for range.
        if (Double.isNaN(latNorth) || Double.isNaN(latSouth)) {
            CrashLogger.report("latitude must not be NaN");
        } else if (Double.isNaN(lonEast) || Double.isNaN(lonWest)) {
            CrashLogger.report("longitude must not be NaN");
        } else if (Double.isInfinite(lonEast) || Double.isInfinite(lonWest)) {
            CrashLogger.report("longitude must not be infinite");
        } else if (latNorth > 90.0 || latNorth < -90.0 || latSouth > 90.0 || latSouth < -90.0) {
            CrashLogger.report("latitude must be between -90 and 90");
        } else if (latNorth < latSouth) {
            CrashLogger.report("latNorth cannot be less than latSouth");
        } else if (lonEast < lonWest) {
            CrashLogger.report("lonEast cannot be less than lonWest");
        }
    }

    public static double tileLatitude(int zoom, int tileY) {
        // n = π(1 − 2·tileY/2^zoom), and latitude is atan(sinh n); at zoom 1, tileY 1 gives 0°,
        // while tileY 0 gives about 85.05°.
        double n = 3.141592653589793d - ((((double) tileY) * 6.283185307179586d) / Math.pow(2.0d, (double) zoom));
        return Math.toDegrees(Math.atan((Math.exp(n) - Math.exp(-n)) * 0.5d));
    }
}
