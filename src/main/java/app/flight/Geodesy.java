/*
 * Spherical-earth geometry for flight routes. haversineDistance and initialBearing feed
 * displacementBetween, which turns two lat/lon points into east (x) and north (y) metre offsets.
 * buildRoute uses those offsets to slide each waypoint within its radius until no waypoint moves
 * 0.5 m or more in a pass, or 50 passes have run. detourLength and minimizeDetour search angles on
 * a waypoint's circle in that local frame, and each result is turned back into degrees with a
 * 6,371,000 m radius. heightAboveTerrain separately subtracts a bilinearly interpolated elevation
 * read from the shared elevationGrid.
 */
package app.flight;

import app.maps.util.MapHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lists.CollectionUtils2;
import lists.EmptyItems;
import math.MathUtils;

public final class Geodesy {
    /**
     * Null means no terrain is known, and heightAboveTerrain then returns null; it reads the field
     * once into a local so one call uses a single grid even if another thread assigns a new one.
     */
    public static volatile short[] elevationGrid;
    public static final Geodesy INSTANCE = new Geodesy();

    /**
     * Length of the path from `from` to the point at `angle` on a circle of radiusM around the
     * local origin, and from there on to `to`; both points are offsets from the waypoint centre.
     */
    public static double detourLength(LocalPoint from, LocalPoint to, double radiusM, double angle) {
        double arcX = Math.cos(angle) * radiusM;
        double arcY = Math.sin(angle) * radiusM;
        return Math.hypot(from.x - arcX, from.y - arcY) + Math.hypot(to.x - arcX, to.y - arcY);
    }

    // Golden-section search for the angle on the circle that gives the shortest detour.
    public static LocalPoint minimizeDetour(LocalPoint from, LocalPoint to, double radiusM, double rangeStart, double rangeEnd) {
        double a = rangeStart;
        double b = rangeEnd;
        // 2 minus the golden ratio: each pass keeps one interior probe and shrinks the bracket to
        // about 0.618 of its width, so 25 passes leave about 6e-6 of the starting width.
        final double K = 0.3819660112501051d;
        double step = (b - a) * K;
        double x1 = a + step;
        double x2 = b - step;
        double f1 = detourLength(from, to, radiusM, x1);
        double f2 = detourLength(from, to, radiusM, x2);
        for (int i = 0; i < 25; i++) {
            // When f1 < f2 the minimum lies in [a, x2], so b moves to x2, the old x1 becomes x2
            // and only one new probe is evaluated; this assumes a single minimum inside the
            // bracket.
            if (f1 < f2) {
                double x = ((x2 - a) * K) + a;
                double fx = detourLength(from, to, radiusM, x);
                f2 = f1;
                f1 = fx;
                b = x2;
                x2 = x1;
                x1 = x;
            } else {
                double x = b - ((b - x1) * K);
                double fx = detourLength(from, to, radiusM, x);
                f1 = f2;
                f2 = fx;
                a = x1;
                x1 = x2;
                x2 = x;
            }
        }
        // The midpoint of the final bracket is taken as the best angle and placed on the circle.
        double theta = (a + b) / 2.0d;
        return new LocalPoint(Math.cos(theta) * radiusM, Math.sin(theta) * radiusM);
    }

    /**
     * Returns radians clockwise from north, in the range -π to π, as atan2 gives it.
     */
    public static double initialBearing(LatLonPoint from, LatLonPoint to) {
        // Throws NullPointerException when `to` is null.
        to.getClass();
        double deltaLonRad = Math.toRadians(to.lonDeg - from.lonDeg);
        double fromLatRad = Math.toRadians(from.latDeg);
        double toLatRad = Math.toRadians(to.latDeg);
        double y = Math.sin(deltaLonRad) * Math.cos(toLatRad);
        double x = (Math.cos(fromLatRad) * Math.sin(toLatRad))
                - ((Math.sin(fromLatRad) * Math.cos(toLatRad)) * Math.cos(deltaLonRad));
        return Math.atan2(y, x);
    }

    public static double haversineDistance(LatLonPoint from, LatLonPoint to) {
        from.getClass();
        to.getClass();
        double deltaLatRad = Math.toRadians(to.latDeg - from.latDeg);
        double deltaLonRad = Math.toRadians(to.lonDeg - from.lonDeg);
        double halfDeltaLat = Math.sin(deltaLatRad / 2);
        double a1 = halfDeltaLat * halfDeltaLat;
        double fromLatRad = Math.cos(Math.toRadians(from.latDeg));
        double toLatRad = Math.cos(Math.toRadians(to.latDeg));
        double a2 = Math.sin(deltaLonRad / 2) * (Math.sin(deltaLonRad / 2) * (toLatRad * fromLatRad));
        double a = a1 + a2;
        // atan2(√a, √(1−a)) is half the central angle, so multiplying by 1.2742E7, twice the
        // 6,371,000 m radius used in buildRoute, gives metres.
        return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 1.2742E7d;
    }

    public static LocalPoint displacementBetween(LatLonPoint from, LatLonPoint to) {
        double distance = haversineDistance(from, to);
        // Points under a micrometre apart return a zero offset without computing a bearing.
        if (distance < 1.0E-6d) return new LocalPoint(0.0d, 0.0d);
        double bearing = initialBearing(from, to);
        // Sine of the bearing gives the east component and cosine the north one, so x is east and
        // y is north.
        return new LocalPoint(distance * Math.sin(bearing), distance * Math.cos(bearing));
    }

    public static Route buildRoute(ArrayList nodes, List warmStart, int perturbThreshold) {
        // Bit 2 of perturbThreshold discards the warm start, so positions are seeded from node
        // centres.
        List start = (perturbThreshold & 2) != 0 ? null : warmStart;
        int nodeCount = nodes.size();
        if (nodeCount == 0) {
            return new Route(EmptyItems.INSTANCE, 0.0d);
        }
        if (nodeCount == 1) {
            RouteNode onlyNode = (RouteNode) nodes.get(0);
            LatLonPoint single = new LatLonPoint(onlyNode.latDeg, onlyNode.lonDeg);
            return new Route(MapHelpers.singletonListOf(single), 0.0d);
        }

        ArrayList positions;
        // A warm start is only reused when it has one position per node; otherwise every position
        // starts at its node centre.
        if (start == null || start.size() != nodeCount) {
            ArrayList fresh = new ArrayList(CollectionUtils2.defaultCapacity(nodes));
            Iterator sourceIterator = nodes.iterator();
            while (sourceIterator.hasNext()) {
                RouteNode node = (RouteNode) sourceIterator.next();
                fresh.add(new LatLonPoint(node.latDeg, node.lonDeg));
            }
            positions = new ArrayList(fresh);
        } else {
            positions = new ArrayList(start);
            for (int index = 0; index < nodeCount; index++) {
                // Nodes with no positive radius are reset to their centres, because the solver
                // loop below never moves them.
                if (((RouteNode) nodes.get(index)).radiusM <= 0.0d) {
                    RouteNode pinned = (RouteNode) nodes.get(index);
                    positions.set(index, new LatLonPoint(pinned.latDeg, pinned.lonDeg));
                }
            }
        }

        // Positions are updated in place, so nodes later in a pass already see the new positions
        // of earlier neighbours.
        for (int iteration = 1; iteration < 51; iteration++) {
            double maxShift = 0.0;
            for (int index = 0; index < nodeCount; index++) {
                RouteNode node = (RouteNode) nodes.get(index);
                double radius = node.radiusM;
                if (radius <= 0.0) continue;

                // The local frame is centred on the node centre, not on its current position, so
                // every target is an offset from the centre.
                LatLonPoint current = new LatLonPoint(node.latDeg, node.lonDeg);
                LocalPoint toBack = index > 0
                        ? displacementBetween(current, (LatLonPoint) positions.get(index - 1))
                        : null;
                LocalPoint toFront = index < nodeCount - 1
                        ? displacementBetween(current, (LatLonPoint) positions.get(index + 1))
                        : null;

                LocalPoint target;
                // First node: placed on its circle toward the next position; toBack [50, 250] →
                // target (60, 80) for toFront (300, 400) and radius 100, since the length is 500.
                if (toBack == null) {
                    double along_y = toFront.y;
                    double along_x = toFront.x;
                    double length = Math.hypot(along_x, along_y);
                    // If the next position sits on the centre there is no direction, and the node
                    // keeps its current position.
                    if (length < 1.0E-9) {
                        continue;
                    }
                    target = new LocalPoint(along_x * radius / length, radius * along_y / length);
                } else {
                    double start_x = toBack.x;
                    double start_y = toBack.y;
                    // Last node: keeps the previous position if it lies inside the circle,
                    // otherwise is projected onto the circle toward it; (0, 250) with radius 100
                    // becomes (0, 100).
                    if (toFront == null) {
                        double length = Math.hypot(start_x, start_y);
                        if (length <= radius) {
                            target = new LocalPoint(start_x, start_y);
                        } else {
                            target = new LocalPoint(start_x * radius / length, radius * start_y / length);
                        }
                    } else {
                        double end_x = toFront.x;
                        double end_y = toFront.y;
                        // A coarse scan of 72 angles 5° apart finds the best region, and the
                        // golden-section search then refines within ±5° of it.
                        if (node.isCircle) {
                            double minDetour = Double.MAX_VALUE;
                            double bestAngle = 0.0;
                            for (int step = 0; step < 72; step++) {
                                double angle = (step * 3.141592653589793d) / 36.0;
                                double detour = detourLength(toBack, toFront, radius, angle);
                                if (detour < minDetour) {
                                    minDetour = detour;
                                    bestAngle = angle;
                                }
                            }
                            target = minimizeDetour(toBack, toFront, radius,
                                    bestAngle - 0.08726646259971647d, bestAngle + 0.08726646259971647d);
                        } else {
                            double startDistance = Math.hypot(start_x, start_y);
                            // If the previous position is already inside the circle, the node sits
                            // on it and that leg has zero length.
                            if (startDistance <= radius) {
                                target = new LocalPoint(start_x, start_y);
                            } else {
                                double dx = end_x - start_x;
                                double dy = end_y - start_y;
                                // Quadratic coefficients for segment-circle intersection on line from start to end.
                                // Finds where segment crosses circle of 'radius'. t in [0,1]; crossing is along start->end.
                                double a = dx * dx + dy * dy;
                                double b = 2.0 * (start_y * dy + start_x * dx);
                                double c = startDistance * startDistance - radius * radius;
                                double disc = b * b - 4.0 * a * c;
                                // The smaller root is the first crossing going from back toward
                                // front; a near-zero `a` (back and front coincide) or a negative
                                // discriminant (the line misses the circle) falls through to the
                                // arc search.
                                double t = (a > 1e-12 && disc >= 0) ? (-b - Math.sqrt(disc)) / (2.0 * a) : -1.0;
                                if (t >= 0.0 && t <= 1.0) {
                                    target = new LocalPoint(start_x + dx * t, start_y + dy * t);
                                } else {
                                    double startAngle = Math.atan2(start_y, start_x);
                                    double endAngle = Math.atan2(end_y, end_x);
                                    double span = endAngle - startAngle;
                                    // These loops wrap the span into [-π, π] so the search covers
                                    // the shorter arc between the two directions.
                                    for (; span > 3.141592653589793d; span -= 6.283185307179586d) {
                                    }
                                    for (; span < -3.141592653589793d; span += 6.283185307179586d) {
                                    }
                                    double arcA = startAngle;
                                    double arcB = span + arcA;
                                    target = minimizeDetour(toBack, toFront, radius, Math.min(arcA, arcB), Math.max(arcA, arcB));
                                }
                            }
                        }
                    }
                }

                double target_y = target.y;
                double target_x = target.x;
                LocalPoint previous = displacementBetween(current, (LatLonPoint) positions.get(index));
                // The shift is the distance in metres between the old position and the new target,
                // both in the node's local frame.
                maxShift = Math.max(maxShift, Math.hypot(target_x - previous.x, target_y - previous.y));

                // The destination-point formula turns the offset back into degrees: atan2(x, y) is
                // the bearing from north and length/6,371,000 is the angular distance.
                double hyp_len = Math.hypot(target_x, target_y);
                double tgt_ang = Math.atan2(target_x, target_y);
                double arc_len = hyp_len / 6371000.0d;
                double lat1 = Math.toRadians(current.latDeg);
                double lon1 = Math.toRadians(current.lonDeg);
                double lat2 = Math.asin(
                        (Math.sin(lat1) * Math.cos(arc_len))
                                + (Math.cos(tgt_ang) * (Math.sin(arc_len) * Math.cos(lat1))));
                double lon2 = lon1 + Math.atan2(
                        Math.cos(lat1) * (Math.sin(arc_len) * Math.sin(tgt_ang)),
                        Math.cos(arc_len) - (Math.sin(lat1) * Math.sin(lat2)));
                positions.set(index, new LatLonPoint(Math.toDegrees(lat2), Math.toDegrees(lon2)));
            }

            // Convergence: a whole pass in which no node moved 0.5 m or more ends the loop early.
            if (maxShift < 0.5d) {
                break;
            }
        }

        double totalDistance = 0.0;
        // Sums haversine legs between consecutive final positions; it stays 0 only when all
        // positions coincide.
        for (int index = 1; index < nodeCount; index++) {
            totalDistance += haversineDistance((LatLonPoint) positions.get(index - 1), (LatLonPoint) positions.get(index));
        }
        return new Route(positions, totalDistance);
    }

    public static Double heightAboveTerrain(double geoAltMslM, double lat, double lon) {
        short[] grid = elevationGrid;
        Double terrainElev = null;
        if (grid != null) {
            // Rows count degrees south from +90 and columns degrees east from 0; lat 45.5, lon
            // -10.25 gives row 44.5, column 349.75, so r0 44, r1 45, c0 349, c1 350, fr 0.5, fc
            // 0.75.
            double rowF = MathUtils.clampDouble((90.0d - lat) / 1.0d, 0.0d, 180.0d);
            // Wraps any longitude, negative ones included, into [0, 360).
            double colF = ((lon % 360.0d) + 360.0d) % 360.0d;
            double colF2 = colF / 1.0d;
            int r0 = (int) rowF;
            // The caps keep indexes inside 181 rows and 361 columns, so lat -90 or lon near 360
            // reuse the edge row or column.
            if (r0 > 180) r0 = 180;
            int c0 = (int) colF2;
            if (c0 > 360) c0 = 360;
            int r1 = r0 + 1;
            if (r1 > 180) r1 = 180;
            int c1 = c0 + 1;
            if (c1 > 360) c1 = 360;
            double fr = rowF - r0;
            double fc = colF2 - c0;
            double topInterp = gridValue(grid, r0, c0) * (1.0d - fc) + gridValue(grid, r0, c1) * fc;
            double botInterp = gridValue(grid, r1, c0) * (1.0d - fc) + gridValue(grid, r1, c1) * fc;
            // Bilinear blend: two horizontal interpolations weighted by fc, then one vertical
            // interpolation weighted by fr.
            terrainElev = topInterp * (1.0d - fr) + botInterp * fr;
        }
        return terrainElev != null ? geoAltMslM - terrainElev : null;
    }

    // The grid has 361 columns per row; values are stored in tenths.
    public static final double gridValue(short[] grid, int row, int col) {
        // Row 44, column 349 reads index 16233, and a stored 1234 returns 123.4.
        return grid[row * 361 + col] / 10.0d;
    }
}
