/*
 * Tracks progress through a list of task waypoints and turns each position fix into a
 * NavigationState for the next point to fly to. evaluate is the entry point. Before the task it
 * points at the stored takeoff point. During the task it watches the distance to the current
 * waypoint's zone, advances currentIndex when the border is crossed, and builds a route through
 * the zone cylinders with Geodesy.buildRoute to pick the next point. currentIndex, lastDistance,
 * finished and the cached route and legs persist between calls, so one instance must be given
 * fixes in time order. headingToFly, bearingAndDistance and upcomingPoints supply the
 * wind-corrected heading, the following leg and the remaining zones.
 */
package app.flight;

import a8.b_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k7.e_2;
import l7.k_2;
import l7.l_2;
import l7.r_2;

public final class TaskCalculator {
    /**
     * Task waypoints, declared as Object but cast to a List or Iterable of Waypoint at every use.
     * Its hashCode keys the cached full-task route.
     */
    public Object points;
    /**
     * Used as the start gate time, in the same units as evaluate's time. While the current point
     * is a start and time is below this value, border crossings are ignored and the state reports
     * this value minus time.
     */
    public Integer maxIndex;
    /**
     * Takeoff coordinates. Both must be non-null for evaluate to return a takeoff state before the
     * task starts.
     */
    public Double originLat;
    public Double originLon;
    /**
     * Role of the last validated waypoint. It is set on each border crossing, with GOAL taking
     * precedence over ESS, START and TURNPOINT.
     */
    public WaypointRole phase;
    /**
     * Index of the waypoint being flown to. It only grows, by one per validated crossing.
     */
    public int currentIndex = 0;
    /**
     * Distance to the current target from the previous evaluate call. It is null after a target
     * change, so the first fix on a new target can never count as a crossing.
     */
    public Double lastDistance;
    public boolean finished = false;
    /**
     * Route over all task points, used before the start gate. It is reused while points.hashCode()
     * equals cachedHash.
     */
    public Route cachedRoute;
    public int cachedHash;
    /**
     * Leg points of the last route from the current position. They are passed back into buildRoute
     * on the next call and cleared whenever the target changes or the pre-start route is shown.
     */
    public List cachedLegs;

    /**
     * Heading to fly so that the ground track follows trueTrackDeg in the given wind,
     * or null when the wind or airspeed is unknown or the wind is too strong.
     */
    public static Float headingToFly(double trueTrackDeg, Float windSpeed, Float windFromDeg, Float airspeedMs) {
        // Wind triangle: the direction the wind blows to, taken relative to the track, gives a
        // crosswind share, and the heading is the track minus asin(crosswind / airspeed). Example:
        // track 0, wind 5 m/s from 90 and airspeed 10 give a windAngle of 270, a correction of
        // -0.5 and an asin of -30, so the heading is 30, turned into the east wind. An airspeed at
        // or below 0.5 m/s gives null, and so does any null input.
        if (windSpeed != null && windFromDeg != null && airspeedMs != null && !(airspeedMs <= 0.5F)) {
            // Below 0.3 m/s the wind is ignored and the track itself is returned as the heading.
            if (windSpeed < 0.3F) {
                return (float) trueTrackDeg;
            }
            double windAngle = Math.toRadians((windFromDeg.floatValue() + 180.0) % 360.0 - trueTrackDeg);
            double speed = windSpeed.floatValue();
            double correction = Math.sin(windAngle) * speed / airspeedMs.floatValue();
            // A correction of magnitude 1 or more means the crosswind is at least the airspeed, so
            // no heading can hold the track and null is returned.
            if (!(Math.abs(correction) >= 1.0)) {
                // The double modulo folds negative results into [0, 360); for example, -20 becomes
                // 340.
                return (float) (((trueTrackDeg - Math.toDegrees(Math.asin(correction))) % 360.0 + 360.0) % 360.0);
            }
        }
        return null;
    }

    /**
     * Bearing in degrees [0,360) and distance from one point to another, or null when there is no target.
     */
    public static e_2 bearingAndDistance(LatLonPoint from, LatLonPoint to) {
        if (to == null) {
            return null;
        }
        // initialBearing is converted from radians and normalised to [0, 360) by adding 360 and
        // taking the result modulo 360. The pair carries the bearing in d and the distance in e,
        // which is how evaluate reads it back.
        Float bearing = (float) ((Math.toDegrees(Geodesy.initialBearing(from, to)) + 360.0) % 360.0);
        Double distance = Geodesy.haversineDistance(from, to);
        return new e_2(bearing, distance);
    }

    /**
     * Bearing, distance and radius of every task point after the current one that has a zone.
     */
    public final List upcomingPoints(LatLonPoint here) {
        // Nothing follows when the current point is the last one, so r_2.d is returned without
        // building a list.
        if (currentIndex + 1 >= ((List) points).size()) {
            return r_2.d;
        }
        ArrayList list = new ArrayList<>(((List) points).size() - currentIndex - 1);
        int index = currentIndex + 1;
        int size = ((List) points).size();
        for (; index < size; index++) {
            Waypoint point = (Waypoint) ((List) points).get(index);
            // Points with a radius of zero or less are skipped, so the result can be shorter than
            // the number of remaining points.
            if (!(point.radiusM <= 0.0)) {
                LatLonPoint center = new LatLonPoint(point.latDeg, point.lonDeg);
                float bearing = (float) ((Math.toDegrees(Geodesy.initialBearing(here, center)) + 360.0) % 360.0);
                double distance = Geodesy.haversineDistance(here, center);
                double radius = point.radiusM;
                list.add(new Cylinder(bearing, distance, radius));
            }
        }
        return list;
    }

    /**
     * Evaluates the next step including any zone transitions and returns the
     * navigation state, or null when the task is finished or has no target.
     */
    public final NavigationState evaluate(boolean taskStarted, double lat, double lon, int time, Float windSpeed,
            Float windFromDeg, Float airspeedMs) {
        LatLonPoint here = new LatLonPoint(lat, lon);
        // Before the task, a takeoff state is returned only when both origin coordinates are set.
        // Otherwise control falls through to the final return of null.
        if (!taskStarted) {
            // Outside a task, navigate to the takeoff point
            Double originLat = this.originLat;
            if (originLat != null) {
                double takeoffLat = originLat;
                Double originLon = this.originLon;
                if (originLon != null) {
                    double takeoffLon = originLon;
                    LatLonPoint takeoff = new LatLonPoint(takeoffLat, takeoffLon);
                    double distance = Geodesy.haversineDistance(here, takeoff);
                    double bearing = (Math.toDegrees(Geodesy.initialBearing(here, takeoff)) + 360.0) % 360.0;
                    Float heading = headingToFly(bearing, windSpeed, windFromDeg, airspeedMs);
                    return new NavigationState("TAKEOFF", distance, distance, (float) bearing, heading, -1, 0, false,
                            null, false, false, null, 0.0, 0.0, null, 0.0, null, 262016);
                }
            }
        } else if (!finished && !((List) this.points).isEmpty()) {
            Waypoint target = (Waypoint) k_2.s0((List) this.points, this.currentIndex);
            if (target != null) {
                String name = target.name;
                boolean goal = target.isGoal;
                double radius = target.radiusM;
                boolean start = target.isStart;
                double targetLon = target.lonDeg;
                double targetLat = target.latDeg;
                // Haversine distance using the WGS-84 earth radius at the mean latitude
                double meanLat = Math.toRadians((lat + targetLat) / 2.0);
                double cos = Math.cos(meanLat);
                double sin = Math.sin(meanLat);
                double a2Cos = 4.0680631590769E13 * cos;
                double b2Sin = 4.040829998465916E13 * sin;
                double aCos = cos * 6.378137E06;
                double bSin = sin * 6.356752314245E06;
                // This is the geocentric radius at the mean latitude: sqrt(((a^2 cos)^2 + (b^2
                // sin)^2) / ((a cos)^2 + (b sin)^2)). The two E13 constants are the squares of the
                // equatorial radius a and the polar radius b used below. At the equator the result
                // is a, and at a pole it is b.
                double earthRadius = Math.sqrt((b2Sin * b2Sin + a2Cos * a2Cos) / (bSin * bSin + aCos * aCos));
                double dLat = Math.toRadians(targetLat - lat);
                double dLon = Math.toRadians(targetLon - lon);
                double two = 2;
                double halfDLat = dLat / two;
                double sinHalfDLat = Math.sin(halfDLat);
                double sinHalfDLatSq = Math.sin(halfDLat) * sinHalfDLat;
                double cosLat = Math.cos(Math.toRadians(lat));
                double cosProduct = Math.cos(Math.toRadians(targetLat)) * cosLat;
                double halfDLon = dLon / two;
                double sinHalfDLonCos = Math.sin(halfDLon) * cosProduct;
                double haversine = Math.sin(halfDLon) * sinHalfDLonCos + sinHalfDLatSq;
                // atan2 of sqrt(h) and sqrt(1 - h), times twice the radius, turns the haversine
                // value into metres. This distance to the target centre drives the crossing test
                // and is reported as the target distance.
                double distance = Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * (two * earthRadius);
                boolean lastPoint = false;
                Integer startTime;
                boolean beforeStart;
                // The start gate holds only on a start point with maxIndex set. At a later time,
                // or on any other point, crossings count.
                if (start && (startTime = this.maxIndex) != null && time < startTime.intValue()) {
                    beforeStart = true;
                } else {
                    beforeStart = false;
                }
                if (!beforeStart) {
                    Double previousDistance = lastDistance;
                    // A crossing needs two fixes on the same target, so the first call after a
                    // target change only records lastDistance.
                    if (previousDistance != null) {
                        // Crossing the zone border in either direction validates the point
                        boolean exited = previousDistance.doubleValue() <= radius && distance > radius;
                        boolean entered = previousDistance.doubleValue() > radius && distance <= radius;
                        // Example with radius 400 m: previous 410 and now 390 is an entry.
                        // Previous 400 and now 401 is an exit, because the border itself counts as
                        // inside.
                        if (exited || entered) {
                            // The point is last when it is flagged goal or when currentIndex is at
                            // or past b_2.C of the point list.
                            if (goal || this.currentIndex >= b_2.C((List) this.points)) {
                                lastPoint = true;
                            }
                            phase = lastPoint ? WaypointRole.GOAL
                                    : target.isEss ? WaypointRole.ESS
                                    : start ? WaypointRole.START : WaypointRole.TURNPOINT;
                            // Reaching the last point ends the task. finished keeps later calls
                            // out of this branch, so they fall through to the final null.
                            if (lastPoint) {
                                finished = true;
                                lastDistance = null;
                                this.cachedLegs = null;
                                return null;
                            }
                            // Advancing the index and clearing lastDistance and cachedLegs before
                            // recursing makes the recursive call evaluate the new target from
                            // scratch. Because lastDistance is then null, that call cannot take
                            // this branch again, so the recursion is only one level deep.
                            this.currentIndex++;
                            lastDistance = null;
                            this.cachedLegs = null;
                            return evaluate(taskStarted, lat, lon, time, windSpeed, windFromDeg, airspeedMs);
                        }
                    }
                }
                // The distance is recorded even before the start gate, so the first call after the
                // gate compares against a distance measured before it.
                lastDistance = distance;
                double noDistance = 0.0;
                // Before the gate, the route over the whole task is shown rather than a route from
                // the current position. With fewer than two points, next stays null and control
                // falls through to the route built below.
                if (beforeStart) {
                    LatLonPoint next;
                    if (((List) this.points).size() < 2) {
                        next = null;
                    } else {
                        int hashCode = this.points.hashCode();
                        Route route = this.cachedRoute;
                        // The full-task route depends only on the points, so it is rebuilt only
                        // when their hashCode changes.
                        if (route != null && cachedHash == hashCode) {
                            next = (LatLonPoint) k_2.r0(route.points);
                        } else {
                            Object taskPoints = this.points;
                            int capacity = l_2.g0((Iterable) taskPoints);
                            ArrayList cylinders = new ArrayList<>(capacity);
                            for (Iterator iterator = ((Iterable) taskPoints).iterator(); iterator.hasNext();) {
                                Waypoint point = (Waypoint) iterator.next();
                                double pointLat = point.latDeg;
                                double pointLon = point.lonDeg;
                                double pointRadius = point.radiusM;
                                cylinders.add(new RouteNode(pointLat, pointLon, pointRadius, false, 24));
                            }
                            Route built = this.cachedRoute = Geodesy.buildRoute(cylinders, null, 6);
                            cachedHash = hashCode;
                            next = (LatLonPoint) k_2.r0(built.points);
                        }
                    }
                    if (next != null) {
                        this.cachedLegs = null;
                        Route route = this.cachedRoute;
                        // The following leg point is taken at index 1 of the cached route's
                        // points. With no cached route it is null, which makes legBearing null and
                        // legDistance zero.
                        e_2 nextLeg = bearingAndDistance(here,
                                route != null ? (LatLonPoint) k_2.s0(route.points, 1) : null);
                        double nextDistance = Geodesy.haversineDistance(here, next);
                        double nextBearing = (Math.toDegrees(Geodesy.initialBearing(here, next)) + 360.0) % 360.0;
                        double dLonRad = Math.toRadians(targetLon - lon);
                        double latRad = Math.toRadians(lat);
                        double targetLatRad = Math.toRadians(targetLat);
                        double sinDLon = Math.sin(dLonRad);
                        double cosTargetLat = Math.cos(targetLatRad);
                        double cosLatRad = Math.cos(latRad);
                        double sinTargetCosLat = Math.sin(targetLatRad) * cosLatRad;
                        double sinLat = Math.sin(latRad);
                        double cosTargetSinLat = Math.cos(targetLatRad) * sinLat;
                        // Initial great-circle bearing atan2(sin dLon * cos lat2, cos lat1 * sin
                        // lat2 - sin lat1 * cos lat2 * cos dLon) from here to the target centre,
                        // normalised to [0, 360).
                        double targetBearing = (Math.toDegrees(
                                Math.atan2(cosTargetLat * sinDLon, sinTargetCosLat - Math.cos(dLonRad) * cosTargetSinLat))
                                + 360.0) % 360.0;
                        Route currentRoute = this.cachedRoute;
                        // The total is the distance to the route's first point plus the length of
                        // the full-task route.
                        double totalDistance = nextDistance + (currentRoute != null ? currentRoute.distanceM : 0.0);
                        float bearing = (float) nextBearing;
                        Float heading = headingToFly(nextBearing, windSpeed, windFromDeg, airspeedMs);
                        int index = this.currentIndex;
                        int count = ((List) this.points).size();
                        Integer gateTime = this.maxIndex;
                        // maxIndex cannot be null here, because beforeStart required it to be set.
                        Integer remaining = gateTime.intValue() - time;
                        Float targetBearingDeg = (float) targetBearing;
                        double targetRadius = target.radiusM;
                        Float legBearing = nextLeg != null ? (Float) nextLeg.d : null;
                        double legDistance = nextLeg != null ? ((Number) nextLeg.e).doubleValue() : noDistance;
                        List upcoming = upcomingPoints(here);
                        return new NavigationState(name, nextDistance, totalDistance, bearing, heading, index, count,
                                true, remaining, true, false, targetBearingDeg, distance, targetRadius, legBearing,
                                legDistance, upcoming, 2560);
                    }
                }
                Object taskPoints = this.points;
                // The route starts at the current position as a zero-radius node, followed by
                // every point from currentIndex to the end of the list.
                List remainingPoints = ((List) taskPoints).subList(this.currentIndex, ((List) taskPoints).size());
                int capacity = remainingPoints.size() + 1;
                ArrayList cylinders = new ArrayList<>(capacity);
                cylinders.add(new RouteNode(lat, lon, 0.0, false, 24));
                Iterator iterator = remainingPoints.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    int nextPosition = position + 1;
                    Waypoint point = (Waypoint) iterator.next();
                    // Only the first remaining node can be marked insideStart. It must be a start
                    // point, and the distance computed above must already be within its radius.
                    boolean insideStart = position == 0 && point.isStart && distance <= point.radiusM;
                    double pointLat = point.latDeg;
                    double pointLon = point.lonDeg;
                    double pointRadius = point.radiusM;
                    cylinders.add(new RouteNode(pointLat, pointLon, pointRadius, insideStart, 16));
                    position = nextPosition;
                }
                // The previous legs are handed to buildRoute, and every call that reaches here
                // replaces them with the new legs.
                Route route = Geodesy.buildRoute(cylinders, this.cachedLegs, 4);
                List legs = route.points;
                this.cachedLegs = legs;
                // The point to fly to is taken at index 1 of the legs and the following one at
                // index 2. If index 1 yields null, evaluate returns null.
                LatLonPoint next = (LatLonPoint) k_2.s0(legs, 1);
                if (next != null) {
                    e_2 nextLeg = bearingAndDistance(here, (LatLonPoint) k_2.s0(legs, 2));
                    double nextBearing = (Math.toDegrees(Geodesy.initialBearing(here, next)) + 360.0) % 360.0;
                    double nextDistance = Geodesy.haversineDistance(here, next);
                    double dLonRad = Math.toRadians(targetLon - lon);
                    double latRad = Math.toRadians(lat);
                    double targetLatRad = Math.toRadians(targetLat);
                    double sinDLon = Math.sin(dLonRad);
                    double cosTargetSinDLon = Math.cos(targetLatRad) * sinDLon;
                    double cosLatRad = Math.cos(latRad);
                    double sinTargetCosLat = Math.sin(targetLatRad) * cosLatRad;
                    double sinLat = Math.sin(latRad);
                    double cosTargetSinLat = Math.cos(targetLatRad) * sinLat;
                    double targetBearing = (Math.toDegrees(
                            Math.atan2(cosTargetSinDLon, sinTargetCosLat - Math.cos(dLonRad) * cosTargetSinLat))
                            + 360.0) % 360.0;
                    double routeLength = route.distanceM;
                    float bearing = (float) nextBearing;
                    Float heading = headingToFly(nextBearing, windSpeed, windFromDeg, airspeedMs);
                    int index = this.currentIndex;
                    int count = ((List) this.points).size();
                    Integer remaining;
                    // The countdown is reported only while the start gate holds. After the gate,
                    // remaining is null.
                    if (beforeStart) {
                        Integer gateTime = this.maxIndex;
                        remaining = gateTime.intValue() - time;
                    } else {
                        remaining = null;
                    }
                    boolean isStart = target.isStart;
                    // isLast uses the same rule as the crossing test, so the state flags exactly
                    // the point whose crossing will finish the task.
                    boolean isLast = goal || this.currentIndex >= b_2.C((List) this.points);
                    Float targetBearingDeg = (float) targetBearing;
                    double targetRadius = target.radiusM;
                    Float legBearing = nextLeg != null ? (Float) nextLeg.d : null;
                    double legDistance = nextLeg != null ? ((Number) nextLeg.e).doubleValue() : noDistance;
                    List upcoming = upcomingPoints(here);
                    return new NavigationState(name, nextDistance, routeLength, bearing, heading, index, count,
                            beforeStart, remaining, isStart, isLast, targetBearingDeg, distance, targetRadius,
                            legBearing, legDistance, upcoming, 512);
                }
            }
        }
        return null;
    }
}
