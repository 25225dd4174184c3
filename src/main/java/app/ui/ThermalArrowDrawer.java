/*
 * Draws a small marker over the span track.d to track.e of the layout held in thermalState, sized
 * from timeOffset, but only while visibleState is true. The marker's shape follows the ordinal of
 * trace and its colour comes from trace.colorValue. A missing trace, track or layout, or too
 * little room, ends the call with nothing drawn.
 */
package app.ui;

import kotlin.Unit;
import x7.Function1;

public final class ThermalArrowDrawer implements x7.l_2 {
    public final InfoType trace;
    public final d8.d_2 track;
    public final long timeOffset;
    public final d1.g1_2 visibleState;
    public final d1.g1_2 thermalState;

    public ThermalArrowDrawer(InfoType trace, d8.d_2 track, long timeOffset, d1.g1_2 visibleState, d1.g1_2 thermalState) {
        this.trace = trace;
        this.track = track;
        this.timeOffset = timeOffset;
        this.visibleState = visibleState;
        this.thermalState = thermalState;
    }

    @Override
    public final Object invoke(Object o) {
        n2.j0_2 drawScope = (n2.j0_2) o;
        drawScope.getClass();
        // Unboxing throws if visibleState holds null; a false value skips all drawing, including
        // drawScope.a().
        if ((Boolean) this.visibleState.getValue()) {
            drawScope.a();
            InfoType trace = this.trace;
            if (trace == null) {
                return Unit.INSTANCE;
            }
            d8.b_2 track = this.track;
            if (track == null) {
                return Unit.INSTANCE;
            }
            y2.k0_2 layout = (y2.k0_2) this.thermalState.getValue();
            if (layout == null) {
                return Unit.INSTANCE;
            }
            float radius = drawScope.d.f0(this.timeOffset) * 0.45f;
            // The marker spans y from top − size to top. Top sits 0.72·radius plus one unit short
            // of layout.d, and a top below 5 leaves too little room to draw.
            float top = layout.d - (0.72f * radius) - 1.0f;
            if (top < 5.0f) {
                return Unit.INSTANCE;
            }
            // startX comes from the a of the box for track.d and endX from the c of the box for
            // track.e; a span under 4 units wide is skipped.
            float startX = layout.b(track.d).a;
            float endX = layout.b(track.e).c;
            float width = endX - startX;
            if (width < 4.0f) {
                return Unit.INSTANCE;
            }
            float centerX = (startX + endX) / 2.0f;
            // Example: radius 40, layout.d 100, startX 10 and endX 50 give top 70.2, width 40,
            // size = min(70.2, 34, 38) = 34, shaftTop 36.2, midY 53.2 and strokeW 8.84. Because
            // size never exceeds top, shaftTop is never negative.
            float size = Math.min(top, Math.min(radius * 0.85f, width * 0.95f));
            float shaftTop = top - size;
            float midY = (shaftTop + top) / 2.0f;
            float strokeW = 0.26f * size;
            if (strokeW < 1.5f) {
                strokeW = 1.5f;
            }
            y1.h_2 strokeStyle = new y1.h_2(strokeW, 0.0f, 1, 1, 18);
            // Points are packed as (x bits << 32) | (y bits).
            switch (trace.ordinal()) {
                // Ordinal 0: the middle point sits at (centerX, shaftTop), and the two outer
                // points sit on top, 0.45·size either side of the centre.
                case 0: {
                    w1.h_2 path = w1.k_2.a();
                    float halfShaft = size * 0.45f;
                    path.d(centerX - halfShaft, top);
                    path.c(centerX, shaftTop);
                    path.c(centerX + halfShaft, top);
                    y1.d_2.g0(drawScope, path, trace.colorValue, strokeStyle, 52);
                    break;
                }
                // Ordinal 1: the first and last points sit 0.28·size left of centre, on shaftTop
                // and on top; the middle point is 0.32·size right of centre at midY.
                case 1: {
                    w1.h_2 path = w1.k_2.a();
                    float leftX = centerX - 0.28f * size;
                    path.d(leftX, shaftTop);
                    path.c(centerX + size * 0.32f, midY);
                    path.c(leftX, top);
                    y1.d_2.g0(drawScope, path, trace.colorValue, strokeStyle, 52);
                    break;
                }
                case 2: {
                    y1.d_2.B(drawScope, trace.colorValue, size * 0.42f,
                            (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(midY) & 0xffffffffL,
                            new y1.h_2(strokeW * 0.85f, 0.0f, 0, 0, 30), 104);
                    y1.d_2.B(drawScope, trace.colorValue, size * 0.13f,
                            (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(midY) & 0xffffffffL,
                            null, 120);
                    break;
                }
                // Ordinal 3 draws two segments, each 0.7·size long. The first lies at shaftTop +
                // 0.28·size and spans −0.45·size to +0.25·size around the centre; the second lies
                // at shaftTop + 0.76·size and spans −0.25·size to +0.45·size.
                case 3: {
                    long traceColor = trace.colorValue;
                    float halfShaft = size * 0.45f;
                    float tipY = shaftTop + size * 0.28f;
                    long shaftStart = (long) Float.floatToRawIntBits(centerX - halfShaft) << 32
                            | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                    float sideOffset = size * 0.25f;
                    // No mask is needed for the x half, because the sign-extended upper bits are
                    // shifted out by the << 32 in the call below.
                    long sideEnd = Float.floatToRawIntBits(centerX + sideOffset);
                    y1.d_2.n0(drawScope, traceColor, shaftStart,
                            sideEnd << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL, strokeW, 1, null, 480);
                    long traceColor2 = trace.colorValue;
                    float lowY = shaftTop + size * 0.76f;
                    long lowStart = (long) Float.floatToRawIntBits(centerX - sideOffset) << 32
                            | Float.floatToRawIntBits(lowY) & 0xffffffffL;
                    long lowEnd = (long) Float.floatToRawIntBits(centerX + halfShaft) << 32
                            | Float.floatToRawIntBits(lowY) & 0xffffffffL;
                    y1.d_2.n0(drawScope, traceColor2, lowStart, lowEnd, strokeW, 1, null, 480);
                    break;
                }
                // Any other ordinal calls a7.g_2.c() and returns null instead of Unit.
                default:
                    a7.g_2.c();
                    return null;
            }
        }
        return Unit.INSTANCE;
    }
}
