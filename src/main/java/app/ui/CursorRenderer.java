/*
 * Places two labels at fixed integer positions and then an optional marker inside one placement
 * scope, keeping overlay.slots[4] in step with the marker. With both marker and overlay present,
 * slot 4 receives the marker's rectangle. With no marker, the slot is cleared. With no overlay,
 * only placement happens.
 */
package app.ui;

import kotlin.Unit;
import x7.Function1;

public final class CursorRenderer implements x7.l_2 {

    public final l2.v0_2 labelA;
    public final int labelAx;
    public final int labelAy;

    public final l2.v0_2 labelB;
    public final int labelBx;
    public final int labelBy;

    // Optional marker
    public final l2.v0_2 marker;   // nullable

    // Marker position
    public final y7.q_2 markerX;
    public final y7.q_2 markerY;

    public final SlotHolder overlay;   // nullable

    // Stores the two placed labels with their positions, the optional marker with its position, and the holder of the marker's bounds
    public CursorRenderer(l2.v0_2 labelA, int labelAx, int labelAy, l2.v0_2 labelB, int labelBx, int labelBy, l2.v0_2 marker, y7.q_2 markerX, y7.q_2 markerY, SlotHolder overlay) {

        this.labelA = labelA;
        this.labelAx = labelAx;
        this.labelAy = labelAy;
        this.labelB = labelB;
        this.labelBx = labelBx;
        this.labelBy = labelBy;
        this.marker = marker;
        this.markerX = markerX;
        this.markerY = markerY;
        this.overlay = overlay;

    }

    @Override
    public Object invoke(Object scope) {
        l2.u0_2 placementScope = (l2.u0_2) scope;
        placementScope.getClass();

        // place label A
        l2.u0_2.h(placementScope, labelA, labelAx, labelAy);

        // place label B
        l2.u0_2.h(placementScope, labelB, labelBx, labelBy);

        l2.v0_2 marker = this.marker;
        SlotHolder overlay = this.overlay;
        if (marker != null) {

            // Both coordinates come from the .d values of markerX and markerY through a8.b_2.V.
            // The same integers feed the recorded bounds and the placement below, so the two
            // always agree.
            int iX = a8.b_2.V(markerX.d);
            int iY = a8.b_2.V(markerY.d);

            // record the marker bounds
            if (overlay != null) {
                float fX = iX;
                float fY = iY;
                // Bounds run from the marker position to that position plus marker.d and marker.e.
                // With iX 10, iY 20, d 30 and e 15, the slot holds 10, 20, 40, 35.
                overlay.slots[4] = new v1.b_2(
                        fX,
                        fY,
                        marker.d + fX,
                        marker.e + fY
                );
            }

            l2.u0_2.h(placementScope, marker, iX, iY);

        } else if (overlay != null) {
            // Clearing the slot keeps an earlier marker's bounds from lingering after the marker
            // goes away.
            overlay.slots[4] = null;
        }

        return Unit.INSTANCE;
    }
}
