/*
 * Recomputes, on every call, a packed label offset from four captured dimensions.
 */
package app.galnotro;

import app.geometry.OffsetPacker;

import app.units.PackedOffset;

import app.functions.Function0;

public final class LabelPosition implements x7.a_2 {
    public final float width;
    public final float startPadding;
    public final float endPadding;
    public final float height;

    public LabelPosition(float a, float a2, float a3, float a4) {
        this.width = a;
        this.startPadding = a2;
        this.endPadding = a3;
        this.height = a4;
    }

    @Override
    public final Object invoke() {
        float value = 2;
        // x is half the width less startPadding and half of endPadding. Clamping x² - y² at zero
        // keeps sqrt real: x 3 and y 5 give 0, so x2 = 3 + startPadding + endPadding.
        float x = (this.width / value) - this.startPadding - (this.endPadding / value);
        float y = this.height / value;
        float a3 = (x * x) - (y * y);
        if (a3 < 0.0f) {
            a3 = 0.0f;
        }
        float x2 = (x - ((float) Math.sqrt(a3))) + this.startPadding + this.endPadding;
        float y2 = this.height + this.endPadding;
        long packed = OffsetPacker.pack(x2, y2);
        return new PackedOffset(packed);
    }
}
