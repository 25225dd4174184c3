/*
 * Draws the trace for the draw scope given to h. Each TracePoint's east and north metres, taken
 * relative to the point x0 returns, are scaled to pixels and packed into a long with x float bits
 * high and y float bits low. From these come a smoothed path, one B call per climbing sample and a
 * climb-weighted centre. Afterwards VarioScreens adds navigation, bearing line, needle and centre
 * dot, whether or not there are points.
 */
package app.ui;

import air3.air3variowatch.service.VarioState;
import app.flight.NavigationState;
import app.flight.TracePoint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackPathRenderer implements x7.l_2 {
    public final VarioState service;
    public final NavigationState trail;
    /**
     * Ground metres mapped onto the full canvas width.
     */
    public final float scale;
    public final List points;

    public TrackPathRenderer(float scale, List points, NavigationState navigationState, VarioState varioState) {
        this.scale = scale;
        this.points = points;
        this.trail = navigationState;
        this.service = varioState;
    }

    @Override
    public final Object h(Object obj) {
        y1.d_2 drawScope = (y1.d_2) obj;
        // d() holds two float bit patterns: the high 32 bits are read as width and halved for
        // centerX, and the low 32 bits are halved for centerY. So 400 by 300 gives centre (200,
        // 150).
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float span = this.scale;
        // For example, width 400 and scale 200 give 2 pixels per metre.
        float pixelsPerMeter = width / span;
        TracePoint latest = (TracePoint) l7.k_2.x0(this.points);
        // A null from x0 skips all track drawing, yet the VarioScreens calls below still run.
        if (latest != null) {
            float originNorth = latest.northM;
            float originEast = latest.eastM;
            if (this.points.size() >= 2) {
                long latestTime = latest.timestampMs;
                w1.h_2 path = w1.k_2.a();
                List<TracePoint> list = this.points;
                ArrayList offsets = new ArrayList(l7.l_2.g0(list));
                for (TracePoint point : list) {
                    // The origin point lands on the centre. With 2 px/m and centre (200, 200), a
                    // point 10 m east and 5 m north of it maps to (220, 190), since y grows
                    // downward.
                    float pointX = ((point.eastM - originEast) * pixelsPerMeter) + centerX;
                    float pointY = centerY - ((point.northM - originNorth) * pixelsPerMeter);
                    offsets.add(new v1.a_2((((long) Float.floatToRawIntBits(pointX)) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L)));
                }
                // Smooth the track with quadratic segments ending at the midpoints between samples.
                path.d(Float.intBitsToFloat((int) (((v1.a_2) offsets.get(0)).a >> 32)), Float.intBitsToFloat((int) (((v1.a_2) offsets.get(0)).a & 4294967295L)));
                int size = offsets.size() - 1;
                // For offsets P0 to P3 the path is d(P0), then quadTo with control P1 to mid(P1,
                // P2), then quadTo with control P2 to mid(P2, P3), then c(P3). With two offsets
                // the loop is skipped and only d and c run.
                for (int i = 1; i < size; i++) {
                    float currentX = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(i)).a >> 32));
                    int next = i + 1;
                    float midX = (Float.intBitsToFloat((int) (((v1.a_2) offsets.get(next)).a >> 32)) + currentX) / 2.0f;
                    float currentY = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(i)).a & 4294967295L));
                    float midY = (Float.intBitsToFloat((int) (((v1.a_2) offsets.get(next)).a & 4294967295L)) + currentY) / 2.0f;
                    float controlX = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(i)).a >> 32));
                    float controlY = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(i)).a & 4294967295L));
                    path.a.quadTo(controlX, controlY, midX, midY);
                }
                path.c(Float.intBitsToFloat((int) (((v1.a_2) l7.k_2.w0(offsets)).a >> 32)), Float.intBitsToFloat((int) (((v1.a_2) l7.k_2.w0(offsets)).a & 4294967295L)));
                y1.d_2.g0(drawScope, path, w1.r_2.b(0.6f, w1.r_2.d), new y1.h_2(2.5f, 0.0f, 0, 0, 30), 52);
                Iterator it = this.points.iterator();
                int index = 0;
                while (it.hasNext()) {
                    // index is incremented before use, so get(index - 1) is the offset built from
                    // this same point.
                    index++;
                    TracePoint climbPoint = (TracePoint) it.next();
                    if (!(climbPoint.climbMs <= 0.0f)) {
                        int level = (int) (10 * a.a_2.i(climbPoint.climbMs / 5.0f, 0.0f, 1.0f));
                        if (level < 1) {
                            level = 1;
                        }
                        // Samples with climbMs of zero or below are skipped. A level of 1 gives
                        // radius 6.6 and a level of 10 gives 30.
                        float radius = (level * 2.6f) + 4.0f;
                        // Older points fade out over five minutes, down to half opacity.
                        float alpha = a.a_2.i(1.0f - (a.a_2.i(((float) (latestTime - climbPoint.timestampMs)) / 300000.0f, 0.0f, 1.0f) * 0.5f), 0.5f, 1.0f);
                        y1.d_2.B(drawScope, w1.r_2.b(alpha, w1.r_2.d), radius, ((v1.a_2) offsets.get(index - 1)).a, new y1.h_2(3.0f, 0.0f, 0, 0, 30), 104);
                    }
                }
                // Climb-weighted centre of the points from the last 90 s; needs at least 8 of them.
                TracePoint newest = (TracePoint) l7.k_2.x0(this.points);
                k7.e_2 center;
                if (newest != null) {
                    double weightSum = 0.0d;
                    int count = 0;
                    double eastSum = 0.0d;
                    double northSum = 0.0d;
                    for (TracePoint sample : list) {
                        float climb = sample.climbMs;
                        if (!(climb <= 0.0f)) {
                            long age = newest.timestampMs - sample.timestampMs;
                            if (age <= 90000) {
                                double climbValue = climb;
                                // The weight is climb squared, cut linearly by up to 75 % with
                                // age. Climb 2 at 45 s gives 4 × (1 − 0.5 × 0.75) = 2.5; at 90 s
                                // only a quarter of climb squared is left.
                                double weight = climbValue * climbValue * (1.0d - ((age / 90000.0d) * 0.75d));
                                weightSum += weight;
                                count++;
                                eastSum += sample.eastM * weight;
                                northSum += sample.northM * weight;
                            }
                        }
                    }
                    // count covers only samples that passed both checks. With fewer than eight, or
                    // a weight sum of zero or below, center stays null and the B calls below are
                    // skipped.
                    if (count >= 8 && !(weightSum <= 0.0d)) {
                        center = new k7.e_2(Float.valueOf((float) (eastSum / weightSum)), Float.valueOf((float) (northSum / weightSum)));
                    } else {
                        center = null;
                    }
                } else {
                    center = null;
                }
                if (center != null) {
                    // The centre uses the same mapping as the track points, so it is placed
                    // relative to the origin point.
                    float centerDotX = ((((Number) center.d).floatValue() - originEast) * pixelsPerMeter) + centerX;
                    float centerDotY = centerY - ((((Number) center.e).floatValue() - originNorth) * pixelsPerMeter);
                    long packedCenter = (((long) Float.floatToRawIntBits(centerDotX)) << 32) | (Float.floatToRawIntBits(centerDotY) & 4294967295L);
                    y1.d_2.B(drawScope, w1.r_2.b, 12.0f, packedCenter, new y1.h_2(9.0f, 0.0f, 0, 0, 30), 104);
                    y1.d_2.B(drawScope, w1.e0_2.d(4282434815L), 12.0f, packedCenter, new y1.h_2(5.0f, 0.0f, 0, 0, 30), 104);
                }
            }
        }
        NavigationState navigationState = this.trail;
        if (navigationState != null) {
            float traceScale = this.scale;
            VarioScreens.drawNavigation(drawScope, navigationState, centerX, centerY, pixelsPerMeter, traceScale);
        }
        // service is read without a null check, so it must be non-null; a null trail only drops
        // the drawNavigation call.
        VarioState ui = this.service;
        VarioScreens.drawBearingLine(drawScope, ui.bearingDeg, centerX, centerY);
        VarioScreens.drawNeedle(drawScope, ui.airHeadingDeg, centerX, centerY);
        VarioScreens.drawCenterDot(drawScope, centerX, centerY);
        return k7.k_2.a;
    }
}
