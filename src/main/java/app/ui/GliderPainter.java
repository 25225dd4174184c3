/*
 * Draws a fixed overlay into a draw scope. It adds a dashed ring, then a bar sized from the two
 * floats packed in scope.d(), drawn twice with the same rectangle. While showGlider holds true, it
 * also draws a crosshair: a circle with four arms around the centre. Each size scales with those
 * two floats, so the overlay follows the scope's dimensions.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import x7.Function1;

public final class GliderPainter implements x7.l_2 {
    public final long gliderColor;
    public final d1.g1_2 showGlider;


    public GliderPainter(long gliderColor, d1.g1_2 visibleState) {

        this.gliderColor = gliderColor;
        this.showGlider = visibleState;

    }

    @Override
    public final Object invoke(Object self) {
        y1.d_2 scope = (y1.d_2) self;
        scope.getClass();

        FlightScreenKt.drawDashedRing(scope, gliderColor);

        // unit comes from the low float and r from the high one. With 400 and 280, unit is 30, r
        // is 112 and left is 88, so the bar spans 224 units centred on 200.
        float unit = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.10714286F;
        float r = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.56F / 2.0F;
        float left = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - r;

        // barHeight reduces to 3.2 times unit, 96 in that example. The top edge is unit minus
        // that, -66, so the bar starts above the scope's top and its lower edge lies at y = unit.
        float barHeight = 3.2F * unit / 2.0F * 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(unit - barHeight) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(r * 2.0F) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;

        // The same topLeft and barSize go to both calls. The first uses a 0.6 variant of w1.r_2.b
        // with no style; the second uses FlightScreenKt.warningColor with a style of width
        // scope.y(3.5F), drawn over the first.
        y1.d_2.Z(scope, w1.r_2.b(0.6F, w1.r_2.b), topLeft, barSize, null, 120);

        y1.d_2.Z(scope, FlightScreenKt.warningColor, topLeft, barSize, new y1.h_2(scope.y(3.5F), 0.0F, 0, 0, 30), 104);

        // The cast unboxes directly, so the state must hold a non-null Boolean.
        boolean visible = (Boolean) this.showGlider.getValue();

        if (visible) {
            float halfWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
            float halfHeight = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0F;
            long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;

            // With an arm length of 20, gap is 7: the circle radius is 15, and each arm runs from
            // 7 to 27 units from the centre, horizontally and vertically.
            float armLength = v1.d_2.c(scope.d()) * 0.06F;
            float gap = armLength * 0.35F;
            // Draw the crosshair twice: a wide outline first, then a narrower line in the accent colour
            for (Boolean b : (List<Boolean>) a8.b_2.I(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                // TRUE gives w1.r_2.b at width 7 and FALSE gives accentColor at 3.5, so the list
                // order decides which line ends up on top.
                boolean active = b;
                long ringColor = active ? w1.r_2.b : FlightScreenKt.accentColor;
                float strokeWidth = active ? 7.0F : 3.5F;

                y1.d_2.B(scope, ringColor, 0.75F * armLength, center, new y1.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);

                int xBits = (int) (center >> 32);
                y1.d_2.n0(scope, ringColor, v1.a_2.a(Float.intBitsToFloat(xBits) - armLength - gap, 0.0F, 2, center),
                        v1.a_2.a(Float.intBitsToFloat(xBits) - gap, 0.0F, 2, center), strokeWidth, 0, null, 496);
                y1.d_2.n0(scope, ringColor, v1.a_2.a(Float.intBitsToFloat(xBits) + gap, 0.0F, 2, center),
                        v1.a_2.a(Float.intBitsToFloat(xBits) + armLength + gap, 0.0F, 2, center), strokeWidth, 0, null, 496);

                int yBits = (int) (center & 0xffffffffL);
                y1.d_2.n0(scope, ringColor, v1.a_2.a(0.0F, Float.intBitsToFloat(yBits) - armLength - gap, 1, center),
                        v1.a_2.a(0.0F, Float.intBitsToFloat(yBits) - gap, 1, center), strokeWidth, 0, null, 496);
                y1.d_2.n0(scope, ringColor, v1.a_2.a(0.0F, Float.intBitsToFloat(yBits) + gap, 1, center),
                        v1.a_2.a(0.0F, Float.intBitsToFloat(yBits) + armLength + gap, 1, center), strokeWidth, 0, null, 496);
            }
        }


        return Unit.INSTANCE;
    }

}
