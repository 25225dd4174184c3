/*
 * Draws a flight trace scene into a draw scope. It first finds a centre shifted by the offset
 * states times the scale. With showTrail set, it builds a smoothed path through the points
 * relative to the origin point, strokes it twice, and then adds navigation, a bearing line, a
 * needle and a centre dot. Otherwise it draws only two centred marks. Points are used in list
 * order, and each position travels as two float bit patterns packed into one long, with x in the
 * high 32 bits and y in the low 32 bits.
 */
package app.ui;

import air3.air3variowatch.service.VarioState;
import app.flight.NavigationState;
import app.flight.TracePoint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import x7.Function1;

// Draws the flight trace around the centre of the canvas
// The scale converts trace distances to pixels
// The showTrail flag selects the full trace view; otherwise only a centre dot is drawn
// The offsetX and offsetY states shift the centre of the display
public final class FlightTraceRenderer implements x7.l_2 {
    public final float scale;
    public final boolean showTrail;
    public final List points;
    public final NavigationState marker;
    public final VarioState vario;
    public final d1.g1_2 offsetX;
    public final d1.g1_2 offsetY;


    // Stores the scale, trail flag, trace points, optional marker, vario state and offset states used for drawing
    public FlightTraceRenderer(float scale, boolean showTrail, List points, NavigationState marker, VarioState vario, d1.g1_2 offsetX, d1.g1_2 offsetY) {
        this.scale = scale;
        this.showTrail = showTrail;
        this.points = points;
        this.marker = marker;
        this.vario = vario;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object self) {
        y1.d_2 scope = (y1.d_2) self;

        scope.getClass();
        // The centre is half the float in the high 32 bits of scope.d(), moved left by offsetX
        // times scale; with 400, offsetX 10 and scale 2 it is 200 - 20 = 180. centerY below adds
        // offsetY times scale instead, so the two offsets shift the centre in opposite senses.
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - (float) (((Number) this.offsetX.getValue()).doubleValue() * this.scale);
        float centerY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0F + (float) (((Number) this.offsetY.getValue()).doubleValue() * this.scale);
        if (this.showTrail) {
            int defaultIndex = Constants.DEFAULT_INDEX;
            TracePoint origin = (TracePoint) l7.k_2.x0(this.points);
            // The path is built only when l7.k_2.x0 yields a non-null origin and the list has at
            // least two points. Otherwise the navigation, bearing, needle and dot below are still
            // drawn.
            if (origin != null && this.points.size() >= 2) {
                float pointScale = this.scale;
                ArrayList offsets = new ArrayList<>(l7.l_2.g0(this.points));

                for (TracePoint point : (List<TracePoint>) this.points) {
                    // Each point is placed relative to origin. With scale 2 and east 10 against an
                    // origin east of 4, x is centerX + 12. North differences are subtracted from
                    // centerY, so the y direction is flipped compared with x.
                    float x = (point.groundEastM - origin.groundEastM) * pointScale + centerX;
                    float y = centerY - (point.groundNorthM - origin.groundNorthM) * pointScale;
                    long xBits = Float.floatToRawIntBits(x);
                    int yBits = Float.floatToRawIntBits(y);
                    // The mask keeps a negative y bit pattern from filling the high half with
                    // ones, which would corrupt the x stored there.
                    offsets.add(new v1.a_2(yBits & 0xffffffffL | xBits << 32));
                }

                w1.h_2 path = w1.k_2.a();

                path.d(Float.intBitsToFloat((int) (((v1.a_2) offsets.get(0)).a >> 32)),
                        Float.intBitsToFloat((int) (((v1.a_2) offsets.get(0)).a & 0xffffffffL)));

                // Smooth the trace with quadratic segments ending at the midpoints between neighbouring points
                for (int index = 1; index < offsets.size() - 1; ++index) {
                    // Each step uses point index as control and ends halfway to point index+1. For
                    // points (0,0), (10,0), (10,10), one segment with control (10,0) ends at
                    // (10,5), and the final call below reaches (10,10). With exactly two points,
                    // the loop does nothing.
                    float x = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(index)).a >> 32));
                    float midX = (Float.intBitsToFloat((int) (((v1.a_2) offsets.get(index + 1)).a >> 32)) + x) / 2.0F;
                    float y = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(index)).a & 0xffffffffL));
                    float midY = (Float.intBitsToFloat((int) (((v1.a_2) offsets.get(index + 1)).a & 0xffffffffL)) + y) / 2.0F;
                    float controlX = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(index)).a >> 32));
                    float controlY = Float.intBitsToFloat((int) (((v1.a_2) offsets.get(index)).a & 0xffffffffL));
                    path.a.quadTo(controlX, controlY, midX, midY);
                }

                path.c(Float.intBitsToFloat((int) (((v1.a_2) l7.k_2.w0(offsets)).a >> 32)),
                        Float.intBitsToFloat((int) (((v1.a_2) l7.k_2.w0(offsets)).a & 0xffffffffL)));
                // The 10-wide stroke in w1.r_2.b is drawn first and the 6-wide stroke in
                // Constants.DEFAULT_COLOR over it, leaving 2 units of the first colour showing on
                // each side.
                y1.d_2.g0(scope, path, w1.r_2.b, new y1.h_2(10.0F, 0.0F, 1, 1, 18), 52);
                y1.d_2.g0(scope, path, Constants.DEFAULT_COLOR, new y1.h_2(6.0F, 0.0F, 1, 1, 18), 52);
            }

            NavigationState marker = this.marker;
            if (marker != null) {
                // The last argument is the high-32-bit float of scope.d() divided by the scale.
                VarioScreens.drawNavigation(scope, marker, centerX, centerY, this.scale, Float.intBitsToFloat((int) (scope.d() >> 32)) / this.scale);
            }

            VarioState vario = this.vario;
            // These calls read vario without a null check and run even when no path was drawn, so
            // vario must be non-null whenever showTrail is true.
            VarioScreens.drawBearingLine(scope, vario.bearingDeg, centerX, centerY);
            VarioScreens.drawNeedle(scope, vario.airHeadingDeg, centerX, centerY);
            VarioScreens.drawCenterDot(scope, centerX, centerY);
        } else {
            // The centre is packed the same way as the trace points, x high and y low.
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // The 9.0F call runs before the 6.5F one at the same centre, so the second is drawn
            // over the first.
            y1.d_2.B(scope, w1.r_2.b, 9.0F, center, null, 120);
            y1.d_2.B(scope, w1.e0_2.d(4288585374L), 6.5F, center, null, 120);
        }

        return Unit.INSTANCE;
    }


}
