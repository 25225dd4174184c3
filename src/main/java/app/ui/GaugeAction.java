/*
 * Holds two unrelated one-argument callbacks, chosen by kind. Kind 0, built with a ShapeKind,
 * draws a segmented gauge on either a rounded-rectangle path or an arc ring. Its value, run
 * through a.a_2.i with ±12, becomes 0.2-unit segments, at most 60. They run clockwise from the top
 * when positive and the other way when negative, followed by 23 base ticks and the highlighted
 * ticks the value has reached. Kind 1, built with a Window, sets or clears keep-screen-on and the
 * brightness override according to nightMode and returns a WindowEffect holding that window.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.view.Window;
import android.view.WindowManager;
import ui.scroll.WindowEffect;

public final class GaugeAction implements x7.l_2 {
    /**
     * 0 selects the gauge drawing and requires target to be a ShapeKind; any other value selects
     * the window branch and requires a Window. Each constructor sets kind together with a matching
     * target, so the casts in h hold.
     */
    public final int kind;

    /**
     * In the gauge branch this only picks the tick base colour; in the window branch it decides
     * whether the screen is kept on with a brightness override.
     */
    public final boolean nightMode;
    public final Object target;
    /**
     * Gauge branch: the reading to display. Window branch: a brightness percentage, where 0 or
     * below means no override.
     */
    public final float value;

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ShapeKind shapeKind = (ShapeKind) this.target;
                y1.d_2 graphicsScope = (y1.d_2) obj;
                graphicsScope.getClass();
                // The long from d() is split as two float bit patterns: the high 32 bits become w
                // and the low 32 bits become h.
                float w = Float.intBitsToFloat((int) (graphicsScope.d() >> 32));
                float h = Float.intBitsToFloat((int) (graphicsScope.d() & 0xffffffffL));

                if (shapeKind == ShapeKind.RECTANGULAR) {
                    // --- RECTANGULAR DRAWING LOGIC ---

                    float rStrokeW = v1.d_2.c(graphicsScope.d()) * 0.055f;

                    // Half the stroke width is inset because a stroke is centred on its path, so
                    // half of it would otherwise fall outside the canvas.
                    float divisor = 2.0f;
                    float padding = rStrokeW / divisor;
                    // Add small gap between edge and stroke
                    padding = padding + 2.0f;

                    // boxWidth and boxHeight are the far edges of the outline, so it spans padding
                    // to w - padding. For a stroke of 11 on a width of 200, padding is 5.5 + 2 =
                    // 7.5 and the right edge is 192.5.
                    float boxWidth = w - padding;
                    float boxHeight = h - padding;

                    float cornerRadius = v1.d_2.c(graphicsScope.d()) * 0.18f;
                    // Cap the radius to what fits in the box
                    float maxRadius = Math.min(boxWidth - padding, boxHeight - padding) / 2f;
                    // maxRadius is half the smaller inner side (w - 2·padding or h - 2·padding),
                    // so opposite corner arcs can at most meet; for example, a 185 by 120 box
                    // allows a radius of at most 60.
                    if (cornerRadius > maxRadius) cornerRadius = maxRadius;

                    // Centerline Logic (Top-Center Origin)
                    float halfLineW = w / 2f;

                    w1.h_2 pathbuilder = w1.k_2.a();
                    Path path = pathbuilder.a;
                    // The outline starts and ends at top centre, so both distance 0 and distance
                    // pathLength sit at the gauge's zero point. The segment and tick placement
                    // below relies on this.
                    pathbuilder.d(halfLineW, padding);
                    // Line to Top-Right corner
                    pathbuilder.c(boxWidth - cornerRadius, padding);
                    // Arc Top-Right
                    float arcDiameter = 2 * cornerRadius;
                    // These values bound the 2r square each corner arc is drawn in. arcTopY
                    // (padding + 2r) is reused as the right x of the two left-hand squares.
                    float arcRightX = boxWidth - arcDiameter;
                    float arcTopY = padding + arcDiameter;

                    // The builder's RectF b is created lazily and then reused. Each corner
                    // overwrites it with set before arcTo reads it, so set must come before arcTo
                    // every time.
                    if (pathbuilder.b == null) {
                        pathbuilder.b = new RectF();
                    }
                    RectF tmpRect = pathbuilder.b;
                    tmpRect.set(arcRightX, padding, boxWidth, arcTopY);

                    RectF tmpRect2 = pathbuilder.b;
                    // Sweeps of 90 degrees from -90, 0, 90 and 180 trace the corners clockwise on
                    // screen, where y grows downward. forceMoveTo false joins each arc to the
                    // preceding line.
                    path.arcTo(tmpRect2, -90f, 90f, false);
                    // Line Right Side
                    pathbuilder.c(boxWidth, boxHeight - cornerRadius);
                    // Arc Bottom-Right
                    float arcBottomY = boxHeight - arcDiameter;

                    if (pathbuilder.b == null) {
                        pathbuilder.b = new RectF();
                    }
                    RectF tmpRect3 = pathbuilder.b;
                    tmpRect3.set(arcRightX, arcBottomY, boxWidth, boxHeight);

                    RectF tmpRect4 = pathbuilder.b;
                    path.arcTo(tmpRect4, 0f, 90f, false);
                    // Line Bottom Side
                    pathbuilder.c(padding + cornerRadius, boxHeight);
                    // Arc Bottom-Left
                    if (pathbuilder.b == null) {
                        pathbuilder.b = new RectF();
                    }
                    RectF tmpRect5 = pathbuilder.b;
                    tmpRect5.set(padding, arcBottomY, arcTopY, boxHeight);

                    RectF tmpRect6 = pathbuilder.b;
                    path.arcTo(tmpRect6, 90f, 90f, false);
                    // Line Left Side
                    pathbuilder.c(padding, padding + cornerRadius);
                    // Arc Top-Left
                    if (pathbuilder.b == null) {
                        pathbuilder.b = new RectF();
                    }
                    RectF tmpRect7 = pathbuilder.b;
                    tmpRect7.set(padding, padding, arcTopY, arcTopY);

                    RectF tmpRect8 = pathbuilder.b;
                    path.arcTo(tmpRect8, 180f, 90f, false);
                    // Line back to Center
                    pathbuilder.c(halfLineW, padding);

                    // Measure the full rectangle path
                    PathMeasure pathMeasure = new PathMeasure();
                    // pathHolder is built around the same PathMeasure that receives the path on
                    // the next line; all later segment and tick calls go through pathHolder.
                    w1.j_2 pathHolder = new w1.j_2(pathMeasure);
                    pathMeasure.setPath(path, false);

                    float pathLength = pathMeasure.getLength();
                    // A degenerate outline has zero length; returning here avoids drawing with
                    // zero-length slots.
                    if (pathLength <= 0f) return k7.k_2.a;

                    // Segmentation (Strict 60 limit)
                    float segmentLength = pathLength / 60f;
                    // Each slot leaves 20% as a gap, split evenly before and after the drawn part.
                    // A 600 px path gives 10 px slots with 8 px drawn.
                    float gap = segmentLength * 0.2f;

                    float limitValue = 12.0f;
                    float clampedValue = a.a_2.i(value, -limitValue, limitValue);
                    float absValue = Math.abs(clampedValue);

                    // Each segment stands for 0.2 units. The 0.001 nudge stops a quotient a hair
                    // under a whole number from truncating one step short. At |12| the quotient is
                    // 60, so the cap only guards against rounding.
                    int n = (int) (absValue / 0.2f + 0.001f);
                    if (n > 60) n = 60;

                    // An absolute value below 0.2 (including zero) gives n = 0, so no segments are
                    // drawn. Only strictly positive values get the positive colour and the forward
                    // direction.
                    boolean isPositive = clampedValue > 0;

                    long activeColor = isPositive ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4294198070L);

                    // One stroke object of width rStrokeW is shared by every segment in the loop.
                    y1.h_2 mainStroke = new y1.h_2(rStrokeW, 0f, 0, 0, 26);

                    for (int index = 0; index < n; index++) {
                        float startDist;
                        // Positive segments count forward from distance 0; negative ones count
                        // back from pathLength. With a 600 path (10 px slots, 2 px gap), positive
                        // index 0 spans 1 to 9 and negative index 0 spans 591 to 599, just left of
                        // top centre.
                        if (isPositive) {
                            startDist = (index * segmentLength) + (gap / 2f);
                        } else {
                            startDist = pathLength - ((index + 1) * segmentLength) + (gap / 2f);
                        }

                        float endDist = startDist + segmentLength - gap;

                        // Extract segment
                        w1.h_2 seg = w1.k_2.a();
                        // Each segment gets its own builder, which is passed to pathHolder.a with
                        // startDist and endDist and then drawn in the active colour.
                        pathHolder.a(startDist, endDist, seg);

                        y1.d_2.g0(graphicsScope, seg, activeColor, mainStroke, 52);
                    }

                    // 2. Tick Marks Overlay
                    float tickW = rStrokeW * 0.16f;
                    // The 1.5 floor keeps tick lines visible when the gauge is small and the
                    // stroke thin.
                    if (tickW < 1.5f) tickW = 1.5f;

                    float rMajorLen = rStrokeW * 0.3f;
                    long baseC = nightMode ? w1.e0_2.d(4280163870L) : w1.e0_2.d(4283387727L);

                    // Draw zero (center top)
                    WeatherComposables.drawAlongPath(segmentLength, pathLength, pathHolder, rStrokeW, graphicsScope, 0, true, baseC, rMajorLen, tickW);

                    // Draw others
                    for (int i = 1; i < 12; i++) {
                        // Index 0 plus indices 1 to 11 on both sides give 23 base ticks. Tick i
                        // stands for the value i, since the highlight below lights it once n
                        // reaches 5·i.
                        WeatherComposables.drawAlongPath(segmentLength, pathLength, pathHolder, rStrokeW, graphicsScope, i, true, baseC, rMajorLen, tickW);
                        WeatherComposables.drawAlongPath(segmentLength, pathLength, pathHolder, rStrokeW, graphicsScope, i, false, baseC, rMajorLen, tickW);
                    }

                    // 3. Highlight current value ticks if active
                    if (n > 0) {
                        long highlightC = w1.r_2.d;
                        for (int i = 1; i < 12; i++) {
                            if (n >= i * 5) {
                                WeatherComposables.drawAlongPath(segmentLength, pathLength, pathHolder, rStrokeW, graphicsScope, i, isPositive, highlightC, rMajorLen, tickW * 1.8f);
                            }
                        }
                    }

                } else {
                    // --- ROUND DRAWING LOGIC ---

                    float extremeTarget = 12.0f;
                    float roundStrokeW = (v1.d_2.c(graphicsScope.d()) * 0.055f);

                    // Same inset as the rectangle (half the stroke plus 2), so the ring stays
                    // inside the canvas.
                    float sAdjust = (roundStrokeW / 2.0f) + 2.0f;
                    float fullLeft = sAdjust;
                    float fullTop = sAdjust;

                    // Define the box that contains the Left and Right extremes
                    // The circle's diameter should define this box
                    v1.b_2 spanBounds = new v1.b_2(fullLeft, fullTop, w - sAdjust, h - sAdjust);

                    float limitValue = extremeTarget;
                    float clampedValue = a.a_2.i(value, -limitValue, limitValue);
                    float absV = Math.abs(clampedValue);
                    // Same 0.2-unit step, nudge and 60 cap as the rectangular branch, so both
                    // shapes show the same count for a given value.
                    int tickIdx = (int) (absV / 0.2f + 0.001f);
                    if (tickIdx > 60) tickIdx = 60;
                    boolean isPos = clampedValue > 0;

                    // Fixed start at -90 (Top)
                    float startAngle = -90f;
                    long eColor = isPos ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4294198070L);
                    // 60 steps of 6 degrees cover the full 360. Each arc sweeps 4.8 degrees
                    // starting 0.6 in, which leaves a 1.2 degree gap per step.
                    float stepAngle = 6.0f;

                    int n = tickIdx;

                    for (int index = 0; index < n; index++) {
                        float angleDrawn;
                        // Positive arcs advance clockwise from -90; negative ones step back from
                        // it. Index 0 starts at -89.4 when positive, and at -95.4 sweeping to
                        // -90.6 when negative.
                        if (isPos) {
                            angleDrawn = startAngle + (index * stepAngle) + 0.6f;
                        } else {
                            angleDrawn = -90f - ((index + 1) * stepAngle) + 0.6f;
                        }

                        // Arc drawn inside spanBounds
                        graphicsScope.H(
                            eColor,
                            angleDrawn,
                            4.8f,
                            spanBounds.d(),
                            spanBounds.c(),
                            new y1.h_2(roundStrokeW, 0f, 0, 0, 26)
                        );
                    }

                    // 2. Tick Marks Overlay
                    float cx = Float.intBitsToFloat((int) (spanBounds.b() >> 32));
                    // The long from spanBounds.b() is split the same way as the canvas size: the
                    // high 32 bits give cx and the low 32 bits give cy.
                    float cy = Float.intBitsToFloat((int) (spanBounds.b() & 0xffffffffL));

                    // These are half of c - a and half of d - b, so on a non-square canvas rx and
                    // ry differ and the ticks follow the same oval as the arcs.
                    float rx = (spanBounds.c - spanBounds.a) / 2f;
                    float ry = (spanBounds.d - spanBounds.b) / 2f;

                    float rMajorLen = roundStrokeW * 0.3f;
                    float rMinorLen = roundStrokeW * 0.16f;
                    // rMinorLen, floored at 1.5, fills the same argument slot that tickW fills for
                    // drawAlongPath.
                    if (rMinorLen < 1.5f) rMinorLen = 1.5f;
                    long baseC = nightMode ? w1.e0_2.d(4280163870L) : w1.e0_2.d(4283387727L);

                    // Draw zero (top)
                    WeatherComposables.drawTick(roundStrokeW, graphicsScope, cx, rx, cy, ry, 0, true, baseC, rMajorLen, rMinorLen);

                    // Draw others
                    for (int i = 1; i < 12; i++) {
                        WeatherComposables.drawTick(roundStrokeW, graphicsScope, cx, rx, cy, ry, i, true, baseC, rMajorLen, rMinorLen);
                        WeatherComposables.drawTick(roundStrokeW, graphicsScope, cx, rx, cy, ry, i, false, baseC, rMajorLen, rMinorLen);
                    }

                    // 3. Highlight current value ticks if active
                    if (n > 0) {
                        long highlightC = w1.r_2.d;
                        // Highlight corresponding main ticks
                        for (int i = 1; i < 12; i++) {
                            // Same rule as the rectangle: tick i lights once n is at least 5·i, on
                            // the side given by isPos.
                            if (n >= i * 5) {
                                WeatherComposables.drawTick(roundStrokeW, graphicsScope, cx, rx, cy, ry, i, isPos, highlightC, rMajorLen, rMinorLen * 1.8f);
                            }
                        }
                    }

                }

                return k7.k_2.a;
            default:
                // The callback argument is only null-checked through getClass; all the work uses
                // the captured window.
                Window window = (Window) this.target;
                ((d1.n0_2) obj).getClass();
                if (this.nightMode) {
                    // 128 = FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    float value = this.value;
                    // A value of 0 or below gives -1, which lets the system brightness apply.
                    // Otherwise value / 100 goes to a.a_2.i together with 0.1 and 1.0, so 75 gives
                    // 0.75.
                    layoutParams.screenBrightness = value <= 0.0f ? -1.0f : a.a_2.i(value / 100.0f, 0.1f, 1.0f);
                    window.setAttributes(layoutParams);
                } else {
                    // Clearing flag 128 and setting brightness back to -1 undoes both changes the
                    // other branch makes, so switching nightMode off leaves no override behind.
                    window.clearFlags(128);
                    WindowManager.LayoutParams layoutParams2 = window.getAttributes();
                    layoutParams2.screenBrightness = -1.0f;
                    window.setAttributes(layoutParams2);
                }
                return new WindowEffect(8, window);
        }
    }

    public GaugeAction(ShapeKind target, float value, boolean nightMode) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.nightMode = nightMode;
    }

    /**
     * The argument order differs from the gauge constructor, with the flag first. Here value is a
     * brightness percentage.
     */
    public GaugeAction(boolean nightMode, Window window, float value) {
        this.kind = 1;
        this.nightMode = nightMode;
        this.target = window;
        this.value = value;
    }
}
